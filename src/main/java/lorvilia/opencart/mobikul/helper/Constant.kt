package lorvilia.opencart.mobikul.helper

/**
 * Names of the extras that screens are started with.
 */
object Constant {
    const val RETURN_ID = "return_id"
}
