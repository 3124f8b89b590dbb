/*
 * Turns the home screen's clicks into CategoryActivity launches. Each launch carries a section, a
 * title and, for sellers, the seller ids joined with commas as extras. The action button opens the
 * QR scanner instead.
 */
package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import android.content.Intent
import android.view.View
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.activity.CategoryActivity
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.home.HomeDataModel
import lorvilia.opencart.mobikul.model.home.TopSeller
import lorvilia.opencart.mobikul.qrScanner.QrScanner

/**
 * The home screen's clicks: the product lists of its sections, and the QR scanner.
 */
class HomeHandler(private val activity: Activity) {

    fun onClickViewAll(view: View) = openSection(Constant.SECTION_ALL, activity.getString(R.string.all_products))

    fun onClickFeaturedLabel() = openSection(Constant.SECTION_FEATURED, activity.getString(R.string.featured_products))

    /**
     * With no home data, the seller list is empty, so SELLER_IDS becomes "" and not null.
     */
    fun onClickMenuTitle(view: View, data: HomeDataModel?) =
        openSellers(data?.topSellerInfo.orEmpty(), activity.getString(R.string.top_sellers))

    fun onClickSellerProfile(view: View) {
        // Only the first top seller is opened, with its name as the title; with no home data or no
        // sellers the click does nothing.
        val seller = MainActivity.getHomeDataModel()?.topSellerInfo?.firstOrNull() ?: return
        openSellers(listOf(seller), seller.name)
    }

    fun onClickActionButton() = activity.startActivity(Intent(activity, QrScanner::class.java))

    /**
     * A seller without an id becomes an empty entry, so the ids "4", null, "9" give "4,,9".
     */
    private fun openSellers(sellers: List<TopSeller>, title: String?) =
        openSection(Constant.SECTION_SELLERS, title, sellers.joinToString(",") { it.id.orEmpty() })

    /**
     * SELLER_IDS is put even when it is null, so the all and featured sections reach
     * CategoryActivity with a null value under that key.
     */
    private fun openSection(section: String, title: String?, sellerIds: String? = null) {
        activity.startActivity(Intent(activity, CategoryActivity::class.java)
            .putExtra(Constant.SECTION, section)
            .putExtra(Constant.TITLE, title)
            .putExtra(Constant.SELLER_IDS, sellerIds))
    }
}
