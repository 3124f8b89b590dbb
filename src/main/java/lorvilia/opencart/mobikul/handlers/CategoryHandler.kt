package lorvilia.opencart.mobikul.handlers

/**
 * The product list's click handler, held by CategoryBinding and ProductDetailBinding.
 */
class CategoryHandler
