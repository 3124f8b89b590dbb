package lorvilia.opencart.mobikul.utils

import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog

/**
 * The progress dialog that screens show while a call runs; one at a time.
 */
class SweetAlertBox {

    fun showProgressDialog(context: Context) {
        dismissProgressDialog()
        progressDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE).apply {
            setCancelable(false)
            show()
        }
    }

    companion object {
        private var progressDialog: SweetAlertDialog? = null

        @JvmStatic
        fun getInstance() = SweetAlertBox()

        @JvmStatic
        fun hideProgressDialog() = dismissProgressDialog()

        @JvmStatic
        fun dismissProgressDialog() {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }
}
