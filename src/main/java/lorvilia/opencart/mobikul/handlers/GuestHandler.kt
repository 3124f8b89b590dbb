/*
 * Checks an address form and, when every required field passes, posts it as a checkout step. The
 * companion's addressChecks builds the list of fields, and check writes each field's error onto
 * its TextInputLayout; RegisterHandler runs both on its own form. submit is protected and takes
 * the step name, so a subclass can post the same form under another step.
 */
package lorvilia.opencart.mobikul.handlers

import android.util.Patterns
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.emart.co.ke.android.R
import com.google.android.material.textfield.TextInputLayout
import lorvilia.opencart.mobikul.activity.CheckoutActivity
import lorvilia.opencart.mobikul.models.AddressViewModel
import lorvilia.opencart.mobikul.networkManager.ApiClient

/**
 * The guest form of the checkout's payment address: checks the required fields, then sends the
 * address and opens the next step.
 */
open class GuestHandler(private val checkout: CheckoutActivity) {

    /**
     * The payment address step; submit also asks checkout.handler.next for the callback under the
     * same name.
     */
    fun onClick(view: View, model: AddressViewModel?) = submit(view, model, "payment_address")

    /**
     * When no required field is missing or malformed, sends the address as `address`
     * (payment_address or shipping_address) and goes on.
     */
    protected fun submit(view: View, model: AddressViewModel?, address: String) {
        // With no model bound yet, a tap does nothing and shows no errors.
        model ?: return
        // Seven fields are checked; fax, company and address2 are never required.
        val valid = check(view, addressChecks(model.firstName, model.lastName, model.email, model.telephone, model.address1, model.city, model.zip))
        if (valid) ApiClient.setAddress(checkout, address, model, checkout.handler.next(address))
    }

    /**
     * Kept in the companion so RegisterHandler can use the same checks without an instance. For
     * example, "12 34-56" matches the telephone pattern [+0-9 -]{3,32}, while "07a" fails and
     * shows error_telephone.
     */
    companion object {
        /**
         * The required fields of an address form: the layout that shows the field's error, its
         * value, and the pattern that it must match with that pattern's error.
         */
        fun addressChecks(firstName: String?, lastName: String?, email: String?, telephone: String?, address1: String?, city: String?, zip: String?) = listOf(
            Triple(R.id.fnameTV, firstName, null), Triple(R.id.lnameTV, lastName, null),
            Triple(R.id.emailAddressTV, email, Patterns.EMAIL_ADDRESS.toRegex() to R.string.error_email),
            Triple(R.id.telephoneTv, telephone, Regex("[+0-9 -]{3,32}") to R.string.error_telephone),
            Triple(R.id.addBookStreetAddTitle, address1, null), Triple(R.id.addBookCityTitle, city, null),
            Triple(R.id.addBookZipTitle, zip, null))

        /** Shows each field's error (or none) on its layout in the form of `view`; true when there is none. */
        fun check(view: View, checks: List<Triple<Int, String?, Pair<Regex, Int>?>>): Boolean {
            // The binding is found from the clicked view, so that view must belong to a data-bound
            // layout; each field's layout is then looked up under its root.
            val form = DataBindingUtil.findBinding<ViewDataBinding>(view)!!.root
            var valid = true
            for ((layout, value, format) in checks) {
                val error = when {
                    // Blank counts as missing, so a field of spaces gets error_required and not a
                    // format error.
                    value.isNullOrBlank() -> R.string.error_required
                    format != null && !format.first.matches(value.trim()) -> format.second
                    else -> null
                }
                // A null error clears any message the layout showed before.
                form.findViewById<TextInputLayout>(layout).error = error?.let { view.context.getString(it) }
                // The loop doesn't stop at the first failure, so a form with three bad fields
                // shows all three errors at once.
                valid = valid && error == null
            }
            return valid
        }
    }
}
