/*
 * Gson model of one page that ApiClient.getReviews returns.
 */
package lorvilia.opencart.mobikul.model.reviewlistmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * One page of a product's reviews; `total` counts all of them.
 */
class ReviewListResponse : BaseModel() {
    var reviews: ArrayList<ReviewItem>? = null
    /**
     * A String, not a number.
     */
    var total: String? = null
}
