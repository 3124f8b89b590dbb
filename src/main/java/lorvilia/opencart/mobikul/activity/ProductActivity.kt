package lorvilia.opencart.mobikul.activity

import lorvilia.opencart.mobikul.BaseActivity

/**
 * The product page.
 */
class ProductActivity : BaseActivity()
