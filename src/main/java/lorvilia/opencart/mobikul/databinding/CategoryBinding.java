/*
 * Declares the category screen's views and its CategoryHandler for a binding whose concrete
 * subclass fills them through the constructor. It also offers two static inflate helpers. Both
 * inflate R.layout.activity_category with DataBindingUtil and return the resulting binding. The
 * one-argument form only supplies the default DataBindingComponent.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;

/**
 * Binding class for layout: R.layout.activity_category
 */
public abstract class CategoryBinding extends ViewDataBinding {

    /**
     * All view fields are final and set once in the constructor, in parameter order. No binding
     * logic, listeners or dirty flags live in this class.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.TextView errorText;
    public final android.widget.TextView shopBy;
    public final android.widget.LinearLayout functionBar;
    public final android.view.View divider;
    public final android.widget.RelativeLayout listCategoryContainer;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView categoryRecycler;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.TextView bottomText;
    public final android.widget.LinearLayout shopByButtonLayout;
    public final android.widget.TextView sortBy;
    public final android.widget.LinearLayout sortByButtonLayout;
    public final androidx.recyclerview.widget.RecyclerView subcategoryRecycler;
    public final android.view.View toolbar;
    public final android.view.View dividerMiddle;
    public final android.view.View dividerBottom;
    public final android.widget.ImageButton viewSwitcher;
    public final android.widget.LinearLayout viewSwitcherButtonLayout;

    /**
     * Holds the handler given to setCategoryHandler. This class never reads it, and it is null
     * until a subclass assigns it.
     */
    protected lorvilia.opencart.mobikul.handlers.CategoryHandler mCategoryHandler;

    /**
     * Parameters are positional and several share a type, such as the plain View fields divider,
     * toolbar, dividerMiddle and dividerBottom. The subclass must therefore pass views in exactly
     * this order, or it would bind the wrong view without a compile error.
     */
    protected CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView errorText
        , android.widget.TextView shopBy
        , android.widget.LinearLayout functionBar
        , android.view.View divider
        , android.widget.RelativeLayout listCategoryContainer
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView categoryRecycler
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView bottomText
        , android.widget.LinearLayout shopByButtonLayout
        , android.widget.TextView sortBy
        , android.widget.LinearLayout sortByButtonLayout
        , androidx.recyclerview.widget.RecyclerView subcategoryRecycler
        , android.view.View toolbar
        , android.view.View dividerMiddle
        , android.view.View dividerBottom
        , android.widget.ImageButton viewSwitcher
        , android.widget.LinearLayout viewSwitcherButtonLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.errorText = errorText;
        this.shopBy = shopBy;
        this.functionBar = functionBar;
        this.divider = divider;
        this.listCategoryContainer = listCategoryContainer;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.categoryRecycler = categoryRecycler;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.shopByButtonLayout = shopByButtonLayout;
        this.sortBy = sortBy;
        this.sortByButtonLayout = sortByButtonLayout;
        this.subcategoryRecycler = subcategoryRecycler;
        this.toolbar = toolbar;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.viewSwitcher = viewSwitcher;
        this.viewSwitcherButtonLayout = viewSwitcherButtonLayout;
    }
    /**
     * Left abstract, so the subclass decides how the handler is stored and when views are rebound.
     */
    public abstract void setCategoryHandler(lorvilia.opencart.mobikul.handlers.CategoryHandler CategoryHandler);
    public static CategoryBinding inflate(LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which is null unless the application
        // has set one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CategoryBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // The null parent and the false attach flag leave the inflated root unattached, so the
        // caller must add binding.getRoot() to a window or view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_category, null, false, bindingComponent);
    }
}
