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
open class GuestHandler(protected val checkout: CheckoutActivity) {

    fun onClick(view: View, model: AddressViewModel?) = submit(view, model, "payment_address")

    /**
     * Shows each required field's error on it; when none is missing or malformed, sends the address
     * as `address` (payment_address or shipping_address) and goes on.
     */
    protected fun submit(view: View, model: AddressViewModel?, address: String) {
        model ?: return
        val form = DataBindingUtil.findBinding<ViewDataBinding>(view)!!.root
        val checks = listOf(
            Triple(R.id.fnameTV, model.firstName, null), Triple(R.id.lnameTV, model.lastName, null),
            Triple(R.id.emailAddressTV, model.email, Patterns.EMAIL_ADDRESS.toRegex() to R.string.error_email),
            Triple(R.id.telephoneTv, model.telephone, Regex("[+0-9 -]{3,32}") to R.string.error_telephone),
            Triple(R.id.addBookStreetAddTitle, model.address1, null), Triple(R.id.addBookCityTitle, model.city, null),
            Triple(R.id.addBookZipTitle, model.zip, null))
        var valid = true
        for ((layout, value, format) in checks) {
            val error = when {
                value.isNullOrBlank() -> R.string.error_required
                format != null && !format.first.matches(value.trim()) -> format.second
                else -> null
            }
            form.findViewById<TextInputLayout>(layout).error = error?.let { checkout.getString(it) }
            valid = valid && error == null
        }
        if (valid) ApiClient.setAddress(checkout, address, model, checkout.handler.next(address))
    }
}
