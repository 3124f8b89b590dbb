package lorvilia.opencart.mobikul.activity

import lorvilia.opencart.mobikul.BaseActivity

/**
 * The checkout steps.
 */
class CheckoutActivity : BaseActivity()
