/*
 * Handles the shipping address form's submit click by reusing GuestHandler's submit with the key
 * "shipping_address". CheckoutHandler.next maps that same key to the shipping method step.
 */
package lorvilia.opencart.mobikul.handlers

import android.view.View
import lorvilia.opencart.mobikul.activity.CheckoutActivity
import lorvilia.opencart.mobikul.models.AddressViewModel

/**
 * The address form of the checkout's shipping address, with the guest form's checks.
 */
class AddressHandler(checkout: CheckoutActivity) : GuestHandler(checkout) {

    fun onClickRegister(view: View, model: AddressViewModel?) = submit(view, model, "shipping_address")
}
