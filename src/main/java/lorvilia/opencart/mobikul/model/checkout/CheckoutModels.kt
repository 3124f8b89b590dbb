/*
 * Gson models of the checkout's method lists and of the order it places.
 */
package lorvilia.opencart.mobikul.model.checkout

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The shipping or payment methods that the checkout offers. */
class MethodsModel : BaseModel() {
    var methods: ArrayList<Method>? = null
}

class Method {
    /**
     * code is the value that ApiClient sends back when this method is chosen.
     */
    var code: String? = null
    var title: String? = null
}

/** A placed order. */
class OrderModel : BaseModel() {
    var orderId: String? = null
}
