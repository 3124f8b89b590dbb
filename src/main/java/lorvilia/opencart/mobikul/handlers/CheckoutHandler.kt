/*
 * Drives the checkout as a chain of steps, shown one at a time in the activity's checkout
 * container. The address steps inflate a form with a new AddressViewModel and a handler. The
 * method steps first fetch their choices from the server and only then build radio buttons from
 * them. When a step is saved, next toasts the server's message and opens the following step by its
 * key: payment address leads to shipping address, then shipping method, then payment method.
 * Confirming the order shows the order number and returns to MainActivity.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import cn.pedant.SweetAlert.SweetAlertDialog
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.activity.CheckoutActivity
import lorvilia.opencart.mobikul.databinding.AltGuestFragmentBinding
import lorvilia.opencart.mobikul.databinding.CheckoutPaymentBinding
import lorvilia.opencart.mobikul.databinding.GuestFragmentBinding
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.checkout.Method
import lorvilia.opencart.mobikul.model.checkout.MethodsModel
import lorvilia.opencart.mobikul.model.checkout.OrderModel
import lorvilia.opencart.mobikul.models.AddressViewModel
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The checkout's five step buttons: each shows its step in the checkout container, and a saved
 * step opens the next.
 */
class CheckoutHandler(private val checkout: CheckoutActivity) {
    /**
     * These are getters, not stored values, so each use reads the activity's current binding and
     * creates a new inflater.
     */
    private val container get() = checkout.binding.checkoutContainer
    private val inflater get() = LayoutInflater.from(checkout)

    fun onClickPaymentAddress(view: View?) {
        // The form is inflated unattached; show adds it after clearing the container.
        val form = GuestFragmentBinding.inflate(inflater, container, false)
        form.registerHeading.setText(R.string.payment_address)
        // A new, empty view model is used each time, so reopening this step shows a blank form.
        form.setViewModel(AddressViewModel())
        form.setHandler(GuestHandler(checkout))
        show(form.root)
    }

    fun onClickShippingAddress(view: View?) {
        // The generic type must be the binding class of R.layout.fragment_address, or the
        // assignment throws ClassCastException.
        val form = DataBindingUtil.inflate<AltGuestFragmentBinding>(inflater, R.layout.fragment_address, container, false)
        form.registerHeading.setText(R.string.shipping_address)
        form.setViewModel(AddressViewModel())
        form.setHandler(AddressHandler(checkout))
        show(form.root)
    }

    /**
     * The step is built only when the methods arrive without an error; until then, the container
     * keeps its current step.
     */
    fun onClickShippingMethod(view: View?) = ApiClient.getShippingMethods(checkout, methods { methods ->
        val step = inflater.inflate(R.layout.checkout_shipping, container, false)
        val choices = step.findViewById<RadioGroup>(R.id.shipping_methods)
        addChoices(choices, methods)
        step.findViewById<View>(R.id.shipping_continue).setOnClickListener {
            // When nothing is checked, chosen returns null and no request is sent. A saved method
            // opens the payment method step through next.
            chosen(choices)?.let { ApiClient.setShippingMethod(checkout, it, next("shipping_method")) }
        }
        show(step)
    })

    fun onClickPaymentMethod(view: View?) = ApiClient.getPaymentMethods(checkout, methods { methods ->
        val step = DataBindingUtil.inflate<CheckoutPaymentBinding>(inflater, R.layout.fragment_checkout_payment, container, false)
        // The radio group is created in code, added to paymentMethodLayout, and then filled the
        // same way as the shipping choices.
        addChoices(RadioGroup(checkout).also { step.paymentMethodLayout.addView(it) }, methods)
        step.setHandler(CheckoutHandler2(checkout))
        show(step.root)
    })

    /** Places the order; its number is shown, and OK goes back to the home screen. */
    fun onClickConfirmOrderMethod(view: View?) = ApiClient.confirmOrder(checkout, RetrofitCustomCallback(object : Callback<OrderModel> {
        override fun onResponse(call: Call<OrderModel>, response: Response<OrderModel>) {
            val order = response.body()!!
            // An error value of 1 only toasts the message, and the checkout stays on screen.
            if (order.error == 1) {
                Toast.makeText(checkout, order.message, Toast.LENGTH_SHORT).show()
                return
            }
            SweetAlertDialog(checkout, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(checkout.getString(R.string.order_placed))
                .setContentText(checkout.getString(R.string.order_number, order.orderId))
                .setConfirmClickListener {
                    it.dismiss()
                    // CLEAR_TOP removes any activities above an existing MainActivity in the task,
                    // and finish closes the checkout either way.
                    checkout.startActivity(Intent(checkout, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    checkout.finish()
                }
                .show()
        }

        override fun onFailure(call: Call<OrderModel>, t: Throwable) {}
    }, checkout))

    /** After a step is sent: the server's message, then, when it was saved, the next step. */
    fun next(step: String): Callback<BaseModel> = RetrofitCustomCallback(object : Callback<BaseModel> {
        override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
            val answer = response.body()!!
            Toast.makeText(checkout, answer.message, Toast.LENGTH_SHORT).show()
            if (answer.error == 1) return
            // Any key other than these three, such as a payment method key, shows the toast but
            // opens no step.
            when (step) {
                "payment_address" -> onClickShippingAddress(null)
                "shipping_address" -> onClickShippingMethod(null)
                "shipping_method" -> onClickPaymentMethod(null)
            }
        }

        override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
    }, checkout)

    private fun show(step: View) {
        // Clearing the container first keeps only one step in it at a time.
        container.removeAllViews()
        container.addView(step)
    }

    private fun methods(show: (List<Method>) -> Unit) = RetrofitCustomCallback(object : Callback<MethodsModel> {
        override fun onResponse(call: Call<MethodsModel>, response: Response<MethodsModel>) {
            val answer = response.body()!!
            // A null methods list is treated as empty, which gives a step with no choices.
            if (answer.error == 1) Toast.makeText(checkout, answer.message, Toast.LENGTH_SHORT).show() else show(answer.methods.orEmpty())
        }

        override fun onFailure(call: Call<MethodsModel>, t: Throwable) {}
    }, checkout)

    companion object {
        /** One radio button a method, which keeps the method's code. */
        fun addChoices(choices: RadioGroup, methods: List<Method>) {
            for (method in methods) {
                choices.addView(RadioButton(choices.context).apply {
                    // A generated id lets the RadioGroup track which button is checked, and chosen
                    // looks the button up by that id.
                    id = View.generateViewId()
                    text = method.title
                    // The tag carries the method code that chosen returns.
                    tag = method.code
                })
            }
        }

        /** The code of the checked method, or null. */
        fun chosen(choices: RadioGroup) = choices.findViewById<RadioButton>(choices.checkedRadioButtonId)?.tag as String?
    }
}
