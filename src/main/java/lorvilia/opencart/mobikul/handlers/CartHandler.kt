/*
 * Routes the cart screen's clicks: finishing the screen, going home, emptying the cart, sending
 * coupon, voucher and reward codes to ApiClient, and opening checkout. Each ApiClient call
 * receives the result of cart.showCart(), which is evaluated at click time, before the request
 * starts.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.activity.CheckoutActivity
import lorvilia.opencart.mobikul.networkManager.ApiClient

/**
 * The cart screen's clicks: leaving it, emptying it, the coupon, voucher and reward points, and
 * the checkout.
 */
class CartHandler(private val cart: Cart) {

    fun onClickBack() = cart.finish()

    fun onClickContinueShop(view: View) = cart.startActivity(Intent(cart, MainActivity::class.java))

    fun onClickEmptyCart(view: View) = ApiClient.emptyCart(cart, cart.showCart())

    /**
     * The field's text is read at click time and sent unchanged, even when it is empty.
     */
    fun onClickCouponCode(view: View) =
        ApiClient.applyCoupon(cart, cart.binding.couponEditText.text.toString(), cart.showCart())

    fun onClickVoucherCode(view: View) =
        ApiClient.applyVoucher(cart, cart.binding.voucherEditText.text.toString(), cart.showCart())

    fun onClickReward(view: View) =
        ApiClient.applyReward(cart, cart.binding.rewardEditText.text.toString(), cart.showCart())

    /**
     * Both checkout clicks lead to the private checkout(), which only starts CheckoutActivity.
     */
    fun onClickCheckoutText() = checkout()

    fun onClickProceedToCheckout(view: View) = checkout()

    private fun checkout() = cart.startActivity(Intent(cart, CheckoutActivity::class.java))
}
