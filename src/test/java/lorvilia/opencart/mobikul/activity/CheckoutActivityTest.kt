package lorvilia.opencart.mobikul.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.emart.co.ke.android.R
import com.google.android.material.textfield.TextInputLayout
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.databinding.GuestFragmentBinding
import lorvilia.opencart.mobikul.models.AddressViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import lorvilia.opencart.mobikul.ShopRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {
    @get:Rule
    val shop = ShopRule()
    private val address = mapOf(R.id.first_name to "Ann", R.id.last_name to "Buyer", R.id.email to "ann@example.com", R.id.telephone to "0712 345 678",
        R.id.address1 to "1 Moi Avenue", R.id.city to "Nairobi", R.id.zip to "00100")

    private fun open(withProduct: Boolean): CheckoutActivity {
        if (withProduct) shop.addToCart("2" to "1")
        return Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
    }

    private fun CheckoutActivity.click(view: View) {
        view.performClick()
        shop.settle()
    }

    private fun CheckoutActivity.fill(values: Map<Int, String>) = values.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

    private fun choose(choices: RadioGroup, index: Int) = (choices.getChildAt(index) as RadioButton).performClick()

    @Test
    fun aFullCheckoutPlacesTheOrderAndEmptiesTheCart() {
        val checkout = open(true)
        for (heading in listOf("Payment address", "Shipping address")) {
            assertEquals(heading, checkout.findViewById<TextView>(R.id.registerHeading).text.toString())
            checkout.fill(address)
            checkout.click(checkout.findViewById(R.id.address_continue))
        }
        val shipping = checkout.findViewById<RadioGroup>(R.id.shipping_methods)
        assertEquals(listOf("Flat rate ($5.00)", "Pick up from the Nairobi store"), (0 until shipping.childCount).map { (shipping.getChildAt(it) as RadioButton).text.toString() })
        choose(shipping, 1)
        checkout.click(checkout.findViewById(R.id.shipping_continue))

        val error = checkout.findViewById<TextView>(R.id.error_tv)
        checkout.click(checkout.findViewById(R.id.payment_continue))
        assertEquals(checkout.getString(R.string.error_payment_method), error.text.toString())
        choose(checkout.findViewById<ViewGroup>(R.id.payment_method).getChildAt(0) as RadioGroup, 0)
        checkout.click(checkout.findViewById(R.id.payment_continue))
        assertEquals(checkout.getString(R.string.error_terms), error.text.toString())
        checkout.findViewById<CheckBox>(R.id.terms_condition).isChecked = true
        checkout.click(checkout.findViewById(R.id.payment_continue))
        assertEquals(View.GONE, error.visibility)

        checkout.click(checkout.findViewById(R.id.confirm_step))
        val done = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals("Order number: 1001", done.contentText)
        done.findViewById<Button>(R.id.confirm_button).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(checkout).nextStartedActivity.component!!.className)
        val cart = Robolectric.buildActivity(Cart::class.java).setup().get()
        shop.settle()
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.empty_state).visibility)
    }

    @Test
    fun aMissingOrMalformedFieldBlocksTheStepWithItsError() {
        val checkout = open(true)
        checkout.fill(address + (R.id.city to "") + (R.id.email to "ann@"))
        val requests = shop.server.requests()
        checkout.click(checkout.findViewById(R.id.address_continue))
        assertEquals(requests, shop.server.requests())
        assertEquals(checkout.getString(R.string.error_required), checkout.findViewById<TextInputLayout>(R.id.addBookCityTitle).error)
        assertEquals(checkout.getString(R.string.error_email), checkout.findViewById<TextInputLayout>(R.id.emailAddressTV).error)
        assertNull(checkout.findViewById<TextInputLayout>(R.id.fnameTV).error)
    }

    @Test
    fun confirmingWithAnEmptyCartLandsOnTheCart() {
        val checkout = open(false)
        checkout.click(checkout.findViewById(R.id.confirm_step))
        assertTrue(checkout.isFinishing)
        assertEquals(Cart::class.java.name, shadowOf(checkout).nextStartedActivity.component!!.className)
    }

    @Test
    fun theGuestFormAndItsModelFollowEachOther() {
        val form = GuestFragmentBinding.inflate(LayoutInflater.from(open(false)), null, false)
        val model = AddressViewModel()
        form.setViewModel(model)
        form.executePendingBindings()
        form.firstNameField.setText("Ann")
        form.zipField.setText("00100")
        assertEquals("Ann" to "00100", model.firstName to model.zip)
        model.city = "Mombasa"
        form.executePendingBindings()
        assertEquals("Mombasa", form.cityField.text.toString())
    }
}
