/*
 * Keys of the extras that a screen is started with, shared by the screen that puts them and the
 * one that reads them. HomeHandler puts SECTION, TITLE and SELLER_IDS.
 */
package lorvilia.opencart.mobikul.helper

/**
 * Names of the extras that screens are started with.
 */
object Constant {
    const val RETURN_ID = "return_id"
    const val PRODUCT_ID = "product_id"
    const val CATEGORY_ID = "category_id"
    const val TITLE = "title"
    const val HTML = "html"

    /** A home section's product list: one of the SECTION_ values, with SELLER_IDS for sellers. */
    const val SECTION = "section"
    const val SECTION_ALL = "all"
    const val SECTION_FEATURED = "featured"
    const val SECTION_SELLERS = "sellers"
    /**
     * Seller ids joined with commas, as HomeHandler builds them.
     */
    const val SELLER_IDS = "seller_ids"
}
