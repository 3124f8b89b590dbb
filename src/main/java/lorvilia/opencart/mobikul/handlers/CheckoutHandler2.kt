/*
 * Checks the checkout's payment step when Continue is tapped, then sends it. The chosen method
 * comes from the radio group that is the first child of the payment method layout. An error is
 * picked in a fixed order, and only when none applies are the method and the comment posted, with
 * the callback that checkout.handler gives for the payment_method step.
 */
package lorvilia.opencart.mobikul.handlers

import android.view.View
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.activity.CheckoutActivity
import lorvilia.opencart.mobikul.databinding.CheckoutPaymentBinding
import lorvilia.opencart.mobikul.networkManager.ApiClient

/**
 * The payment step's Continue: a method must be chosen and the terms agreed to, then the choice
 * and the comment are sent.
 */
class CheckoutHandler2(private val checkout: CheckoutActivity) {

    fun onClickedContinue(view: View) {
        val step = DataBindingUtil.findBinding<CheckoutPaymentBinding>(view)!!
        val method = CheckoutHandler.chosen(step.paymentMethodLayout.getChildAt(0) as RadioGroup)
        // The method is checked before the terms, so with neither set only error_payment_method
        // shows.
        val error = when {
            method == null -> R.string.error_payment_method
            !step.termsCheckBox.isChecked -> R.string.error_terms
            else -> null
        }
        // Hiding the text on success clears an error left by an earlier tap.
        step.errorText.visibility = if (error == null) View.GONE else View.VISIBLE
        if (error != null) {
            step.errorText.setText(error)
            return
        }
        // method is non-null here, because a null method set an error and returned above.
        ApiClient.setPaymentMethod(checkout, method!!, step.commentField.text.toString(), checkout.handler.next("payment_method"))
    }
}
