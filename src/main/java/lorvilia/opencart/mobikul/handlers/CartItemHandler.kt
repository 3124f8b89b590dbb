/*
 * Turns product clicks into intents, dialogs and ApiClient calls. Quantity changes edit the
 * CartItem's string quantity in place. When a product page binding was given, the item is then
 * passed back to it for redisplay; handlers built without a binding only change the item. All
 * server calls share the tell callback, which toasts the server's message and reports success to
 * an optional follow-up; adding from the card uses that follow-up to open the cart.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.activity.ProductActivity
import lorvilia.opencart.mobikul.activity.ReviewList
import lorvilia.opencart.mobikul.activity.WebViewActivity
import lorvilia.opencart.mobikul.data.ProductData
import lorvilia.opencart.mobikul.databinding.ProductDetailBindingBase
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.cart.CartItem
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The clicks of product rows and of the product page, whose binding shows a changed quantity.
 */
class CartItemHandler(private val context: Context, private val binding: ProductDetailBindingBase? = null) {

    fun onProductClick(product: ProductData?) {
        // A null product does nothing; otherwise ProductActivity receives the product id under
        // Constant.PRODUCT_ID.
        product ?: return
        context.startActivity(Intent(context, ProductActivity::class.java).putExtra(Constant.PRODUCT_ID, product.id))
    }

    fun onIncreaseQuantity(view: View, item: CartItem?) = changeQuantity(item, 1)

    fun onDecreaseQuantity(view: View, item: CartItem?) = changeQuantity(item, -1)

    /** Changes the quantity by one, never below 1. */
    private fun changeQuantity(item: CartItem?, change: Int) {
        item ?: return
        // A missing or non-numeric quantity counts as 1. For example, "3" with -1 gives "2"; "1"
        // with -1 gives max(1, 0), which is "1"; and "abc" with +1 gives "2".
        item.productQty = maxOf(1, (item.productQty?.toIntOrNull() ?: 1) + change).toString()
        // Without a product page binding, the item still changes but nothing is redrawn here.
        binding?.setViewModel(item)
    }

    fun onAddToCartClick(item: CartItem?) = addToCart(item, false)

    /** The in-stock card: adds the product and opens the cart. */
    fun onCardClick(item: CartItem?) = addToCart(item, true)

    private fun addToCart(item: CartItem?, openCart: Boolean) {
        item ?: return
        // A null quantity is sent as "1". The cart opens only when openCart is true and the server
        // reports success.
        ApiClient.addToCart(context, item.id, item.productQty ?: "1", tell { added ->
            if (openCart && added) context.startActivity(Intent(context, Cart::class.java))
        })
    }

    fun onWishlistClick(view: View, item: CartItem?) {
        item?.let { ApiClient.addToWishlist(context, it.id, tell()) }
    }

    fun onCompareClick(view: View, item: CartItem?) {
        item?.let { ApiClient.addToCompare(context, it.id, tell()) }
    }

    fun onNotifyClick(view: View, item: CartItem?) {
        item?.let { ApiClient.notifyWhenInStock(context, it.id, tell()) }
    }

    fun onShareClick(view: View, item: CartItem?) {
        item ?: return
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, item.name)
            .putExtra(Intent.EXTRA_TEXT, "${item.name} ${item.link}")
        context.startActivity(Intent.createChooser(share, context.getString(R.string.share)))
    }

    fun onRatingClick(view: View, item: CartItem?) {
        item ?: return
        context.startActivity(Intent(context, ReviewList::class.java).putExtra("id", item.id).putExtra("title", item.name))
    }

    /** A small form (name, review, rating) whose review goes to the API. */
    fun onWriteReviewClick(view: View, item: CartItem?) {
        item ?: return
        // The form is inflated without a parent, so its root layout parameters are not applied;
        // the dialog holds the form.
        val form = LayoutInflater.from(context).inflate(R.layout.write_review, null)
        AlertDialog.Builder(context).setTitle(R.string.write_review).setView(form)
            .setPositiveButton(R.string.send) { _, _ ->
                ApiClient.addReview(context, item.id, form.findViewById<EditText>(R.id.review_name).text.toString(),
                    form.findViewById<EditText>(R.id.review_body).text.toString(),
                    form.findViewById<RatingBar>(R.id.review_stars).rating.toInt(), tell())
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * A null item still opens WebViewActivity, with a null title and null HTML extras.
     */
    fun onDescriptionClick(view: View, item: CartItem?) = openWebView(item?.name, item?.description)

    fun onFeaturesClick(view: View, item: CartItem?) = openWebView(item?.name, item?.features)

    private fun openWebView(title: String?, html: String?) {
        context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(Constant.TITLE, title).putExtra(Constant.HTML, html))
    }

    /** Shows the server's message, then runs `then` with whether the call succeeded. */
    private fun tell(then: (Boolean) -> Unit = {}) = RetrofitCustomCallback(object : Callback<BaseModel> {
        override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
            val answer = response.body()!!
            Toast.makeText(context, answer.message, Toast.LENGTH_SHORT).show()
            // Success means that error is anything other than 1, so an error value of 0 counts as
            // success.
            then(answer.error != 1)
        }

        // Nothing runs here on failure, so then is never called, and a failed add never opens the
        // cart.
        override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
    }, context)
}
