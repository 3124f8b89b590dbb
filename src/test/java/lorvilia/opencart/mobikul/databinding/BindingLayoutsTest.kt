/*
 * Checks the generated data-binding classes against their layouts without starting any activity.
 * inflater uses the app theme; inflate goes through DataBindingUtil with no parent; and isInside
 * walks up the parent chain to tell whether a view belongs to a binding's root. The first test
 * covers many layouts by reflecting over their View fields, and the second tests two-way binding
 * on the login form.
 */
package lorvilia.opencart.mobikul.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.model.LoginModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /**
     * Wrapping the application in AppTheme lets attributes taken from the theme resolve as they
     * would in an activity.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private fun <T : ViewDataBinding> inflate(layoutId: Int): T = DataBindingUtil.inflate(inflater, layoutId, null, false)

    private fun isInside(view: View, root: View): Boolean =
        view === root || (view.parent as? View)?.let { isInside(it, root) } ?: false

    @Test
    fun eachLayoutInflatesToItsBindingWithEveryViewFound() {
        // assertSame below compares exact runtime classes, so where inflation yields an Impl
        // subclass, that subclass is the class listed.
        val layouts = mapOf(
            R.layout.activity_my_orders to MyOrderBindingImpl::class.java,
            R.layout.activity_my_downloads to MyDownloadsBindingImpl::class.java,
            R.layout.activity_wishlist to WishlistBindingImpl::class.java,
            R.layout.activity_dashboard to DashboardBinding::class.java,
            R.layout.activity_dashboard_pager to DashboardPagerBinding::class.java,
            R.layout.activity_filter to FilterBinding::class.java,
            R.layout.directory_browser to DirectoryBrowserBinding::class.java,
            R.layout.payment_result to PaymentResultBinding::class.java,
            R.layout.latest_products to LatestProductsBinding::class.java,
            R.layout.activity_web_view to WebViewBinding::class.java,
            R.layout.camera_preview to CameraPreviewBinding::class.java,
            R.layout.activity_login to LoginBinding::class.java,
            R.layout.fragment_profile to ProfileBindingImpl::class.java,
        )
        for ((layoutId, bindingClass) in layouts) {
            val binding = inflate<ViewDataBinding>(layoutId)
            assertSame(bindingClass, binding.javaClass)
            // getBinding on the root must return this same object, so the root is tagged with its
            // own binding.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // Class.fields lists the public fields, inherited ones included, and only those typed
            // as a View are checked.
            val views = bindingClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
            // A binding with no View fields would pass the loop trivially, so at least one is
            // required.
            assertTrue(views.isNotEmpty())
            for (field in views) {
                val view = field.get(binding) as View?
                assertNotNull("${bindingClass.simpleName}.${field.name}", view)
                // Each view must be non-null and inside this binding's root, and the failure
                // message names the class and field.
                assertTrue("${bindingClass.simpleName}.${field.name}", isInside(view!!, binding.root))
            }
        }
    }

    @Test
    fun loginFieldsAndModelFollowEachOther() {
        val binding = inflate<LoginBinding>(R.layout.activity_login)
        val model = LoginModel()
        binding.setLoginModel(model)
        binding.executePendingBindings()

        // Typing into the EditTexts updates the model at once, without executePendingBindings.
        binding.userlayout.editText!!.setText("ann@example.com")
        binding.passLayout.editText!!.setText("secret")
        assertEquals("ann@example.com", model.username)
        assertEquals("secret", model.password)

        model.username = "bob@example.com"
        model.password = "other"
        // Changes made on the model reach the fields only after executePendingBindings.
        binding.executePendingBindings()
        assertEquals("bob@example.com", binding.userlayout.editText!!.text.toString())
        assertEquals("other", binding.passLayout.editText!!.text.toString())
    }
}
