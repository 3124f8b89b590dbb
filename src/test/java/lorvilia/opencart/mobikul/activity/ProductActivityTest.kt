/*
 * Drives the product screen under Robolectric: each test opens it for a product id and checks what
 * it shows and where its buttons lead. Every scenario goes through open, which puts the id into
 * the launch intent, brings the activity up and then calls shop.settle(), so the assertions read
 * the screen only after that call. click settles in the same way after every tap. JUnit builds a
 * new test instance for each test, so each test gets its own shop rule.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.helper.Constant
import org.junit.Assert.assertEquals
import lorvilia.opencart.mobikul.ShopRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProductActivityTest {
    @get:Rule
    val shop = ShopRule()

    /**
     * setup() takes the activity through create, start and resume before settling, so the screen
     * is already visible when the data is awaited.
     */
    private fun open(productId: String): ProductActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductActivity::class.java).putExtra(Constant.PRODUCT_ID, productId)
        val screen = Robolectric.buildActivity(ProductActivity::class.java, intent).setup().get()
        shop.settle()
        return screen
    }

    /**
     * Reads a TextView's text as a plain String, so assertEquals compares it with string literals
     * rather than with a CharSequence.
     */
    private fun ProductActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Returns one Boolean per id, in the order given, and INVISIBLE and GONE both count as not
     * shown; for example, shown(a, b) with a visible and b gone gives [true, false].
     */
    private fun ProductActivity.shown(vararg ids: Int) = ids.map { findViewById<View>(it).visibility == View.VISIBLE }

    /**
     * Settles after the tap as well, so the next assertion sees the screen after whatever the
     * click set off has been waited for.
     */
    private fun ProductActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        shop.settle()
    }

    @Test
    fun showsThePricesStockRatingAndPoints() {
        // Product 2 has a special price: the regular price is drawn in light_gray, the special
        // shows its saving in brackets, and the model row shows while the reward points row does
        // not.
        open("2").run {
            assertEquals(listOf("$89.00", "$75.00 (-16%)", "Brand: Maridadi", "Leather Handbag"), listOf(R.id.price, R.id.special_price, R.id.manufacturer, R.id.option_name).map { text(it) })
            assertEquals(ContextCompat.getColor(this, R.color.light_gray), findViewById<TextView>(R.id.price).currentTextColor)
            assertEquals(4f, binding.productRating.rating)
            assertEquals(listOf(true, true, true, false), shown(R.id.special_price, R.id.stock_card, R.id.model, R.id.reward_points))
        }
        // Product 3 has no special price, so the regular price takes v3_price_color, the special
        // and model rows hide, and the rating bar is GONE rather than showing zero stars.
        open("3").run {
            assertEquals(ContextCompat.getColor(this, R.color.v3_price_color), findViewById<TextView>(R.id.price).currentTextColor)
            assertEquals(listOf(false, true, false, false), shown(R.id.special_price, R.id.stock_card, R.id.model, R.id.reward_points))
            assertEquals(View.GONE, binding.productRating.visibility)
        }
        // Product 4 hides the stock card, which the next test uses as a second way into the cart.
        open("4").run { assertEquals(listOf(false), shown(R.id.stock_card)) }
        open("1").run { assertEquals("Reward Points: 100", text(R.id.reward_points)) }
    }

    @Test
    fun theQuantityStaysAtOneOrMoreAndGoesToTheCart() {
        val screen = open("1")
        // Each click's quantity is read right after it, giving 1→2→3→2→1; the last decrease still
        // leaves 1 because the quantity never drops below one.
        val quantities = listOf(R.id.increase, R.id.increase, R.id.decrease, R.id.decrease, R.id.decrease).map {
            screen.click(it)
            screen.text(R.id.quantity)
        }
        assertEquals(listOf("2", "3", "2", "1", "1"), quantities)
        // One more increase makes the quantity 2, so the toasts after both add_to_cart and
        // stock_card carry that number.
        screen.click(R.id.increase)
        screen.click(R.id.add_to_cart)
        assertEquals("Added 2 x Canvas Backpack to your cart.", ShadowToast.getTextOfLatestToast())
        screen.click(R.id.stock_card)
        assertEquals("Added 2 x Canvas Backpack to your cart.", ShadowToast.getTextOfLatestToast())
        // nextStartedActivity gives the earliest activity these clicks started that has not yet
        // been read, and it must be the cart.
        assertEquals(Cart::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun ratingAndDescriptionOpenTheirScreens() {
        val screen = open("1")
        // Both the rating image and its text open the review list, passing the product's id and
        // title as string extras named "id" and "title", the same extras ReviewListTest passes in.
        for (id in listOf(R.id.rating_image, R.id.rating_text)) {
            screen.click(id)
            shadowOf(screen).nextStartedActivity.let {
                assertEquals(ReviewList::class.java.name, it.component!!.className)
                assertEquals("1" to "Canvas Backpack", it.getStringExtra("id") to it.getStringExtra("title"))
            }
        }
        screen.click(R.id.description)
        // The description tap only starts an intent, so the WebViewActivity is built from that
        // intent to read its title and the HTML it loaded.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("Canvas Backpack", page.supportActionBar!!.title)
        // lastLoadDataWithBaseURL shows that the markup reached the WebView unchanged, tags
        // included.
        assertEquals("<p>A roomy <b>canvas</b> backpack with a padded laptop sleeve.</p>",
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
    }
}
