package lorvilia.opencart.mobikul.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.data.ProductData
import lorvilia.opencart.mobikul.databinding.ProductItemBindingBase
import lorvilia.opencart.mobikul.handlers.CartItemHandler
import lorvilia.opencart.mobikul.model.home.Advertise
import lorvilia.opencart.mobikul.model.home.Banner
import lorvilia.opencart.mobikul.model.home.CarouselItem
import lorvilia.opencart.mobikul.model.home.CategoryImage
import lorvilia.opencart.mobikul.model.home.HomeSection
import lorvilia.opencart.mobikul.model.home.RecentViewedItem
import lorvilia.opencart.mobikul.model.home.TopSeller

/**
 * Fills the home screen's lists: products as ProductItemBinding rows, images as image rows, and
 * the top sellers by name.
 */
object BindingAdapters {

    @JvmStatic
    fun setBannerData(pager: ViewPager, banners: ArrayList<Banner>?) {
        val images = banners.orEmpty().map { it.image }
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageBindingAdapter.loadImage(image, images[position], null)
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
    }

    @JvmStatic
    fun setCategoryImageList(list: RecyclerView, images: ArrayList<CategoryImage>?) = showImages(list, images?.map { it.image })

    @JvmStatic
    fun setAdvertise(list: RecyclerView, advertise: Advertise?) = showImages(list, advertise?.items?.map { it.image })

    @JvmStatic
    fun setCarouselItems(list: RecyclerView, items: List<CarouselItem>?) = showProducts(list, items, row(list))

    @JvmStatic
    fun setCarouselItemsGrid(list: RecyclerView, items: List<CarouselItem>?) = showProducts(list, items, GridLayoutManager(list.context, 2))

    @JvmStatic
    fun setHomeSection(list: RecyclerView, section: HomeSection?) = showProducts(list, section?.items, row(list))

    @JvmStatic
    fun setRecentViewedInfo(list: RecyclerView, items: ArrayList<RecentViewedItem>?) = showProducts(list, items, row(list))

    @JvmStatic
    fun setTopSellerList(list: RecyclerView, sellers: ArrayList<TopSeller>?) {
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = RowAdapter(sellers.orEmpty(), { LayoutInflater.from(it.context).inflate(android.R.layout.simple_list_item_1, it, false) }) { row, seller ->
            (row as TextView).text = seller.name
        }
    }

    private fun row(list: RecyclerView) = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)

    private fun showImages(list: RecyclerView, images: List<String?>?) {
        list.layoutManager = row(list)
        list.adapter = RowAdapter(images.orEmpty(), { parent ->
            ImageView(parent.context).apply {
                val size = (96 * parent.resources.displayMetrics.density).toInt()
                layoutParams = ViewGroup.LayoutParams(size, size)
            }
        }) { row, image -> ImageBindingAdapter.loadImage(row as ImageView, image, null) }
    }

    /**
     * Shows the products as ProductItemBinding rows, laid out by `layout` (one column when null);
     * a row's image is described by the product's name.
     */
    fun showProducts(list: RecyclerView, products: List<ProductData>?, layout: RecyclerView.LayoutManager?) {
        list.layoutManager = layout ?: LinearLayoutManager(list.context)
        val handler = CartItemHandler(list.context)
        list.adapter = RowAdapter(products.orEmpty(), { parent ->
            DataBindingUtil.inflate<ProductItemBindingBase>(LayoutInflater.from(parent.context), R.layout.product_item, parent, false)
                .also { it.setItemHandler(handler) }.root
        }) { row, product ->
            DataBindingUtil.getBinding<ProductItemBindingBase>(row)!!.apply {
                setProduct(product)
                executePendingBindings()
                productImage.contentDescription = product.name
            }
        }
    }

    /** A list whose rows `create` makes and `bind` fills. */
    private class RowAdapter<T>(private val items: List<T>, private val create: (ViewGroup) -> View, private val bind: (View, T) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(create(parent)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder.itemView, items[position])
    }
}
