package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import lorvilia.opencart.mobikul.activity.ProductActivity
import lorvilia.opencart.mobikul.data.ProductData
import lorvilia.opencart.mobikul.helper.Constant

/**
 * The clicks of product rows and of the product page.
 */
open class CartItemHandler(protected val context: Context) {

    fun onProductClick(product: ProductData?) {
        product ?: return
        context.startActivity(Intent(context, ProductActivity::class.java).putExtra(Constant.PRODUCT_ID, product.id))
    }
}
