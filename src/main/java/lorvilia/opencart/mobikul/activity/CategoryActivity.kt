package lorvilia.opencart.mobikul.activity

import lorvilia.opencart.mobikul.BaseActivity

/**
 * The product list of a category or of a home section.
 */
class CategoryActivity : BaseActivity()
