/*
 * Gson model of the products answer that ApiClient.getProducts returns for a category or a home
 * section.
 */
package lorvilia.opencart.mobikul.model.category

import lorvilia.opencart.mobikul.data.ProductData
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.home.Category

/**
 * A product list (of a category or of a home section) and the category's sub-categories.
 */
class ProductListModel : BaseModel() {
    var products: ArrayList<ProductData>? = null
    /**
     * Null when the answer lists no sub-categories.
     */
    var subCategories: ArrayList<Category>? = null
}
