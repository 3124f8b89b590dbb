/*
 * Gives the device's screen width in pixels, read from the system resources.
 */
package lorvilia.opencart.mobikul.helper

import android.content.res.Resources

object DisplayHelper {
    fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels
}
