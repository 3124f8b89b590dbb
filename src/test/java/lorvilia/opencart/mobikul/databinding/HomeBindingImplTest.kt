/*
 * Checks the visibility rules bound in the home layout by feeding it HomeDataModel values. The
 * binding is inflated once per test instance. bind sets a fresh model configured by the lambda and
 * runs executePendingBindings, so the views reflect the model before they are read. One binding is
 * reused within a test, so each call to bind replaces the previous model entirely.
 */
package lorvilia.opencart.mobikul.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.model.home.CarouselItem
import lorvilia.opencart.mobikul.model.home.HomeDataModel
import lorvilia.opencart.mobikul.model.home.HomeSection
import lorvilia.opencart.mobikul.model.home.HomeSectionItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeBindingImplTest {
    private val binding = DataBindingUtil.inflate<HomeBinding>(
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.activity_main, null, false)

    private fun bind(configure: HomeDataModel.() -> Unit): HomeBinding {
        binding.setHomeNavigator(HomeDataModel().apply(configure))
        binding.executePendingBindings()
        return binding
    }

    /**
     * Visible means exactly VISIBLE, so INVISIBLE and GONE both read as false.
     */
    private fun HomeBinding.visible(id: Int) = root.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun theSellerSectionNeedsTheModuleAndTheStatus() {
        // Each triple is module, status and whether the section shows: it shows only when both are
        // 1, so module 1 with status 0 hides it.
        for ((module, status, shown) in listOf(Triple(1, 1, true), Triple(1, 0, false), Triple(0, 1, false))) {
            val home = bind { configMobileIsSellerModule = module; configMobileSellerStatus = status }
            // The message names the pair, so a failure shows which case broke.
            assertEquals("module $module status $status", if (shown) View.VISIBLE else View.GONE, home.topSellers.visibility)
        }
    }

    @Test
    fun theHomeSectionShowsFromTwoItems() {
        // The section stays GONE at one item and shows from two.
        assertEquals(View.GONE, bind { homeSection = HomeSection().apply { items = listOf(HomeSectionItem()) } }.homeSectionLayout.visibility)
        assertEquals(View.VISIBLE, bind { homeSection = HomeSection().apply { items = listOf(HomeSectionItem(), HomeSectionItem()) } }.homeSectionLayout.visibility)
    }

    @Test
    fun withoutFeaturedProductsOneOfTheTwoLabelsShows() {
        // With zero featured products exactly one label shows, chosen by showAlternateLabel; false
        // shows featured_label.
        bind { featuredProductCount = 0; showAlternateLabel = false }.let {
            assertEquals(true to false, it.visible(R.id.featured_label) to it.visible(R.id.alternate_label))
        }
        bind { featuredProductCount = 0; showAlternateLabel = true }.let {
            assertEquals(false to true, it.visible(R.id.featured_label) to it.visible(R.id.alternate_label))
        }
        // With two featured products and their carousel items, neither label shows, even with
        // showAlternateLabel set.
        bind { featuredProductCount = 2; carouselItems = listOf(CarouselItem(), CarouselItem()); showAlternateLabel = true }.let {
            assertEquals(false to false, it.visible(R.id.featured_label) to it.visible(R.id.alternate_label))
        }
    }
}
