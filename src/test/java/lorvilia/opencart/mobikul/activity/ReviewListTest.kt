/*
 * Checks the review list's paging and its up arrow. open passes the product id and title as the
 * "id" and "title" extras, the same ones the product screen sends, and settles the shop rule
 * before returning.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Intent
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.emart.co.ke.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import lorvilia.opencart.mobikul.ShopRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReviewListTest {
    @get:Rule
    val shop = ShopRule()

    private fun open(productId: String): ReviewList {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReviewList::class.java).putExtra("id", productId).putExtra("title", "Canvas Backpack")
        val screen = Robolectric.buildActivity(ReviewList::class.java, intent).setup().get()
        shop.settle()
        return screen
    }

    private fun ReviewList.list() = findViewById<RecyclerView>(R.id.recyclerview)

    @Test
    fun scrollingToTheLastLoadedReviewLoadsTheNextPageUntilAllAreLoaded() {
        val screen = open("1")
        assertEquals("Canvas Backpack", screen.findViewById<TextView>(R.id.title).text.toString())
        // The request count after the first page is kept, so that only the paging requests are
        // counted afterwards.
        val requestsForFirstPage = shop.server.requests()
        // Each pass checks the row count, then scrolls far past the end and settles. With 25
        // reviews the count goes 10, 20, 25. At 25 everything is loaded, so the last scroll adds
        // no rows and sends no request, which is why only two more requests are expected.
        for (shown in listOf(10, 20, 25, 25)) {
            assertEquals(shown, screen.list().adapter!!.itemCount)
            screen.list().scrollBy(0, 1_000_000)
            shop.settle()
        }
        assertEquals(requestsForFirstPage + 2, shop.server.requests())
    }

    @Test
    fun anUnknownProductLeavesTheListEmptyAndTheUpArrowCloses() {
        val screen = open("99")
        // For an unknown id the adapter stays null rather than holding zero rows.
        assertNull(screen.list().adapter)
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(screen.isFinishing)
    }
}
