/*
 * Tests how RetrofitCustomCallback sits between a Retrofit call and the caller's Callback, using a
 * plain AppCompatActivity as the screen. fetch asks ApiClient for a return's info, wraps a fresh
 * Caller in the callback and settles the shop rule. Caller records every body that reaches it and
 * counts failures, so an empty answers list means the wrapper held the response back. Several
 * tests take a real Call from a first fetch and then feed the wrapper hand-made responses through
 * onResponse or onFailure directly.
 */
package lorvilia.opencart.mobikul.networkManager

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.pedant.SweetAlert.SweetAlertDialog
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.model.dashboardorderInfo.ReturnInfo
import lorvilia.opencart.mobikul.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import lorvilia.opencart.mobikul.ShopRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RetrofitCustomCallbackTest {
    @get:Rule
    val shop = ShopRule()
    private lateinit var controller: ActivityController<AppCompatActivity>
    /**
     * This is a getter rather than a stored value, so screen always reads the activity of the
     * current controller.
     */
    private val screen get() = controller.get()

    /** What reached the caller. */
    private class Caller : Callback<ReturnInfo> {
        // Bodies are recorded as delivered, null included, so a test can tell a null body apart
        // from no delivery at all.
        val answers = ArrayList<ReturnInfo?>()
        // The call is kept so that tests can replay hand-made responses on a genuine Call.
        var call: Call<ReturnInfo>? = null
        var failures = 0

        override fun onResponse(call: Call<ReturnInfo>, response: Response<ReturnInfo>) {
            this.call = call
            answers.add(response.body())
        }

        override fun onFailure(call: Call<ReturnInfo>, t: Throwable) {
            failures++
        }
    }

    @Before
    fun start() {
        // setup() brings a new activity to the resumed state before each test.
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    private fun fetch(returnId: String): Caller {
        val caller = Caller()
        ApiClient.getReturnInfo(screen, returnId, RetrofitCustomCallback(caller, screen))
        shop.settle()
        return caller
    }

    @Test
    fun aFaultRenewsTheSessionAndTheRepeatedCallReachesTheCaller() {
        // The three requests are the first call, the session renewal its fault sets off, and the
        // repeated call, whose answer reaches the caller once. The renewal leaves a token other
        // than "1" and a customer id starting with "guest-".
        val caller = fetch("1")
        assertEquals(listOf("1"), caller.answers.map { it!!.returnId() })
        assertEquals(3, shop.server.requests())
        assertNotEquals("1", SessionManager.getToken(screen))
        assertTrue(SessionManager.getCustomerId(screen)!!.startsWith("guest-"))

        // With the session renewed, the next fetch costs one request: 3 + 1 = 4.
        fetch("2")
        assertEquals(4, shop.server.requests())
    }

    @Test
    fun aRenewalThatAnswersAnErrorStatusKeepsTheAppRunning() {
        // The base URL is changed only after this fetch, so the first call still succeeds and only
        // the renewal set off below goes to the erroring path.
        val call = fetch("1").call!!
        val caller = Caller()
        // The stand-in answers its images path with 404 to anything that isn't an image.
        ApiClient.baseUrl = shop.server.url() + "images/"
        // A body with fault set makes the wrapper renew the session instead of delivering the
        // body, and here the renewal answers with an error status.
        RetrofitCustomCallback(caller, screen).onResponse(call, Response.success(ReturnInfo().apply { fault = 1 }))
        shop.settle()
        // The caller gets nothing and the test goes on running, with the token reading "1" rather
        // than a renewed value.
        assertTrue(caller.answers.isEmpty())
        assertEquals("1", SessionManager.getToken(screen))
    }

    @Test
    fun anErrorStatusShowsTheSnackbarWhoseRetryRestartsTheScreen() {
        // Id 999 produces an error status: the caller gets nothing and a snackbar shows
        // something_went_wrog.
        val caller = fetch("999")
        assertTrue(caller.answers.isEmpty())
        assertEquals(screen.getString(R.string.something_went_wrog), screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // The snackbar's action finishes the activity and starts its own intent again, restarting
        // the screen.
        screen.findViewById<Button>(com.google.android.material.R.id.snackbar_action).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(screen.intent, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aCartRedirectReplacesTheScreenWithCart() {
        val call = fetch("1").call!!
        val caller = Caller()
        // error set with redirect "Cart" finishes the current screen and starts Cart instead of
        // delivering the body.
        RetrofitCustomCallback(caller, screen).onResponse(call, Response.success(ReturnInfo().apply { error = 1; redirect = "Cart" }))
        assertTrue(caller.answers.isEmpty())
        assertTrue(screen.isFinishing)
        assertEquals(Cart::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun anEmptyBodyShowsTheWarningWhoseOkOpensHome() {
        val call = fetch("1").call!!
        val caller = Caller()
        // A null body brings up a SweetAlertDialog, whose confirm button starts MainActivity.
        RetrofitCustomCallback(caller, screen).onResponse(call, Response.success<ReturnInfo>(null))
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(caller.answers.isEmpty())
        dialog.findViewById<Button>(R.id.confirm_button).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aClosedScreenGetsNothing() {
        val call = fetch("1").call!!
        val caller = Caller()
        // The first response arrives while the screen is finishing and the failure after it has
        // been destroyed; neither reaches the caller, starts an activity or leaves a dialog
        // showing.
        screen.finish()
        RetrofitCustomCallback(caller, screen).onResponse(call, Response.success(ReturnInfo()))
        controller.pause().stop().destroy()
        RetrofitCustomCallback(caller, screen).onFailure(call, IOException("gone"))
        assertTrue(caller.answers.isEmpty())
        assertEquals(0, caller.failures)
        assertNull(shadowOf(screen).nextStartedActivity)
        // getLatestDialog is null when no dialog was ever made, which counts as not showing.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
    }
}
