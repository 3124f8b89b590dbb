/*
 * Wraps a Retrofit callback so every response and failure passes through shared handling before,
 * or instead of, reaching the caller's callback. Failures and non-2xx responses dismiss the
 * progress dialog and go to NetworkErrorHandler. A successful body with fault 1 renews the session
 * through ApiClient and then resends a clone of the last call under a new wrapper. A body whose
 * error redirects to cart opens Cart, and an empty body shows a warning dialog that leads back to
 * MainActivity.
 */
package lorvilia.opencart.mobikul.networkManager

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import cn.pedant.SweetAlert.SweetAlertDialog
import com.emart.co.ke.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.ApiResponse
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.DisplayHelper
import lorvilia.opencart.mobikul.helper.RecyclerViewHelper
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.utils.SessionManager
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Bounding Z by BaseModel lets the body's fault, error and redirect fields be read. A null
 * callback means results are handled here only.
 */
class RetrofitCustomCallback<Z : BaseModel?> constructor(private val callback: Callback<Z>?, private val context: Context) : Callback<Z> {
    /**
     * Set at the start of every response and read by the renewal callbacks. A failure never sets
     * it.
     */
    private var lastCall: Call<Z>? = null

    /**
     * Shown only when a successful response has no body. Once shown it can't be cancelled, so
     * confirming is the only way out.
     */
    private fun showErrorDialog() {
        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
        sweetAlertDialog.setTitleText(context.getString(R.string.warning))
                .setContentText(context.resources.getString(R.string.something_went_wrong))
                .setConfirmText(context.resources.getString(R.string.ok))
                .setConfirmClickListener { sweetAlertDialog ->
                    sweetAlertDialog.dismissWithAnimation()
                    val goToBottomIntent = Intent(context, MainActivity::class.java)
                    // CLEAR_TASK with NEW_TASK empties the current task so MainActivity becomes
                    // its only screen; NEW_TASK also lets a non-Activity context start it.
                    goToBottomIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    goToBottomIntent.flags = goToBottomIntent.flags or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    context.startActivity(goToBottomIntent)
                }
        sweetAlertDialog.show()
        // Each button's height is one seventh of the screen width, e.g. 1080 / 7 = 154 px on a
        // 1080 px wide screen, with 8 px margins.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayHelper.getScreenWidth() / 7)
        layoutParams.setMargins(8, 8, 8, 8)
        val btnConfirm = sweetAlertDialog.findViewById<Button>(R.id.confirm_button)
        val btnCancel = sweetAlertDialog.findViewById<Button>(R.id.cancel_button)
        btnConfirm.layoutParams = layoutParams
        btnCancel.layoutParams = layoutParams
        sweetAlertDialog.setCancelable(false)
    }

    /**
     * True only when an active network exists and reports itself both connected and available. No
     * active network gives false.
     */
    fun checkConn(context: Context): Boolean {
        val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return (activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable)
    }

    override fun onFailure(call: Call<Z>, t: Throwable) {
        SweetAlertBox.dismissProgressDialog()
        // The offline snackbar does not end handling: the generic error and the caller's onFailure
        // still follow unless the activity is destroyed.
        if (!checkConn(context) && context is Activity) {
            RecyclerViewHelper.showSnackbar(context, this.context.getString(R.string.intenet_unavailable), action = null)
        }
        if (context is Activity) {
            // A destroyed activity can't host UI, so the call is cancelled and the caller's
            // onFailure is skipped.
            if (context.isDestroyed) {
                call.cancel()
                return
            }
        }
        NetworkErrorHandler.showErrorDialog(context, t)
        callback?.onFailure(call, t)
    }

    override fun onResponse(call: Call<Z>, response: Response<Z>) {
        lastCall = call
        if (context is Activity) {
            // A finishing activity drops the response without telling the callback.
            if (context.isFinishing) {
                call.cancel()
                return
            }
        }
        // Non-2xx responses stop here, and the caller's callback is not invoked.
        if (!response.isSuccessful) {
            SweetAlertBox.dismissProgressDialog()
            NetworkErrorHandler.showErrorDialog(context)
        } else {
            if (response.body() != null) {
                if (response.body()!!.fault == 1) {
                    // Session is no longer valid: renew it, then repeat the last call
                    SessionManager.saveValue(context, AppConstants.getFirstKey(), AppConstants.getSecondKey(), "1")
                    ApiClient.sendRequest(context, object : Callback<ApiResponse> {
                        override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                            val session = response.body()
                            // Fault must not be 1 and token, customer id and name must all be
                            // present before anything is saved or retried.
                            if (session != null && session.fault != 1 && session.token != null && session.customerId != null && session.customerName != null) {
                                SessionManager.saveValue(context, AppConstants.getFirstKey(), AppConstants.getSecondKey(), session.token!!)
                                SessionManager.saveCustomerId(context, session.customerId!!)
                                SessionManager.saveCustomerName(context, session.customerName!!)
                                // A fresh wrapper keeps the same callback, so another fault renews
                                // again. If renewal answers no new session, the caller hears nothing.
                                lastCall?.clone()?.enqueue(RetrofitCustomCallback(callback, context))
                            }
                        }

                        // A renewal that can't be sent fails the last call, as its own failure would.
                        override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                            this@RetrofitCustomCallback.onFailure(lastCall!!, t)
                        }
                    })
                } else {
                    // A redirect of "cart", compared ignoring case, replaces the current screen
                    // with Cart instead of reaching the callback. The cast means this path needs
                    // an Activity context.
                    if (response.body()!!.error == 1 && response.body()!!.redirect != null && response.body()!!.redirect!!.equals("cart", true)) {
                        (context as Activity).finish()
                        context.startActivity(Intent(context, Cart::class.java))
                    } else {
                        callback?.onResponse(call, response)
                    }
                }
            } else {
                // An empty body is dropped silently for finishing activities and services. Other
                // contexts get the warning dialog, and the callback is never called.
                if (context is Activity) {
                    if (context.isFinishing) {
                        return
                    }
                }
                if (context is Service) {
                    return
                }
                showErrorDialog()
            }
        }
    }
}
