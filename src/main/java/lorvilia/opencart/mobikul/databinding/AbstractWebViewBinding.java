/*
 * Exposes the app bar, toolbar and WebView of a web page screen as public final fields for a
 * concrete binding to fill; it declares no variables or setters, so callers use it only to reach
 * these views.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebViewBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.view.View toolbar;
    public final android.webkit.WebView webView;

    protected AbstractWebViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.view.View toolbar
        , android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
