/*
 * Sets up the account creation screen. It binds the layout, sets the toolbar title, and gives the
 * layout a new FormViewModel and a RegisterHandler.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.databinding.AbstractRegisterFormBinding
import lorvilia.opencart.mobikul.handlers.RegisterHandler
import lorvilia.opencart.mobikul.helper.RecyclerViewHelper
import lorvilia.opencart.mobikul.model.FormViewModel

/**
 * The register form, which creates a customer account.
 */
class RegisterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<AbstractRegisterFormBinding>(this, R.layout.activity_register)
        RecyclerViewHelper.setupToolbar(this, findViewById<Toolbar>(R.id.toolbar), getString(R.string.create_account), true)
        // A new FormViewModel is made in every onCreate, so the form starts blank each time the
        // activity is created.
        binding.setViewModel(FormViewModel())
        binding.setHandler(RegisterHandler(this))
    }
}
