/*
 * Holds direct references to the eleven views of the dashboard layout, so callers reach them as
 * public final fields instead of looking them up. The class is abstract. A subclass locates the
 * views and passes them to the protected constructor, which stores each one once, so the
 * references never change for the life of the binding.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardBaseBinding extends ViewDataBinding {
    // views
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.ImageView bannerImage;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final android.widget.LinearLayout dashboardContainer;
    public final android.widget.ProgressBar dashboardProgress;
    public final android.widget.TextView heading;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    public final android.widget.TextView newsletterHeading;
    public final android.widget.TextView newsletterInfo;
    public final android.widget.TextView recentOrdersHeading;
    public final android.view.View toolbar;

    /**
     * The arguments arrive in the same order as the fields. A subclass must cast each located view
     * to the declared type before calling, so a wrong type fails at that cast rather than here.
     */
    protected DashboardBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , android.widget.ImageView bannerImage
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
            , android.widget.LinearLayout dashboardContainer
            , android.widget.ProgressBar dashboardProgress
            , android.widget.TextView heading
            , androidx.coordinatorlayout.widget.CoordinatorLayout rootView
            , android.widget.TextView newsletterHeading
            , android.widget.TextView newsletterInfo
            , android.widget.TextView recentOrdersHeading
            , android.view.View toolbar
    ) {
        // The superclass call must come first. It hands over the root and the count of observed
        // local fields, which DashboardBinding passes as zero.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.bannerImage = bannerImage;
        this.collapsingToolbar = collapsingToolbar;
        this.dashboardContainer = dashboardContainer;
        this.dashboardProgress = dashboardProgress;
        this.heading = heading;
        this.rootView = rootView;
        this.newsletterHeading = newsletterHeading;
        this.newsletterInfo = newsletterInfo;
        this.recentOrdersHeading = recentOrdersHeading;
        this.toolbar = toolbar;
    }
}
