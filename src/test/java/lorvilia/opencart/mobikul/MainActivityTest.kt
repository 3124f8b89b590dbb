package lorvilia.opencart.mobikul

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.activity.CategoryActivity
import lorvilia.opencart.mobikul.activity.ProductActivity
import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme
import lorvilia.opencart.mobikul.databinding.HomeBinding
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.qrScanner.QrScanner
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val shop = ShopRule()
    private lateinit var home: MainActivity
    private lateinit var binding: HomeBinding

    @Before
    fun openHome() {
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shop.settle()
        binding = DataBindingUtil.getBinding(home.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    private fun started(): Intent = shadowOf(home).nextStartedActivity

    @Test
    fun showsTheCategoriesAndFillsTheSections() {
        assertEquals(listOf("Bags", "Kitchen", "Electronics", "Clothing"), home.findViewById<RecyclerView>(R.id.category_rv).texts(R.id.category_name))
        assertEquals(2, binding.bannerPager.adapter!!.count)
        assertEquals(4, binding.categoryImageList.adapter!!.itemCount)
        assertEquals(3, binding.recyclerViewDeals.adapter!!.itemCount)
        assertEquals(3, binding.carouselGrid.adapter!!.itemCount)
        assertEquals(2, binding.advertiseList.adapter!!.itemCount)
        assertEquals(4, binding.homeSectionList.adapter!!.itemCount)
        assertEquals(0, binding.recentViewedList.adapter!!.itemCount)
        assertEquals(listOf("Mombasa Goods", "Nairobi Traders", "Kisumu Crafts"), binding.topSellerList.texts(android.R.id.text1))
    }

    @Test
    fun rowsAndHandlerClicksOpenTheirScreens() {
        home.findViewById<RecyclerView>(R.id.category_rv).getChildAt(1).performClick()
        started().let {
            assertEquals(CategoryActivity::class.java.name, it.component!!.className)
            assertEquals("2", it.getStringExtra(Constant.CATEGORY_ID))
            assertEquals("Kitchen", it.getStringExtra(Constant.TITLE))
        }
        binding.recyclerViewDeals.getChildAt(0).findViewById<View>(R.id.product_image).performClick()
        started().let {
            assertEquals(ProductActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra(Constant.PRODUCT_ID))
        }
        val sections = listOf(binding.viewAll to (Constant.SECTION_ALL to null), home.findViewById<View>(R.id.featured_label) to (Constant.SECTION_FEATURED to null),
            binding.topSellers to (Constant.SECTION_SELLERS to "2,1,3"), binding.sellerProfile to (Constant.SECTION_SELLERS to "2"))
        for ((view, expected) in sections) {
            view.performClick()
            started().let {
                assertEquals(CategoryActivity::class.java.name, it.component!!.className)
                assertEquals(expected, it.getStringExtra(Constant.SECTION) to it.getStringExtra(Constant.SELLER_IDS))
            }
        }
        binding.scan.performClick()
        assertEquals(QrScanner::class.java.name, started().component!!.className)
    }

    @Test
    fun theCategoriesFragmentReusesTheLoadedHomePage() {
        val requests = shop.server.requests()
        val fragment = SubCategoryV3Theme()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
        shop.settle()
        assertEquals(requests, shop.server.requests())
        assertEquals(4, fragment.requireView().findViewById<RecyclerView>(R.id.category_rv).adapter!!.itemCount)
    }

    @Test
    fun aHomePageThatArrivesAfterTheUserLeftIsKeptWithoutACrash() {
        MainActivity::class.java.getDeclaredField("homeDataModel").apply { isAccessible = true }.set(null, null)
        val fragment = SubCategoryV3Theme()
        // While the test holds the stand-in's lock, it answers nothing.
        val left = synchronized(shop.server) {
            Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager.apply {
                beginTransaction().add(android.R.id.content, fragment).commitNow()
                beginTransaction().remove(fragment).commitNow()
            }
            Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        }
        shop.settle()
        left.start().resume()
        assertEquals(4, left.get().findViewById<RecyclerView>(R.id.category_rv).adapter!!.itemCount)
    }
}
