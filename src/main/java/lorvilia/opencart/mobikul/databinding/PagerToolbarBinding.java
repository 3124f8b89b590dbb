/*
 * Holds the six views shared by pager screens: app bar, collapsing toolbar, ViewPager, tab strip,
 * title and toolbar. The protected constructor fixes them once. Subclasses such as
 * DashboardPagerBinding locate the views, cast them and pass them in this parameter order.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PagerToolbarBinding extends ViewDataBinding {
    // views
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView titleView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Each argument is stored exactly as given, so a null view stays null in its public field for
     * the binding's lifetime.
     */
    protected PagerToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
            , androidx.viewpager.widget.ViewPager viewPager
            , com.google.android.material.tabs.TabLayout tabLayout
            , android.widget.TextView titleView
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // localFieldCount is forwarded unchanged; DashboardPagerBinding passes zero because it
        // observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
}
