package lorvilia.opencart.mobikul.data

/**
 * A category row of SubCategoryAdapter; `position` is its place in the list.
 */
class SubCategoryModel(val name: String?, val image: String, val thumb: String?, val position: Int, val id: String?, val active: Boolean)
