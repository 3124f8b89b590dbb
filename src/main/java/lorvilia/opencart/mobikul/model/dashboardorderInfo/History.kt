/*
 * A return's status entry; Gson fills its private fields, and they are read only through the
 * accessors.
 */
package lorvilia.opencart.mobikul.model.dashboardorderInfo

/**
 * One status change of a return; its comment is HTML.
 */
class History {
    private var dateAdded: String? = null
    private var orderStatus: String? = null
    private var comment: String? = null

    fun dateAdded() = dateAdded

    fun orderStatus() = orderStatus

    fun comment() = comment
}
