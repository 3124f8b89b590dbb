/*
 * Holds final, typed references to the wishlist screen's views, including the empty-state layout
 * and text, the move-to-home button, the list container, heading, progress bar, scroll view and
 * recycler view. The constructor stores each one for the concrete binding to fill from its slots.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so the subclass maps layout slots to these fields; other code reaches the views
 * through them.
 */
public abstract class WishlistBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final MaterialButton moveToHomePageButton;
    @NonNull
    public final LinearLayout wishlistContainer;
    @NonNull
    public final LinearLayout wishlistLayout;
    @NonNull
    public final TextView wishlistHeading;
    @NonNull
    public final ProgressBar wishlistProgress;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View toolbar;
    @NonNull
    public final RecyclerView wishlistRecyclerView;

    /**
     * Stores each of the twelve views into the field of the same name, so arguments must follow
     * this order.
     */
    protected WishlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , LinearLayout emptyLayout
        , TextView emptyText
        , RelativeLayout rootLayout
        , MaterialButton moveToHomePageButton
        , LinearLayout wishlistContainer
        , LinearLayout wishlistLayout
        , TextView wishlistHeading
        , ProgressBar wishlistProgress
        , ScrollView scrollView
        , View toolbar
        , RecyclerView wishlistRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
        this.moveToHomePageButton = moveToHomePageButton;
        this.wishlistContainer = wishlistContainer;
        this.wishlistLayout = wishlistLayout;
        this.wishlistHeading = wishlistHeading;
        this.wishlistProgress = wishlistProgress;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.wishlistRecyclerView = wishlistRecyclerView;
    }
}
