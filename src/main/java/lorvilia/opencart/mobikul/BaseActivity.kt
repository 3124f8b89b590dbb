/*
 * Gives every screen one shared way to report a missing connection on the activity passed in.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.helper.RecyclerViewHelper

/**
 * The app's screens share this base.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Tells the user that the screen can't load without a connection.
     */
    fun onNetworkUnavailable(activity: Activity) {
        // The text comes from string resources, so it follows the device locale.
        RecyclerViewHelper.showSnackbar(activity, activity.getString(R.string.intenet_unavailable))
    }
}
