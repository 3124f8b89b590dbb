/*
 * Shows one product, fetched by the id in Constant.PRODUCT_ID. onCreate binds the layout and gives
 * it a CartItemHandler that holds the binding. It then shows the progress bar and requests the
 * product. The answer sets the toolbar title to the product's name and becomes the layout's view
 * model.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.databinding.ProductDetailBindingBase
import lorvilia.opencart.mobikul.handlers.CartItemHandler
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.RecyclerViewHelper
import lorvilia.opencart.mobikul.model.cart.CartItem
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The product page of Constant.PRODUCT_ID.
 */
class ProductActivity : BaseActivity() {
    lateinit var binding: ProductDetailBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product)
        // Starts with an empty title, which the answer replaces with the product name.
        RecyclerViewHelper.setupToolbar(this, findViewById<Toolbar>(R.id.toolbar), "", true)
        binding.setHandler(CartItemHandler(this, binding))
        binding.viewProductProgressBar.visibility = View.VISIBLE
        ApiClient.getProduct(this, intent.getStringExtra(Constant.PRODUCT_ID), RetrofitCustomCallback(object : Callback<CartItem> {
            override fun onResponse(call: Call<CartItem>, response: Response<CartItem>) {
                binding.viewProductProgressBar.visibility = View.GONE
                // A null body leaves a null title and a null view model, and a failure only hides
                // the progress bar. Either way the page stays blank rather than crashing.
                supportActionBar?.title = response.body()?.name
                binding.setViewModel(response.body())
            }

            override fun onFailure(call: Call<CartItem>, t: Throwable) {
                binding.viewProductProgressBar.visibility = View.GONE
            }
        }, this))
    }
}
