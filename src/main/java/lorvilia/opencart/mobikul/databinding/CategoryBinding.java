package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;

/**
 * Binding class for layout: R.layout.activity_category
 */
public abstract class CategoryBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.LinearLayout contentLayout;
    public final android.view.View divider;
    public final android.widget.RelativeLayout emptyLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout errorLayout;
    public final androidx.recyclerview.widget.RecyclerView categoryRecycler;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.TextView bottomText;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.TextView headerText;
    public final android.widget.LinearLayout footerLayout;
    public final androidx.recyclerview.widget.RecyclerView subcategoryRecycler;
    public final android.view.View dividerTop;
    public final android.view.View dividerMiddle;
    public final android.view.View dividerBottom;
    public final android.widget.ImageButton backButton;
    public final android.widget.LinearLayout toolbarLayout;

    /**
     * Set through setCategoryHandler.
     */
    protected lorvilia.opencart.mobikul.handlers.CategoryHandler mCategoryHandler;

    /**
     * Argument order decides which view each field gets. The four plain Views and the paired
     * RecyclerViews, TextViews and LinearLayouts share types, so a swap compiles but binds the
     * wrong view.
     */
    protected CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.LinearLayout contentLayout
        , android.view.View divider
        , android.widget.RelativeLayout emptyLayout
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout errorLayout
        , androidx.recyclerview.widget.RecyclerView categoryRecycler
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView bottomText
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView headerText
        , android.widget.LinearLayout footerLayout
        , androidx.recyclerview.widget.RecyclerView subcategoryRecycler
        , android.view.View dividerTop
        , android.view.View dividerMiddle
        , android.view.View dividerBottom
        , android.widget.ImageButton backButton
        , android.widget.LinearLayout toolbarLayout
        ) {
        // The concrete subclass supplies localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.errorLayout = errorLayout;
        this.categoryRecycler = categoryRecycler;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.footerLayout = footerLayout;
        this.subcategoryRecycler = subcategoryRecycler;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.backButton = backButton;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Implemented by the concrete binding that inflate returns.
     */
    public abstract void setCategoryHandler(lorvilia.opencart.mobikul.handlers.CategoryHandler CategoryHandler);
    /**
     * Uses the app-wide default component, which stays null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    public static CategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a view
     * hierarchy. The cast assumes the binding registered for this layout extends CategoryBinding;
     * otherwise it throws ClassCastException.
     */
    public static CategoryBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return (CategoryBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_category, null, false, bindingComponent);
    }
}
