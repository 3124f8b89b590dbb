/*
 * Lists products for the category, section and seller ids passed in the intent. onCreate binds the
 * layout, sets the toolbar title from Constant.TITLE and loads with the first sort in
 * CategoryHandler.SORTS. loadProducts can be called again with another sort. Each answer redraws
 * the product list, the empty message and the sub-category row.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.adapter.SubCategoryAdapter
import lorvilia.opencart.mobikul.data.SubCategoryModel
import lorvilia.opencart.mobikul.databinding.CategoryBinding
import lorvilia.opencart.mobikul.handlers.CategoryHandler
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.RecyclerViewHelper
import lorvilia.opencart.mobikul.model.category.ProductListModel
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.BindingAdapters
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The product list of a category (Constant.CATEGORY_ID) or of a home section (Constant.SECTION),
 * with the category's sub-categories.
 */
class CategoryActivity : BaseActivity() {
    lateinit var binding: CategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        RecyclerViewHelper.setupToolbar(this, findViewById<Toolbar>(R.id.toolbar), intent.getStringExtra(Constant.TITLE).orEmpty(), true)
        binding.setCategoryHandler(CategoryHandler(this))
        loadProducts(CategoryHandler.SORTS[0])
    }

    /**
     * Each call starts a new request with the same intent extras and only the sort changed. The
     * progress bar is hidden on success and on failure alike.
     */
    fun loadProducts(sort: String) {
        binding.progressBar.visibility = View.VISIBLE
        ApiClient.getProducts(this, intent.getStringExtra(Constant.CATEGORY_ID), intent.getStringExtra(Constant.SECTION),
            intent.getStringExtra(Constant.SELLER_IDS), sort, RetrofitCustomCallback(object : Callback<ProductListModel> {
                override fun onResponse(call: Call<ProductListModel>, response: Response<ProductListModel>) {
                    binding.progressBar.visibility = View.GONE
                    // A missing body or product list becomes an empty list, which shows errorText
                    // instead of failing.
                    val products = response.body()?.products.orEmpty()
                    BindingAdapters.showProducts(binding.categoryRecycler, products, binding.categoryRecycler.layoutManager)
                    binding.errorText.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
                    // Each sub-category keeps its index as its position, so the third entry gets
                    // 2. A null image becomes an empty string because SubCategoryModel requires a
                    // non-null image.
                    val subCategories = response.body()?.subCategories.orEmpty().mapIndexed { i, category ->
                        SubCategoryModel(category.name, category.image.orEmpty(), category.thumb, i, category.id, category.active)
                    }
                    // A new adapter for each answer replaces the old rows. The activity is passed
                    // in so that a tap can start another CategoryActivity.
                    binding.subcategoryRecycler.adapter = SubCategoryAdapter(ArrayList(subCategories), this@CategoryActivity)
                }

                override fun onFailure(call: Call<ProductListModel>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                }
            }, this))
    }
}
