/*
 * Small screen helpers: setting up the toolbar, giving a list a linear layout manager, and showing
 * snackbars attached to the activity's content view.
 */
package lorvilia.opencart.mobikul.helper

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar

object RecyclerViewHelper {

    /**
     * Makes the toolbar the screen's action bar with the title; with `back` its up arrow closes
     * the screen as Back does.
     */
    fun setupToolbar(activity: Activity, toolbar: Toolbar, title: String, back: Boolean) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        // The cast above needs an AppCompatActivity; a plain Activity throws ClassCastException.
        activity.supportActionBar?.title = title
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(back)
        // The listener is set after setSupportActionBar, so tapping the arrow calls onBackPressed.
        if (back) toolbar.setNavigationOnClickListener { activity.onBackPressed() }
    }

    fun setLinearLayout(recyclerView: RecyclerView, context: Context, orientation: Int) {
        // false keeps the items in their normal order, starting from the top or the left.
        recyclerView.layoutManager = LinearLayoutManager(context, orientation, false)
    }

    /**
     * Shows the message at the bottom of the screen; `action` may add a button to it.
     */
    fun showSnackbar(activity: Activity, message: String, duration: Int = Snackbar.LENGTH_LONG, action: (Snackbar.() -> Unit)? = null) {
        // android.R.id.content is the root of the activity's content, so the snackbar finds a
        // parent there on any screen.
        val snackbar = Snackbar.make(activity.findViewById<View>(android.R.id.content), message, duration)
        // action runs on the snackbar before it is shown, for example { setAction("Retry") { … }
        // }, to add a button.
        action?.invoke(snackbar)
        snackbar.show()
    }
}
