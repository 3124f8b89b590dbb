/*
 * Opens the return details screen for a return id and checks its fields, the history table it
 * builds in code, the back animation and the offline case. open puts the id under
 * Constant.RETURN_ID, brings the activity up and settles the shop rule before returning. text
 * reads a view's text, and cells reads one TableRow as a list of its TextView texts in column
 * order.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.helper.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import lorvilia.opencart.mobikul.ShopRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReturnInfoTest {
    @get:Rule
    val shop = ShopRule()

    private fun open(returnId: String): ReturnInfo {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReturnInfo::class.java).putExtra(Constant.RETURN_ID, returnId)
        val screen = Robolectric.buildActivity(ReturnInfo::class.java, intent).setup().get()
        shop.settle()
        return screen
    }

    private fun ReturnInfo.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Every cell of a row must be a TextView, because any other child would fail the cast.
     */
    private fun TableRow.cells() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    @Test
    fun showsTheReturnAndItsHistoryTable() {
        val screen = open("1")
        // Each expected text pairs with the id at the same position in the list below.
        assertEquals(listOf("1", "1001", "2026-11-02", "2026-10-28", "Canvas Backpack", "BP-200", "1", "Faulty, please supply details", "Yes", "The zip broke on the first day."),
            listOf(R.id.return_id, R.id.order_id, R.id.date_added, R.id.order_date, R.id.product_name, R.id.model, R.id.quantity, R.id.reason, R.id.opened, R.id.comment).map { screen.text(it) })
        assertTrue(screen.findViewById<View>(R.id.order_history).isShown)
        // history_container holds one TableLayout per history table, and return 1 gets exactly
        // one.
        val tables = screen.findViewById<LinearLayout>(R.id.history_container)
        assertEquals(1, tables.childCount)
        val rows = (tables.getChildAt(0) as TableLayout).let { table -> (0 until table.childCount).map { table.getChildAt(it) as TableRow } }
        assertEquals(listOf("Date Added", "Order Status", "Comment"), rows[0].cells())
        // Only the BOLD bit of the header's first cell is tested, so a bold-italic style would
        // also pass.
        assertTrue(((rows[0].getChildAt(0) as TextView).typeface.style and Typeface.BOLD) != 0)
        // The data rows follow the header, with the earlier entry first.
        assertEquals(listOf("2026-11-02", "Pending", "Return requested."), rows[1].cells())
        assertEquals(listOf("2026-11-05", "Awaiting Products", "Please send the item back."), rows[2].cells())
        // Three rows means the header plus the two history entries, with no extra empty row.
        assertEquals(3, rows.size)
    }

    @Test
    fun aReturnWithoutCommentOrHistoryShowsTheNoCommentTextAndBackFadesOut() {
        val screen = open("2")
        // Return 2 has neither a comment nor history, so the comment field shows "No comment" and
        // the whole order_history section is GONE rather than an empty table.
        assertEquals("No comment", screen.text(R.id.comment))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.order_history).visibility)
        // Going back finishes the screen and sets fadeout as the exit transition.
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
        assertEquals(R.anim.fadeout, shadowOf(screen).pendingTransitionExitAnimationResourceId)
    }

    @Test
    fun offlineNoRequestIsMadeAndTheUserIsTold() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The network is removed before open, so the screen finds no connection from the moment it
        // starts.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val screen = open("1")
        // Without a network no request goes out, a snackbar tells the user, and the fields stay
        // empty.
        assertEquals(0, shop.server.requests())
        assertEquals("No internet connection.", screen.text(com.google.android.material.R.id.snackbar_text))
        assertEquals("", screen.text(R.id.return_id))
    }
}
