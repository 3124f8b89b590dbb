package lorvilia.opencart.mobikul.utils

/**
 * The checks that decide which of the product page's values show.
 */
object Validation {

    /** True when the value holds something: not null, not blank and not "null". */
    @JvmStatic
    fun checkForNull(value: String?) = !value.isNullOrBlank() && value != "null"

    /** True when a special price is set. */
    @JvmStatic
    fun checkSpecial(price: String?) = checkForNull(price)

    /** True when the special price is an amount above zero, e.g. "$75.00" but not "$0.00". */
    @JvmStatic
    fun checkSpecialPrice(price: String?) = (price?.replace(Regex("[^0-9.]"), "")?.toDoubleOrNull() ?: 0.0) > 0

    /**
     * The price to show: with a special, the special and its saving ("$75.00 (-16%)"); without
     * one, the regular price.
     */
    @JvmStatic
    fun checkSpecialAtHome(price: String?, discount: String?, specialPriceDescription: String?): String? = when {
        !checkSpecialPrice(price) -> specialPriceDescription
        checkForNull(discount) -> "$price (-$discount)"
        else -> price
    }

    /** True for a count above zero, such as a rating. */
    @JvmStatic
    fun checkInt(value: Int) = value > 0
}
