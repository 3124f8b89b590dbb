/*
 * Gson models of the cart answer: the cart itself, its product lines and its total rows.
 */
package lorvilia.opencart.mobikul.model.cart

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * The session's cart: its lines, its totals (sub-total, each discount, total), and the reward
 * points that the customer has and that the cart allows.
 */
class CartDetails : BaseModel() {
    /**
     * Null, not empty, when the answer has no products, so readers must handle both.
     */
    var products: ArrayList<CartProduct>? = null
    var totals: ArrayList<CartTotal>? = null
    /**
     * Keeps 0 when the answer has no count, because Gson leaves the field's initial value.
     */
    var itemCount: Int = 0
    var total: String? = null
    var rewardPoints: String? = null
}

class CartProduct {
    var name: String? = null
    var quantity: Int = 0
    var price: String? = null
    var total: String? = null
}

class CartTotal {
    var title: String? = null
    /**
     * Each total row pairs a title with its text.
     */
    var text: String? = null
}
