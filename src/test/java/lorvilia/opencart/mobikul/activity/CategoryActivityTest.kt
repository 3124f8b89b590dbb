package lorvilia.opencart.mobikul.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

@RunWith(RobolectricTestRunner::class)
class CategoryActivityTest {
    @get:Rule
    val shop = ShopRule()

    private fun open(vararg extras: Pair<String, String>): CategoryActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoryActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val screen = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
        shop.settle()
        return screen
    }

    private fun CategoryActivity.products(): List<String> {
        val list = binding.categoryRecycler
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.product_image).contentDescription.toString() }
    }

    private fun CategoryActivity.click(view: View) {
        view.performClick()
        shop.settle()
    }

    @Test
    fun aCategoryListsItsProductsInTheChosenOrderWithItsSubCategories() {
        val screen = open(Constant.CATEGORY_ID to "1", Constant.TITLE to "Bags")
        assertEquals(listOf("Canvas Backpack", "Leather Handbag", "Travel Duffel"), screen.products())
        assertEquals(2, screen.binding.subcategoryRecycler.adapter!!.itemCount)
        assertEquals(View.GONE, screen.binding.progressBar.visibility)
        screen.click(screen.binding.sortBy)
        assertEquals(listOf("Canvas Backpack", "Travel Duffel", "Leather Handbag"), screen.products())
        screen.click(screen.binding.sortBy)
        assertEquals(listOf("Leather Handbag", "Travel Duffel", "Canvas Backpack"), screen.products())
        screen.click(screen.binding.sortBy)
        assertEquals(listOf("Canvas Backpack", "Leather Handbag", "Travel Duffel"), screen.products())
    }

    @Test
    fun theSwitcherAndShopByChangeTheLayoutAndTheSubCategoryList() {
        val screen = open(Constant.SECTION to Constant.SECTION_SELLERS, Constant.SELLER_IDS to "2")
        assertEquals(listOf("Cotton T-Shirt", "Leather Handbag", "Wireless Headphones"), screen.products())
        val list = screen.binding.categoryRecycler
        for (grid in listOf(true, false)) {
            screen.click(screen.binding.viewSwitcher)
            assertEquals(grid, list.layoutManager is GridLayoutManager)
        }
        for (shown in listOf(View.VISIBLE, View.GONE)) {
            screen.click(screen.binding.shopBy)
            assertEquals(shown, screen.binding.subcategoryRecycler.visibility)
        }
    }

    @Test
    fun anEmptyCategorySaysSo() {
        val screen = open(Constant.CATEGORY_ID to "32")
        assertEquals(0, screen.binding.categoryRecycler.adapter!!.itemCount)
        assertTrue(screen.binding.errorText.isShown)
        assertEquals(screen.getString(R.string.no_products), screen.binding.errorText.text.toString())
    }
}
