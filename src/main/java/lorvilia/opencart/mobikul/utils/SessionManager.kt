package lorvilia.opencart.mobikul.utils

import android.content.Context
import lorvilia.opencart.mobikul.helper.AppConstants

/**
 * Keeps the session (token, customer id and name) in the app's preferences.
 */
object SessionManager {
    private const val CUSTOMER_ID = "customer_id"
    private const val CUSTOMER_NAME = "customer_name"

    fun saveValue(context: Context, name: String, key: String, value: String) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    fun getValue(context: Context, name: String, key: String): String? =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, null)

    fun saveCustomerId(context: Context, customerId: String) =
        saveValue(context, AppConstants.getFirstKey(), CUSTOMER_ID, customerId)

    fun saveCustomerName(context: Context, customerName: String) =
        saveValue(context, AppConstants.getFirstKey(), CUSTOMER_NAME, customerName)

    fun getToken(context: Context) = getValue(context, AppConstants.getFirstKey(), AppConstants.getSecondKey())

    fun getCustomerId(context: Context) = getValue(context, AppConstants.getFirstKey(), CUSTOMER_ID)
}
