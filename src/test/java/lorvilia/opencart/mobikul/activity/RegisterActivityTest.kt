/*
 * Checks the registration form. submit types into the fields by view id, taps submit and waits on
 * the shop rule, and error reads a TextInputLayout's error, so a layout with no error reads as
 * null. The @Before method builds a new RegisterActivity for every test, so the fields start empty
 * each time. form holds one valid value per field, and the tests make bad forms from it by
 * overriding single entries.
 */
package lorvilia.opencart.mobikul.activity

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.emart.co.ke.android.R
import com.google.android.material.textfield.TextInputLayout
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.databinding.AbstractRegisterFormBinding
import lorvilia.opencart.mobikul.model.FormViewModel
import lorvilia.opencart.mobikul.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import lorvilia.opencart.mobikul.ShopRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    @get:Rule
    val shop = ShopRule()
    private lateinit var screen: RegisterActivity
    /**
     * Keys are EditText ids and values are the text to type; both passwords match, so the form as
     * given passes every rule.
     */
    private val form = mapOf(R.id.first_name to "Grace", R.id.last_name to "Wanjiku", R.id.email to "grace@example.com", R.id.telephone to "0722 000 111",
        R.id.address1 to "Kenyatta Avenue 5", R.id.city to "Nairobi", R.id.zip to "00100", R.id.password to "pass123", R.id.confirmation to "pass123")

    @Before
    fun open() {
        screen = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
    }

    private fun submit(values: Map<Int, String>) {
        // Only the ids in the map are typed into; fields left out keep whatever they held before.
        values.forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }
        screen.findViewById<View>(R.id.submit).performClick()
        shop.settle()
    }

    /**
     * The id is the layout's, not the EditText's: fnameTV carries the first_name error and
     * emailAddressTV the email one.
     */
    private fun error(layout: Int) = screen.findViewById<TextInputLayout>(layout).error?.toString()

    @Test
    fun aValidFormCreatesTheAccountAndOpensHome() {
        // A valid submission answers with a toast, stores the new customer id in the session and
        // opens MainActivity.
        submit(form)
        assertEquals("Your account has been created.", ShadowToast.getTextOfLatestToast())
        assertEquals("2", SessionManager.getCustomerId(screen))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachRuleBlocksWithItsErrorOnTheField() {
        // Adding a pair to a map replaces that key, so this is still nine fields, with the first
        // name blanked and an email missing its @; both errors show at once.
        submit(form + (R.id.first_name to "") + (R.id.email to "grace.example.com"))
        assertEquals(screen.getString(R.string.error_required), error(R.id.fnameTV))
        assertEquals(screen.getString(R.string.error_email), error(R.id.emailAddressTV))
        submit(form + (R.id.confirmation to "pass124"))
        // The first name is valid again in this submission, so its earlier error has been cleared
        // rather than left over.
        assertNull(error(R.id.fnameTV))
        assertEquals(screen.getString(R.string.error_confirm), error(R.id.confirm_password_tv))
        // None of the invalid submissions reached the server; the count would be nonzero if
        // validation had let a request go out.
        assertEquals(0, shop.server.requests())
        // This address passes the local checks but the server's answer refuses it, shown as a
        // toast, and no screen is started.
        submit(form + (R.id.email to "ann@example.com"))
        assertEquals("This e-mail address is already registered.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun theFieldsAndTheModelFollowEachOther() {
        // findBinding works from any view inside the bound layout, here the submit button, back to
        // its binding.
        val binding = DataBindingUtil.findBinding<AbstractRegisterFormBinding>(screen.findViewById(R.id.submit))!!
        // A fresh model replaces the activity's own, so the test can read exactly what typing puts
        // into it.
        val model = FormViewModel()
        binding.setViewModel(model)
        binding.executePendingBindings()
        submit(mapOf(R.id.first_name to "Grace", R.id.password to "pass123"))
        // Typing alone updates the model; this direction needs no executePendingBindings.
        assertEquals("Grace" to "pass123", model.firstName to model.password)
        model.zip = "00200"
        // The other direction needs executePendingBindings before the EditText shows the new zip.
        binding.executePendingBindings()
        assertEquals("00200", screen.findViewById<EditText>(R.id.zip).text.toString())
    }
}
