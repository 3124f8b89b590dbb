/*
 * Declares typed, final references to the downloads screen's views, which a concrete subclass
 * supplies from its binding slots. The constructor stores each view as given and passes the
 * context, root and local field count on to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so the subclass supplies the slot mapping and the binding logic; callers reach views
 * through these public fields.
 */
public abstract class MyDownloadsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final RelativeLayout listContainer;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ProgressBar myDownloadableProductRequestBar;
    @NonNull
    public final LinearLayout mydownloadsContainer;
    @NonNull
    public final ListView listView;
    @NonNull
    public final ProgressBar mydownloadsProgress;
    @NonNull
    public final View toolbar;

    /**
     * Views must be passed in this parameter order, because each one is stored into the field of
     * the same name without any check.
     */
    protected MyDownloadsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , TextView errorText
        , RelativeLayout listContainer
        , RelativeLayout rootLayout
        , ProgressBar myDownloadableProductRequestBar
        , LinearLayout mydownloadsContainer
        , ListView listView
        , ProgressBar mydownloadsProgress
        , View toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.errorText = errorText;
        this.listContainer = listContainer;
        this.rootLayout = rootLayout;
        this.myDownloadableProductRequestBar = myDownloadableProductRequestBar;
        this.mydownloadsContainer = mydownloadsContainer;
        this.listView = listView;
        this.mydownloadsProgress = mydownloadsProgress;
        this.toolbar = toolbar;
    }
}
