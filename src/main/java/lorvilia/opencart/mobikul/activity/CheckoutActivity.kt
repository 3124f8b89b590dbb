/*
 * Hosts the checkout steps. onCreate binds the layout and sets the toolbar. It then creates one
 * CheckoutHandler that the layout and the activity share, and opens the payment address step by
 * calling that handler's click method with a null view.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.databinding.AbstractCheckoutBinding
import lorvilia.opencart.mobikul.handlers.CheckoutHandler
import lorvilia.opencart.mobikul.helper.RecyclerViewHelper

/**
 * The checkout: payment address, shipping address, shipping method, payment method and
 * confirmation, starting with the payment address.
 */
class CheckoutActivity : BaseActivity() {
    lateinit var binding: AbstractCheckoutBinding
    /**
     * Kept as a field so that the same handler the layout calls can also be reached from the
     * activity.
     */
    lateinit var handler: CheckoutHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        RecyclerViewHelper.setupToolbar(this, findViewById<Toolbar>(R.id.toolbar), getString(R.string.checkout), true)
        handler = CheckoutHandler(this)
        binding.setHandler(handler)
        handler.onClickPaymentAddress(null)
    }
}
