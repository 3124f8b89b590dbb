package lorvilia.opencart.mobikul

/**
 * The cart screen, which replaces a screen whose call answers with a "cart" redirect.
 */
class Cart : BaseActivity()
