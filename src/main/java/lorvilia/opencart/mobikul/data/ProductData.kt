/*
 * Every field is a nullable var that starts as null. The class is open, so other models can extend
 * it.
 */
package lorvilia.opencart.mobikul.data

/**
 * A product as the product rows show it: tapped, it opens the product page by its id.
 */
open class ProductData {
    var id: String? = null
    var name: String? = null
    var thumb: String? = null
    var imageUrl: String? = null
}
