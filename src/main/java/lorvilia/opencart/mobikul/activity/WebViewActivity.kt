/*
 * Renders an HTML string from the intent in a WebView, under a toolbar title also taken from the
 * intent.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.databinding.WebViewBinding
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.RecyclerViewHelper

/**
 * Shows the HTML of Constant.HTML under the title of Constant.TITLE.
 */
class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<WebViewBinding>(this, R.layout.activity_web_view)
        RecyclerViewHelper.setupToolbar(this, binding.toolbar as Toolbar, intent.getStringExtra(Constant.TITLE).orEmpty(), true)
        // A missing extra becomes an empty page. With a null base URL, relative links and images
        // in the HTML have nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, intent.getStringExtra(Constant.HTML).orEmpty(), "text/html", "utf-8", null)
    }
}
