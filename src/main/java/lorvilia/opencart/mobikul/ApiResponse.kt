/*
 * A plain data holder whose fields all start as null, so readers must handle a missing token or
 * customer.
 */
package lorvilia.opencart.mobikul

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * The session call's answer: the new token and the customer it belongs to.
 */
class ApiResponse : BaseModel() {
    var token: String? = null
    var customerId: String? = null
    var customerName: String? = null
}
