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
    lateinit var mReturnId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_info)
        RecyclerViewHelper.setupToolbar(this, findViewById<Toolbar>(R.id.toolbar).findViewById<Toolbar>(R.id.toolbar), getString(R.string.return_inforation), true)

        // Without a connection, or without a RETURN_ID extra, no request is made and the fields
        // keep their layout values.
        if (!checkConn())
            (this as BaseActivity).onNetworkUnavailable(this@ReturnInfo)
        else
            if (intent.hasExtra(Constant.RETURN_ID))
                // An extra that is present but null throws here.
                makeApiCall(intent.getStringExtra(Constant.RETURN_ID)!!)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so the activity gets bus events only while started.
        EventBusProvider.getEventBus()!!.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusProvider.getEventBus()!!.unregister(this)
    }

    /**
     * A null activeNetworkInfo (no network) counts as not connected.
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
                SweetAlertBox.hideProgressDialog()
                setData(response.body())
                // The history card keeps its layout visibility when histories is null or empty.
                if (response.body()?.histories() != null && response.body()?.histories()?.isNotEmpty()!!) {
                    val her = findViewById<MaterialCardView>(R.id.order_history)
                    her.visibility = View.VISIBLE
                    addHistory(response.body()?.histories()!!)
                }
            }
        }
        SweetAlertBox().showProgressDialog(this@ReturnInfo)
        ApiClient.getReturnInfo(this@ReturnInfo, returnId, RetrofitCustomCallback(cb, this@ReturnInfo))
    }

    /**
     * Any String posted on the bus lands here and overwrites mReturnId.
     */
    @Subscribe
    fun getMessageEvent(message: String) {
        mReturnId = message
    }

    /**
     * body must be non-null, because it is dereferenced with !! before any field is set.
     */
    private fun setData(body: ReturnInfoModel?) {
        (findViewById<View>(R.id.return_id) as TextView).text = body!!.returnId()
        (findViewById<View>(R.id.order_id) as TextView).text = body.orderId()
        (findViewById<View>(R.id.date_added) as TextView).text = body.dateAdded()
        (findViewById<View>(R.id.order_date) as TextView).text = body.orderDate()
        (findViewById<View>(R.id.product_name) as TextView).text = body.productName()
        (findViewById<View>(R.id.model) as TextView).text = body.model()
        (findViewById<View>(R.id.quantity) as TextView).text = body.quantity()
        (findViewById<View>(R.id.reason) as TextView).text = body.reason()
        (findViewById<View>(R.id.opened) as TextView).text = body.opened()
        // Only an exact empty string is replaced by the no-comment text.
        val comment = if (!body.comment().equals("")) body.comment() else getString(R.string.no_comment_review)
        (findViewById<View>(R.id.comment) as TextView).text = comment
    }


    /**
     * Each call builds a new table and appends it to history_container, so calling it twice shows
     * two tables. The header row comes first, then one row per entry in list order.
     */
    private fun addHistory(histories: ArrayList<History>) {
        val tableLayoutParams = TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val newTableLayout = TableLayout(this)
        newTableLayout.layoutParams = tableLayoutParams
        newTableLayout.setBackgroundColor(Color.parseColor("#EEEEEE"))

        run {
            val i = TableRowLayoutBinding.inflate(layoutInflater)
            newTableLayout.addView(i.root)
            // This is 0.0f, because 0.5 is truncated to 0, so only the third column has a weight
            // (1.0f) and it takes any spare row width.
            val t = (1.0f / 2).toInt().toFloat()
            var tv1 = i.tableData1
            var layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, t)
            tv1.layoutParams = layoutParams
            tv1.setText(R.string.date_added)
            tv1.setTypeface(null, Typeface.BOLD)

            var tv2 = i.tableData2
            layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, t)
            tv2.layoutParams = layoutParams
            tv2.setText(R.string.order_status)
            tv2.setTypeface(null, Typeface.BOLD)

            var tv3 = i.tableData3
            layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0f)
            tv3.layoutParams = layoutParams
            tv3.setText(R.string.comment)
            tv3.setTypeface(null, Typeface.BOLD)
        }

        for (i in histories.indices) {
            val j = TableRowLayoutBinding.inflate(layoutInflater)
            newTableLayout.addView(j.root)
            // Same 0.0f weight as the header row, so data cells line up under their column titles.
            val r = (1.0f / 2).toInt().toFloat()
            var tv = j.tableData1
            tv.text = histories[i].dateAdded()
            var params = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, r)
            tv.layoutParams = params
            tv = j.tableData2
            tv.text = histories[i].orderStatus()
            params = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, r)
            tv.layoutParams = params
            tv = j.tableData3
            // History comments are rendered as HTML, not shown as raw text.
            tv.text = Html.fromHtml(histories[i].comment())
            params = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0f)
            tv.layoutParams = params
        }
        val layout = findViewById<LinearLayout>(R.id.history_container)
        layout.addView(newTableLayout)
    }

    override fun onBackPressed() {
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }
}
