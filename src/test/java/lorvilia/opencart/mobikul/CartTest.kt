package lorvilia.opencart.mobikul

import android.view.View
import android.widget.TextView
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.activity.CheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CartTest {
    @get:Rule
    val shop = ShopRule()

    /** Opens the cart after putting the products (id to quantity) in it. */
    private fun open(vararg products: Pair<String, String>): Cart {
        shop.addToCart(*products)
        val cart = Robolectric.buildActivity(Cart::class.java).setup().get()
        shop.settle()
        return cart
    }

    private fun Cart.click(view: View) {
        view.performClick()
        shop.settle()
    }

    private fun Cart.rows(id: Int) = (0 until binding.cartRecycler.childCount).map { binding.cartRecycler.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun showsTheLinesAndTotals() {
        val cart = open("1" to "2", "2" to "1")
        assertEquals(listOf("Canvas Backpack", "Leather Handbag"), cart.rows(R.id.cart_name))
        assertEquals(listOf("$99.98", "$75.00"), cart.rows(R.id.cart_total))
        assertEquals("3 items" to "$174.98", cart.binding.itemsOnTopText.text.toString() to cart.binding.totalAmountText.text.toString())
        assertEquals(View.GONE, cart.findViewById<View>(R.id.empty_state).visibility)
    }

    @Test
    fun codesAndPointsChangeTheTotalOrShowTheServersError() {
        val cart = open("1" to "1", "2" to "1")
        cart.binding.couponEditText.setText("NOPE")
        cart.click(cart.findViewById(R.id.coupon_apply))
        assertEquals("The coupon is invalid, expired or has reached its limit.", ShadowToast.getTextOfLatestToast())
        assertEquals("$124.99", cart.binding.totalAmountText.text.toString())
        cart.binding.couponEditText.setText("SAVE10")
        cart.click(cart.findViewById(R.id.coupon_title))
        assertEquals("$112.49", cart.binding.totalAmountText.text.toString())
        cart.binding.voucherEditText.setText("GIFT20")
        cart.click(cart.findViewById(R.id.voucher_apply))
        assertEquals("$92.49", cart.binding.totalAmountText.text.toString())
        cart.binding.rewardEditText.setText("50")
        cart.click(cart.binding.rewardButton)
        assertEquals("You have only 0 reward points.", ShadowToast.getTextOfLatestToast())
        assertEquals("$92.49", cart.binding.totalAmountText.text.toString())
    }

    @Test
    fun emptyingShowsTheEmptyStateAndTheButtonsLeaveTheScreen() {
        val cart = open("3" to "1")
        cart.click(cart.binding.emptyCartText)
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.empty_state).visibility)
        assertEquals(View.GONE, cart.binding.scrollView.visibility)
        for ((view, screen) in listOf(cart.binding.continueShopText to MainActivity::class.java, cart.binding.checkoutText to CheckoutActivity::class.java,
                cart.binding.proceedCheckoutButton to CheckoutActivity::class.java)) {
            cart.click(view)
            assertEquals(screen.name, shadowOf(cart).nextStartedActivity.component!!.className)
        }
        cart.click(cart.findViewById(R.id.back))
        assertTrue(cart.isFinishing)
    }
}
