/*
 * One review in a ReviewListResponse page, with its rating as an Int.
 */
package lorvilia.opencart.mobikul.model.reviewlistmodel

class ReviewItem {
    var author: String? = null
    var date: String? = null
    var rating: Int = 0
    var text: String? = null
}
