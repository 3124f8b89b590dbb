/*
 * Handles the product list's controls. The sort button cycles through three server sort orders and
 * reloads the products; another control switches between a one-column list and a two-column grid;
 * a third shows or hides the sub-category list. The sort index is the only state, and it lasts as
 * long as this handler.
 */
package lorvilia.opencart.mobikul.handlers

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.activity.CategoryActivity

/**
 * The product list's clicks: the sort order, one column or a grid, and the sub-category list.
 */
class CategoryHandler(private val activity: CategoryActivity) {
    /**
     * This is an index into SORTS. Because it starts at 0, the first click already moves it to 1.
     */
    private var sort = 0

    fun onClickSortBy(view: View) {
        // The index cycles 0, 1, 2, 0: from 2, (2 + 1) % 3 = 0, which is "name" again.
        sort = (sort + 1) % SORTS.size
        activity.binding.sortBy.setText(SORT_LABELS[sort])
        activity.loadProducts(SORTS[sort])
    }

    fun onClickViewSwitcher(view: View) {
        val list = activity.binding.categoryRecycler
        // A new layout manager is created on each click. A grid becomes a list, and anything else,
        // including no manager, becomes a two-column grid. The check has to test
        // GridLayoutManager, because a GridLayoutManager is also a LinearLayoutManager.
        list.layoutManager = if (list.layoutManager is GridLayoutManager) LinearLayoutManager(activity) else GridLayoutManager(activity, 2)
    }

    fun onClickShopBy(view: View) {
        val subCategories = activity.binding.subcategoryRecycler
        // Only VISIBLE counts as shown, so an INVISIBLE list becomes VISIBLE.
        subCategories.visibility = if (subCategories.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    companion object {
        /** The server's sort orders, in the order the sort button goes through them. */
        val SORTS = listOf("name", "price_asc", "price_desc")
        /**
         * These labels are matched to SORTS by index, so both lists must keep the same length and
         * order.
         */
        private val SORT_LABELS = listOf(R.string.sort_name, R.string.sort_price_asc, R.string.sort_price_desc)
    }
}
