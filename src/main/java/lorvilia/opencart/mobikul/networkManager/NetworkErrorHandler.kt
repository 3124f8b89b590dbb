/*
 * Reports a failed network call: logs the error and, for an Activity, shows a snackbar that stays
 * until acted on and whose retry restarts that activity with its own intent.
 */
package lorvilia.opencart.mobikul.networkManager

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import com.emart.co.ke.android.R
import com.google.android.material.snackbar.Snackbar
import lorvilia.opencart.mobikul.helper.RecyclerViewHelper

object NetworkErrorHandler {

    /**
     * Contexts that are not an Activity only get the log entry.
     */
    fun showErrorDialog(context: Context, err: Throwable? = null, statusCode: Int = 404) {
        Log.d("api_err", "=======>$err")
        if (context is Activity)
            RecyclerViewHelper.showSnackbar(context, context.getString(R.string.something_went_wrog), Snackbar.LENGTH_INDEFINITE) {
                // Retry restarts the current screen
                setAction(context.getString(R.string.retry)) {
                    context.finish()
                    context.startActivity(context.intent)
                }.setActionTextColor(ContextCompat.getColor(context, R.color.white))
            }
    }
}
