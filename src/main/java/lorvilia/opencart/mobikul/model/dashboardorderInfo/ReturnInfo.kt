/*
 * Gson model of the answer that ApiClient.getReturnInfo returns. Gson fills the private fields by
 * reflection. Outside code reads them only through the accessor methods, so nothing outside this
 * class can change a value after parsing.
 */
package lorvilia.opencart.mobikul.model.dashboardorderInfo

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * The details of a product return and its status history.
 */
class ReturnInfo : BaseModel() {
    private var returnId: String? = null
    private var orderId: String? = null
    private var dateAdded: String? = null
    private var orderDate: String? = null
    private var productName: String? = null
    private var model: String? = null
    private var quantity: String? = null
    private var reason: String? = null
    /**
     * Kept as the server's string, not a Boolean.
     */
    private var opened: String? = null
    private var comment: String? = null
    /**
     * Null when the answer has no history.
     */
    private var histories: ArrayList<History>? = null

    fun returnId() = returnId

    fun orderId() = orderId

    fun dateAdded() = dateAdded

    fun orderDate() = orderDate

    fun productName() = productName

    fun model() = model

    fun quantity() = quantity

    fun reason() = reason

    fun opened() = opened

    fun comment() = comment

    /**
     * Returns this list itself, not a copy.
     */
    fun histories() = histories
}
