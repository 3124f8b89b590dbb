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

    public final RecyclerView categoryList;

    public final ViewPager contentFrame;

    public final TextView dbDealName;

    public final LinearLayout dealsMainLayout;

    public final TextView dueTimeValue;

    public final RecyclerView featuredList;

    public final FrameLayout flPosition3;

    public final FrameLayout flPosition4;

    public final LinearLayout topLayout;

    public final DrawerLayout homeSlideout;

    public final LinearLayout leftLayout;

    public final LinearLayout mainfields;

    public final LinearLayout mainfields1;

    public final RelativeLayout mainheader;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerViewDeals;

    public final RecyclerView recyclerViewReorder;

    public final RecyclerView recyclerViewViewedProducts;

    /**
     * This holds the binding of an included layout rather than a view. It is registered as
     * contained in the constructor.
     */
    public final DrawerHeaderBinding slideoutHeader;

    public final NavigationView slideoutNavigation;

    public final TextView themeTv;

    public final LinearLayout theneLayout;

    public final RecyclerView themesecondList;

    public final RecyclerView themethirdList;

    public final LinearLayout ratelayout;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final NestedScrollView viewBanner;

    public final TextView viewEmpty;

    public final RecyclerView viewViewall;

    public final MaterialButton viewViewallBtn;

    public final View viewViewallSokoban;

    /**
     * The three variables have null defaults and hold whatever the abstract setters last stored.
     * The getters below return null until a setter has run.
     */
    protected HomeModel mHomeModel;

    protected HomeDataModel mHomeNavigator;

    protected HomeHandler mHomeHandler;

    /**
     * Callers must follow parameter order, not field order: leftLayout comes before homeSlideout
     * here. The many RecyclerView and LinearLayout slots share types, so a swap among them still
     * compiles.
     */
    protected HomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView categoryList, ViewPager contentFrame, TextView dbDealName, LinearLayout dealsMainLayout, TextView dueTimeValue, RecyclerView featuredList, FrameLayout flPosition3, FrameLayout flPosition4, LinearLayout topLayout, LinearLayout leftLayout, DrawerLayout homeSlideout, LinearLayout mainfields, LinearLayout mainfields1, RelativeLayout mainheader, ProgressBar progressBar, RecyclerView recyclerViewDeals, RecyclerView recyclerViewReorder, RecyclerView recyclerViewViewedProducts, DrawerHeaderBinding slideoutHeader, NavigationView slideoutNavigation, TextView themeTv, LinearLayout theneLayout, RecyclerView themesecondList, RecyclerView themethirdList, LinearLayout ratelayout, SwipeRefreshLayout swipeRefreshLayout, NestedScrollView viewBanner, TextView viewEmpty, RecyclerView viewViewall, MaterialButton viewViewallBtn, View viewViewallSokoban) {
        super(bindingComponent, root, localFieldCount);
        this.categoryList = categoryList;
        this.contentFrame = contentFrame;
        this.dbDealName = dbDealName;
        this.dealsMainLayout = dealsMainLayout;
        this.dueTimeValue = dueTimeValue;
        this.featuredList = featuredList;
        this.flPosition3 = flPosition3;
        this.flPosition4 = flPosition4;
        this.topLayout = topLayout;
        this.leftLayout = leftLayout;
        this.homeSlideout = homeSlideout;
        this.mainfields = mainfields;
        this.mainfields1 = mainfields1;
        this.mainheader = mainheader;
        this.progressBar = progressBar;
        this.recyclerViewDeals = recyclerViewDeals;
        this.recyclerViewReorder = recyclerViewReorder;
        this.recyclerViewViewedProducts = recyclerViewViewedProducts;
        this.slideoutHeader = slideoutHeader;
        // Registering the included header forwards its rebind requests to this binding, so the
        // header's views update in the same pass.
        this.setContainedBinding(this.slideoutHeader);
        this.slideoutNavigation = slideoutNavigation;
        this.themeTv = themeTv;
        this.theneLayout = theneLayout;
        this.themesecondList = themesecondList;
        this.themethirdList = themethirdList;
        this.ratelayout = ratelayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewBanner = viewBanner;
        this.viewEmpty = viewEmpty;
        this.viewViewall = viewViewall;
        this.viewViewallBtn = viewViewallBtn;
        this.viewViewallSokoban = viewViewallSokoban;
    }

    public abstract void setHomeModel(HomeModel homeModel);

    public abstract void setHomeNavigator(HomeDataModel homeNavigator);

    public abstract void setHomeHandler(HomeHandler homeHandler);

    public HomeModel getHomeModel() {
        return mHomeModel;
    }

    public HomeDataModel getHomeNavigator() {
        return mHomeNavigator;
    }

    public HomeHandler getHomeHandler() {
        return mHomeHandler;
    }

}
