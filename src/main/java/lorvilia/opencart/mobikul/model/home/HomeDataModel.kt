/*
 * Gson model of the home answer; HomeHandler reads topSellerInfo from it for the seller lists.
 * Several item types are empty subclasses of ProductData, so each list parses into its own type
 * with ProductData's fields.
 */
package lorvilia.opencart.mobikul.model.home

import lorvilia.opencart.mobikul.data.ProductData
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * The home page: its banners, categories, product lists, advertisements and top sellers, and the
 * settings that decide which sections show.
 */
class HomeDataModel : BaseModel() {
    var bannerData: ArrayList<Banner>? = null
    var categoryImageList: ArrayList<CategoryImage>? = null
    var categories: ArrayList<Category>? = null
    var carouselItems: List<CarouselItem>? = null
    /**
     * Stays 0 when the answer has no count.
     */
    var featuredProductCount: Int = 0
    /**
     * Boolean? so that an absent value stays null and isn't read as false.
     */
    var showAlternateLabel: Boolean? = null
    var homeSection: HomeSection? = null
    var recentViewedInfo: ArrayList<RecentViewedItem>? = null
    var advertise: Advertise? = null
    var topSellerInfo: ArrayList<TopSeller>? = null
    /**
     * An Int flag from the server's settings and not a Boolean; 0 when absent.
     */
    var configMobileIsSellerModule: Int = 0
    var configMobileSellerStatus: Int = 0
}

class Banner {
    var image: String? = null
}

class CategoryImage {
    var image: String? = null
}

class Category {
    var id: String? = null
    var name: String? = null
    var image: String? = null
    var thumb: String? = null
    var active: Boolean = false
}

class CarouselItem : ProductData()

class HomeSection {
    var items: List<HomeSectionItem>? = null
}

class HomeSectionItem : ProductData()

class RecentViewedItem : ProductData()

class Advertise {
    var items: List<AdvertiseItem>? = null
}

class AdvertiseItem {
    var image: String? = null
}

/**
 * id goes into the comma-joined SELLER_IDS; name becomes the title when a single seller is opened.
 */
class TopSeller {
    var id: String? = null
    var name: String? = null
}
