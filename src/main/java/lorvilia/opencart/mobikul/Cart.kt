/*
 * Shows the session's cart. onCreate binds the layout, attaches a CartHandler, then asks ApiClient
 * for the cart using the callback that showCart builds. That callback fills the header, the item
 * list, the reward points and the total lines, or switches to the empty state. The progress bar
 * appears when the callback is built and is hidden on success and on failure.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.adapter.CartAdapter
import lorvilia.opencart.mobikul.databinding.CartBindingBase
import lorvilia.opencart.mobikul.handlers.CartHandler
import lorvilia.opencart.mobikul.model.cart.CartDetails
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The cart screen: the session's cart, its totals and discounts, or the empty state.
 */
class Cart : BaseActivity() {
    /**
     * Set in onCreate before showCart runs; showCart reads it at once, so showCart must not be
     * called any earlier.
     */
    lateinit var binding: CartBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        binding.setCartHandler(CartHandler(this))
        ApiClient.getCart(this, showCart())
    }

    /**
     * A callback that shows the cart of the answer, or the server's message when it refuses.
     */
    fun showCart(): RetrofitCustomCallback<CartDetails> {
        // Shown here rather than in onCreate, so every caller of showCart gets the spinner until
        // the answer or the failure arrives.
        binding.progressBar.visibility = View.VISIBLE
        return RetrofitCustomCallback(object : Callback<CartDetails> {
            override fun onResponse(call: Call<CartDetails>, response: Response<CartDetails>) {
                binding.progressBar.visibility = View.GONE
                val cart = response.body()!!
                if (cart.message != null) Toast.makeText(this@Cart, cart.message, Toast.LENGTH_SHORT).show()
                // The message is toasted before this check, so an answer with error 1 still shows
                // its text but leaves the views as they were. Any other error value falls through
                // and is drawn.
                if (cart.error == 1) return
                // A null product list counts as empty. It hides the header, the list and the
                // checkout button, and shows the empty-state view.
                val empty = cart.products.isNullOrEmpty()
                for (view in listOf(binding.headerLayout, binding.scrollView, binding.proceedCheckoutButton)) {
                    view.visibility = if (empty) View.GONE else View.VISIBLE
                }
                findViewById<View>(R.id.empty_state).visibility = if (empty) View.VISIBLE else View.GONE
                // getQuantityString picks the plural form by itemCount and also fills it in. For
                // example, 1 gives the singular string with 1, and 3 gives the plural string with
                // 3.
                binding.itemsOnTopText.text = resources.getQuantityString(R.plurals.items, cart.itemCount, cart.itemCount)
                binding.totalAmountText.text = cart.total
                binding.cartRecycler.adapter = CartAdapter(cart.products.orEmpty())
                binding.rewardPointsText.text = cart.rewardPoints
                // Cleared before adding, so a second answer replaces the total lines instead of
                // appending to them.
                binding.cartTotalsLayout.removeAllViews()
                for (total in cart.totals.orEmpty()) {
                    binding.cartTotalsLayout.addView(TextView(this@Cart).apply { text = getString(R.string.total_line, total.title, total.text) })
                }
            }

            override fun onFailure(call: Call<CartDetails>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
            }
        }, this)
    }
}
