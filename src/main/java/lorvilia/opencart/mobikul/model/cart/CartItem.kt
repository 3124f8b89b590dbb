/*
 * Gson model of the product answer that ApiClient.getProduct returns, read by the product page.
 */
package lorvilia.opencart.mobikul.model.cart

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * A product as the product page shows it, with the quantity to put in the cart. `price` is the
 * special price ("" without one), `specialPriceDescription` the regular price, `discount` the
 * special's saving.
 */
class CartItem : BaseModel() {
    var id: String? = null
    var name: String? = null
    var brandTitle: String? = null
    var image: String? = null
    var price: String? = null
    var specialPriceDescription: String? = null
    var discount: String? = null
    var tax: String? = null
    var rewardPoints: String? = null
    var manufacturer: String? = null
    var modelTitle: String? = null
    var tierPrice: String? = null
    /**
     * Boolean? so that a missing stock status stays null and isn't read as false.
     */
    var inStockStatus: Boolean? = null
    /**
     * A String, like the quantity that ApiClient.addToCart sends.
     */
    var productQty: String? = null
    /**
     * Stays 0 when the answer has no rating.
     */
    var rating: Int = 0
    var description: String? = null
    var features: String? = null
    var link: String? = null
}
