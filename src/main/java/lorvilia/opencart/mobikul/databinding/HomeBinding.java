/*
 * Abstract binding for the home screen. It exposes the drawer, banner pager, swipe-refresh scroll
 * area and many lists as public final fields, and it embeds the drawer header's own binding. It
 * also holds three binding variables: a HomeModel, a HomeDataModel and a HomeHandler. Callers
 * reach the views through the fields, pass data in through the three abstract setters and read it
 * back through the getters; a concrete subclass decides how each setter stores and binds its
 * value.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import lorvilia.opencart.mobikul.model.home.HomeDataModel;
import lorvilia.opencart.mobikul.handlers.HomeHandler;
import lorvilia.opencart.mobikul.viewmodel.HomeModel;

/**
 * 首页
 */
public abstract class HomeBinding extends ViewDataBinding {

    public final RecyclerView topSellerList;

    public final ViewPager bannerPager;

    public final TextView browseByBrands;

    public final LinearLayout browseByBrandsLayout;

    public final TextView viewAll;

    public final RecyclerView categoryImageList;

    public final FrameLayout container;

    public final FrameLayout contentFrame;

    public final LinearLayout advertiseLayout;

    public final DrawerLayout homeSlideout;

    public final LinearLayout dotGroup;

    public final LinearLayout header;

    public final LinearLayout homeSectionLayout;

    public final RelativeLayout mainheader;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerViewDeals;

    public final RecyclerView advertiseList;

    public final RecyclerView homeSectionList;

    /**
     * This is not a view but the nested binding of the drawer header layout. The constructor
     * registers it as contained by this binding.
     */
    public final DrawerHeaderBinding slideoutHeader;

    public final NavigationView slideoutNavigation;

    public final TextView topSellers;

    public final LinearLayout pagerLayout;

    public final RecyclerView recentViewedList;

    public final RecyclerView recentViewed;

    public final LinearLayout recentViewedContainer;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final NestedScrollView scrollView;

    public final TextView sellerProfile;

    public final RecyclerView carouselGrid;

    public final MaterialButton scan;

    /**
     * Typed as plain View, so callers need a cast before using toolbar-specific methods.
     */
    public final View toolbar;

    /**
     * Backing fields for the three variables. Nothing in this class writes them, so they stay null
     * until a subclass setter stores a value.
     */
    protected HomeModel mHomeModel;

    protected HomeDataModel mHomeNavigator;

    protected HomeHandler mHomeHandler;

    /**
     * Callers must follow parameter order, not field order: dotGroup comes before homeSlideout
     * here. The many RecyclerView and LinearLayout slots share types, so a swap among them still
     * compiles.
     */
    protected HomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView topSellerList, ViewPager bannerPager, TextView browseByBrands, LinearLayout browseByBrandsLayout, TextView viewAll, RecyclerView categoryImageList, FrameLayout container, FrameLayout contentFrame, LinearLayout advertiseLayout, LinearLayout dotGroup, DrawerLayout homeSlideout, LinearLayout header, LinearLayout homeSectionLayout, RelativeLayout mainheader, ProgressBar progressBar, RecyclerView recyclerViewDeals, RecyclerView advertiseList, RecyclerView homeSectionList, DrawerHeaderBinding slideoutHeader, NavigationView slideoutNavigation, TextView topSellers, LinearLayout pagerLayout, RecyclerView recentViewedList, RecyclerView recentViewed, LinearLayout recentViewedContainer, SwipeRefreshLayout swipeRefreshLayout, NestedScrollView scrollView, TextView sellerProfile, RecyclerView carouselGrid, MaterialButton scan, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.topSellerList = topSellerList;
        this.bannerPager = bannerPager;
        this.browseByBrands = browseByBrands;
        this.browseByBrandsLayout = browseByBrandsLayout;
        this.viewAll = viewAll;
        this.categoryImageList = categoryImageList;
        this.container = container;
        this.contentFrame = contentFrame;
        this.advertiseLayout = advertiseLayout;
        this.dotGroup = dotGroup;
        this.homeSlideout = homeSlideout;
        this.header = header;
        this.homeSectionLayout = homeSectionLayout;
        this.mainheader = mainheader;
        this.progressBar = progressBar;
        this.recyclerViewDeals = recyclerViewDeals;
        this.advertiseList = advertiseList;
        this.homeSectionList = homeSectionList;
        this.slideoutHeader = slideoutHeader;
        // Marks this binding as the header binding's container. Executing the header's pending
        // bindings then goes through this binding instead of running on its own.
        this.setContainedBinding(this.slideoutHeader);
        this.slideoutNavigation = slideoutNavigation;
        this.topSellers = topSellers;
        this.pagerLayout = pagerLayout;
        this.recentViewedList = recentViewedList;
        this.recentViewed = recentViewed;
        this.recentViewedContainer = recentViewedContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.scrollView = scrollView;
        this.sellerProfile = sellerProfile;
        this.carouselGrid = carouselGrid;
        this.scan = scan;
        this.toolbar = toolbar;
    }

    /**
     * The three setters are abstract. The getters below return only what a subclass stores in
     * mHomeModel, mHomeNavigator and mHomeHandler.
     */
    public abstract void setHomeModel(HomeModel homeModel);

    public abstract void setHomeNavigator(HomeDataModel homeNavigator);

    public abstract void setHomeHandler(HomeHandler homeHandler);

    public HomeModel getHomeModel() {
        return mHomeModel;
    }

    /**
     * Returns the HomeDataModel held under the navigator name, or null before a subclass stores
     * one.
     */
    public HomeDataModel getHomeNavigator() {
        return mHomeNavigator;
    }

    public HomeHandler getHomeHandler() {
        return mHomeHandler;
    }

}
