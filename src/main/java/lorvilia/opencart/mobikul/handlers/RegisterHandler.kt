/*
 * Checks the register form with the address checks plus both password fields, then posts the
 * account. The server's message is always shown as a toast. When error isn't 1, the new customer's
 * id and name go into SessionManager and MainActivity replaces this screen.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.emart.co.ke.android.R
import com.google.android.material.textfield.TextInputLayout
import lorvilia.opencart.mobikul.ApiResponse
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.activity.RegisterActivity
import lorvilia.opencart.mobikul.model.FormViewModel
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.SessionManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The register form's submit: checks the fields, creates the account, keeps the customer in the
 * session and opens the home screen.
 */
class RegisterHandler(private val activity: RegisterActivity) {

    fun onRegisterClick(view: View, model: FormViewModel?) {
        model ?: return
        // Both password fields are only checked for presence here; whether they match is checked
        // next.
        val checks = GuestHandler.addressChecks(model.firstName, model.lastName, model.email, model.telephone, model.address1, model.city, model.zip) +
            Triple(R.id.password_TV, model.password, null) + Triple(R.id.confirm_password_tv, model.confirmPassword, null)
        var valid = GuestHandler.check(view, checks)
        // The match is tested only after every field passes, so a blank field and a mismatch never
        // show together; "abc" against "abd" sets error_confirm on the confirm field.
        if (valid && model.password != model.confirmPassword) {
            DataBindingUtil.findBinding<ViewDataBinding>(view)!!.root.findViewById<TextInputLayout>(R.id.confirm_password_tv).error =
                activity.getString(R.string.error_confirm)
            valid = false
        }
        // Nothing is sent while any field error is showing.
        if (!valid) return
        ApiClient.register(activity, model, RetrofitCustomCallback(object : Callback<ApiResponse> {
            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                val answer = response.body()!!
                Toast.makeText(activity, answer.message, Toast.LENGTH_SHORT).show()
                // The message has already been shown, so an error answer leaves the form open for
                // another try.
                if (answer.error == 1) return
                // Saving the id and name before the home screen opens means the home screen
                // already sees the new customer.
                SessionManager.saveCustomerId(activity, answer.customerId!!)
                SessionManager.saveCustomerName(activity, answer.customerName!!)
                activity.startActivity(Intent(activity, MainActivity::class.java))
                // finish takes the register screen off the back stack, so Back from home doesn't
                // return to it.
                activity.finish()
            }

            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {}
        }, activity))
    }
}
