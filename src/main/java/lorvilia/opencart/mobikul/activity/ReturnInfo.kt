/*
 * Shows the details of one product return. On create it checks connectivity and, if online,
 * requests the return whose id came in the launching intent. The response handler hides the
 * progress dialog and fills the text fields through setData. When the reply has a non-empty
 * history list, it also reveals the history card and builds a table with addHistory. While the
 * activity is started, it is registered on the shared event bus, and any String message it
 * receives is stored as the return id.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.emart.co.ke.android.R
import com.google.android.material.card.MaterialCardView
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.databinding.TableRowLayoutBinding
import lorvilia.opencart.mobikul.eventbus.EventBusProvider
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.RecyclerViewHelper
import lorvilia.opencart.mobikul.model.dashboardorderInfo.History
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.SweetAlertBox
import lorvilia.opencart.mobikul.model.dashboardorderInfo.ReturnInfo as ReturnInfoModel

class ReturnInfo : BaseActivity() {
    /**
     * Written only by getMessageEvent. It stays uninitialized until a String event arrives, so
     * reading it before then throws.
     */
    lateinit var mReturnId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_info)
        RecyclerViewHelper.setupToolbar(this, findViewById<Toolbar>(R.id.toolbar), getString(R.string.return_inforation), true)

        // When offline, no request is made and the activity is handed to onNetworkUnavailable.
        // When online without a RETURN_ID extra, the views keep their layout defaults.
        if (!checkConn())
            onNetworkUnavailable(this@ReturnInfo)
        else
            if (intent.hasExtra(Constant.RETURN_ID))
                makeApiCall(intent.getStringExtra(Constant.RETURN_ID)!!)
    }

    override fun onStart() {
        super.onStart()
        // Registration here is paired with unregistration in onStop, so events are delivered only
        // while the activity is started.
        EventBusProvider.getEventBus()!!.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusProvider.getEventBus()!!.unregister(this)
    }

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available. A null active network gives false.
     */
    fun checkConn(): Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
    }

    private fun makeApiCall(returnId: String) {
        val cb = object : Callback<ReturnInfoModel> {
            override fun onFailure(call: Call<ReturnInfoModel>, t: Throwable) {}
            override fun onResponse(call: Call<ReturnInfoModel>, response: Response<ReturnInfoModel>) {
                // Closes the dialog opened in makeApiCall before any view is filled.
                SweetAlertBox.hideProgressDialog()
                setData(response.body())
                // The history card stays in its layout state unless the list has at least one
                // entry. A null body or null list counts as empty here.
                if (!response.body()?.histories().isNullOrEmpty()) {
                    findViewById<MaterialCardView>(R.id.order_history).visibility = View.VISIBLE
                    addHistory(response.body()?.histories()!!)
                }
            }
        }
        // The dialog is shown before the request starts and is hidden by onResponse above.
        SweetAlertBox().showProgressDialog(this@ReturnInfo)
        ApiClient.getReturnInfo(this@ReturnInfo, returnId, RetrofitCustomCallback(cb, this@ReturnInfo))
    }

    /**
     * Receives any String posted on the event bus between onStart and onStop.
     */
    @Subscribe
    fun getMessageEvent(message: String) {
        mReturnId = message
    }

    private fun setData(body: ReturnInfoModel?) {
        findViewById<TextView>(R.id.return_id).text = body!!.returnId()
        findViewById<TextView>(R.id.order_id).text = body.orderId()
        findViewById<TextView>(R.id.date_added).text = body.dateAdded()
        findViewById<TextView>(R.id.order_date).text = body.orderDate()
        findViewById<TextView>(R.id.product_name).text = body.productName()
        findViewById<TextView>(R.id.model).text = body.model()
        findViewById<TextView>(R.id.quantity).text = body.quantity()
        findViewById<TextView>(R.id.reason).text = body.reason()
        findViewById<TextView>(R.id.opened).text = body.opened()
        // An empty comment shows the no-comment string instead. For example, "" yields that
        // resource text, while "Damaged box" is shown as is.
        val comment = if (!body.comment().equals("")) body.comment() else getString(R.string.no_comment_review)
        findViewById<TextView>(R.id.comment).text = comment
    }


    /**
     * Builds a grey table with one bold header row, then one row per history entry in list order,
     * and appends it to the history container. Each call adds another table rather than replacing
     * an earlier one.
     */
    private fun addHistory(histories: ArrayList<History>) {
        val newTableLayout = TableLayout(this)
        newTableLayout.layoutParams = TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        newTableLayout.setBackgroundColor(Color.parseColor("#EEEEEE"))

        // Scopes the header's views so the names tv1 to tv3 do not leak into the row loop.
        run {
            val header = TableRowLayoutBinding.inflate(layoutInflater)
            newTableLayout.addView(header.root)
            // The first two columns have no weight, so only the third (1.0f) takes any spare row
            // width.
            val tv1 = header.tableData1
            tv1.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0f)
            tv1.setText(R.string.date_added)
            tv1.setTypeface(null, Typeface.BOLD)

            val tv2 = header.tableData2
            tv2.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0f)
            tv2.setText(R.string.order_status)
            tv2.setTypeface(null, Typeface.BOLD)

            val tv3 = header.tableData3
            tv3.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0f)
            tv3.setText(R.string.comment)
            tv3.setTypeface(null, Typeface.BOLD)
        }

        // Rows are inflated and added before their cells are filled. The cells still update
        // because the row is already attached to the table.
        for (i in histories.indices) {
            val row = TableRowLayoutBinding.inflate(layoutInflater)
            newTableLayout.addView(row.root)
            // The same weights as the header row, so data cells line up under their column titles.
            var tv = row.tableData1
            tv.text = histories[i].dateAdded()
            tv.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0f)
            tv = row.tableData2
            tv.text = histories[i].orderStatus()
            tv.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0f)
            tv = row.tableData3
            // Only the comment is parsed as HTML, so markup in the reply renders as styled text.
            // The date and status are set as plain text.
            tv.text = Html.fromHtml(histories[i].comment())
            tv.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0f)
        }
        // The table is attached only after every row is added, so the container receives it
        // complete.
        findViewById<LinearLayout>(R.id.history_container).addView(newTableLayout)
    }

    /**
     * The exit transition is set before the super call finishes the activity, so leaving uses the
     * fade-out animation.
     */
    override fun onBackPressed() {
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }
}
