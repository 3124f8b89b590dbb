/*
 * Binds the home screen layout to a HomeDataModel and a HomeHandler using the AndroidX data
 * binding framework. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, derives list
 * data and visibility values from the navigator, and pushes them into views through
 * BindingAdapters. Click listeners are built once in the constructor and attached on a full
 * invalidation, and they route back through onClick by source id to HomeHandler methods. The
 * included slideoutHeader binding is invalidated, checked for pending work and executed together
 * with this one.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.binding.listeners.ClickListener;
import lorvilia.opencart.mobikul.handlers.HomeHandler;
import lorvilia.opencart.mobikul.model.home.Advertise;
import lorvilia.opencart.mobikul.model.home.AdvertiseItem;
import lorvilia.opencart.mobikul.model.home.Banner;
import lorvilia.opencart.mobikul.model.home.CarouselItem;
import lorvilia.opencart.mobikul.model.home.CategoryImage;
import lorvilia.opencart.mobikul.model.home.HomeDataModel;
import lorvilia.opencart.mobikul.model.home.HomeSection;
import lorvilia.opencart.mobikul.model.home.HomeSectionItem;
import lorvilia.opencart.mobikul.model.home.RecentViewedItem;
import lorvilia.opencart.mobikul.model.home.TopSeller;
import lorvilia.opencart.mobikul.utils.BindingAdapters;
import lorvilia.opencart.mobikul.viewmodel.HomeModel;

/**
 * Implements ClickListener.ClickCallback so that each ClickListener built with this binding and an
 * id calls back into onClick with that id.
 */
public class HomeBindingImpl extends HomeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 40 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Declares one include under slot 1 whose own binding goes into slot 26, which the private
        // constructor casts to DrawerHeaderBinding and passes on as the header binding.
        sIncludes.setIncludes(1, new String[] {"bottom_navigation"}, new int[] {26}, new int[] {com.emart.co.ke.android.R.layout.bottom_navigation});
        // Views that carry no binding expressions are found by id through this map, each sent to
        // the slot index given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.emart.co.ke.android.R.id.toolbar, 25);
        sViewsWithIds.put(com.emart.co.ke.android.R.id.header, 27);
        sViewsWithIds.put(com.emart.co.ke.android.R.id.container, 28);
        sViewsWithIds.put(com.emart.co.ke.android.R.id.refresh, 29);
        sViewsWithIds.put(com.emart.co.ke.android.R.id.content_frame, 30);
        sViewsWithIds.put(com.emart.co.ke.android.R.id.scroll_view, 31);
        sViewsWithIds.put(com.emart.co.ke.android.R.id.pagerLayout, 32);
        sViewsWithIds.put(com.emart.co.ke.android.R.id.dot_group, 33);
        sViewsWithIds.put(com.emart.co.ke.android.R.id.browseByBrands_layout, 34);
        sViewsWithIds.put(com.emart.co.ke.android.R.id.browseByBrands, 35);
        sViewsWithIds.put(com.emart.co.ke.android.R.id.recent_viewed_container, 36);
        sViewsWithIds.put(com.emart.co.ke.android.R.id.recent_viewed, 37);
        sViewsWithIds.put(com.emart.co.ke.android.R.id.main_progress_bar, 38);
        sViewsWithIds.put(com.emart.co.ke.android.R.id.navigation_view, 39);
    }
    // views
    @NonNull
    private final View mboundView14;
    /**
     * These private views are taken from their slots in the constructor, and executeBindings sets
     * their visibility or click listener.
     */
    @NonNull
    private final View mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final View mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * All five listeners are built once in the constructor, and the digit in each name is the
     * source id that onClick receives from it.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree under root and fills a 40-slot array with views found by
     * tag, by id through sViewsWithIds, or as included bindings; the private constructor then
     * casts each slot to its view type.
     */
    public HomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two ids, 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11],
            (lorvilia.opencart.mobikul.databinding.DrawerHeaderBinding) bindings[26],
            (com.google.android.material.navigation.NavigationView) bindings[39],
            (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that marked these views for mapBindings, after the slots have been read.
        this.topSellerList.setTag(null);
        this.bannerPager.setTag(null);
        this.viewAll.setTag(null);
        this.categoryImageList.setTag(null);
        this.advertiseLayout.setTag(null);
        this.homeSlideout.setTag(null);
        this.homeSectionLayout.setTag(null);
        this.mainheader.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.recyclerViewDeals.setTag(null);
        this.advertiseList.setTag(null);
        this.homeSectionList.setTag(null);
        this.topSellers.setTag(null);
        this.recentViewedList.setTag(null);
        this.sellerProfile.setTag(null);
        this.carouselGrid.setTag(null);
        this.scan.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        // Each ClickListener holds this binding and its id, and ids 1 to 5 match the cases in
        // onClick.
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings fills the lists, sets the
        // visibilities and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in, so other pending bits are dropped; every
                // branch in executeBindings that tests 0x20 or 0x24 runs because of this bit.
                mDirtyFlags = 0x20L;
        }
        // The included header is invalidated too, because its pending state also counts in
        // hasPendingBindings.
        slideoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (slideoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 6 or 26 is reported as not handled by returning false, and the
        // variable is ignored.
        if (6 == variableId) {
            setHomeNavigator((HomeDataModel) variable);
        }
        else if (26 == variableId) {
            setHomeHandler((HomeHandler) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setHomeNavigator(@Nullable HomeDataModel HomeNavigator) {
        // Bit 0x4 is part of the 0x24 mask, so the next executeBindings recomputes every value
        // derived from the navigator.
        this.mHomeNavigator = HomeNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers under the same id that setVariable routes here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHomeHandler(@Nullable HomeHandler HomeHandler) {
        // onClick reads mHomeHandler when a click happens, so a new handler applies from the next
        // click onward.
        this.mHomeHandler = HomeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHomeModel(@Nullable HomeModel ViewModel) {
        // Only stores the model, with no dirty bit set and no rebind requested.
        this.mHomeModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler that marks its dirty bit; returning false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavigation((DrawerHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((HomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNavigation(DrawerHeaderBinding BottomNavigation, int fieldId) {
        // Only field id 0 of the header binding sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(HomeModel ViewModel, int fieldId) {
        // Only field id 0 of the view model sets bit 0x2; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDataModel homeNavigator = mHomeNavigator;
        // 0x24 is the invalidate-all bit 0x20 together with the navigator bit 0x4; if either is
        // set, all navigator-derived values are recomputed.
        long navigatorDirtyFlags = dirtyFlags & 0x24L;
        // Starts true and is cleared below unless both the seller module and the seller status
        // checks pass.
        boolean showSellerSection = true;
        boolean sellerModuleEnabled;
        boolean noFeaturedProducts;
        int topSellerVisibility;
        int advertiseVisibility;
        ArrayList<Banner> bannerData;
        ArrayList<RecentViewedItem> recentViewedInfo;
        ArrayList<CategoryImage> categoryImageList;
        HomeSection homeSection;
        ArrayList<TopSeller> topSellerInfo;
        List<CarouselItem> carouselItems;
        int homeSectionVisibility;
        Advertise advertise;
        if (navigatorDirtyFlags != 0) {
            int featuredProductCount;
            int sellerModule;
            // A null navigator gives null lists and zero counts, so the lists are cleared and the
            // counted sections hidden.
            if (homeNavigator != null) {
                bannerData = homeNavigator.getBannerData();
                sellerModule = homeNavigator.getConfigMobileIsSellerModule();
                recentViewedInfo = homeNavigator.getRecentViewedInfo();
                categoryImageList = homeNavigator.getCategoryImageList();
                homeSection = homeNavigator.getHomeSection();
                topSellerInfo = homeNavigator.getTopSellerInfo();
                featuredProductCount = homeNavigator.getFeaturedProductCount();
                advertise = homeNavigator.getAdvertise();
                carouselItems = homeNavigator.getCarouselItems();
            } else {
                sellerModule = 0;
                bannerData = null;
                recentViewedInfo = null;
                categoryImageList = null;
                homeSection = null;
                topSellerInfo = null;
                featuredProductCount = 0;
                advertise = null;
                carouselItems = null;
            }
            // Only the exact value 1 enables the seller module; 0, 2 or any other value counts as
            // off.
            sellerModuleEnabled = sellerModule == 1;
            noFeaturedProducts = featuredProductCount == 0;
            if (navigatorDirtyFlags != 0) {
                // Records the result as a bit, 0x8000 when enabled and 0x4000 when not; the seller
                // check further down reads 0x8000.
                dirtyFlags |= sellerModuleEnabled ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (noFeaturedProducts) {
                    // With zero featured products, bits 0x20000 and 0x2000000 make the label block
                    // below read showAlternateLabel; otherwise 0x10000 and 0x1000000 are set and
                    // that block is skipped.
                    dirtyFlags |= 0x20000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x1000000L;
                }
            }
            List<HomeSectionItem> homeSectionItems = homeSection != null ? homeSection.getItems() : null;
            // A null list counts as empty; for example a null topSellerInfo gives 0, so
            // hasTopSellers is false and mboundView17 becomes GONE.
            int topSellerCount = topSellerInfo != null ? topSellerInfo.size() : 0;
            List<AdvertiseItem> advertiseItems = advertise != null ? advertise.getItems() : null;
            int homeSectionItemCount = homeSectionItems != null ? homeSectionItems.size() : 0;
            boolean hasTopSellers = topSellerCount != 0;
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= hasTopSellers ? 0x2000L : 0x1000L;
            }
            int advertiseItemCount = advertiseItems != null ? advertiseItems.size() : 0;
            // Zero or one item counts as too few to show; for example 1 home section item hides
            // homeSectionLayout, while 2 items show it.
            boolean singleHomeSectionItem = homeSectionItemCount <= 1;
            topSellerVisibility = hasTopSellers ? View.VISIBLE : View.GONE;
            boolean singleAdvertiseItem = advertiseItemCount <= 1;
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= singleHomeSectionItem ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= singleAdvertiseItem ? 0x80000L : 0x40000L;
            }
            // Same threshold for adverts: 0 or 1 advert item gives GONE for advertiseLayout, and 2
            // or more gives VISIBLE.
            advertiseVisibility = singleAdvertiseItem ? View.GONE : View.VISIBLE;
            homeSectionVisibility = singleHomeSectionItem ? View.GONE : View.VISIBLE;
        } else {
            // These defaults are never applied, because the view updates below run only when 0x24
            // is set.
            advertise = null;
            carouselItems = null;
            homeSectionVisibility = 0;
            bannerData = null;
            sellerModuleEnabled = false;
            noFeaturedProducts = false;
            recentViewedInfo = null;
            categoryImageList = null;
            topSellerVisibility = 0;
            homeSection = null;
            advertiseVisibility = 0;
            topSellerInfo = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            dirtyFlags |= 0x80L;
        }
        int featuredLabelVisibility;
        int alternateLabelVisibility;
        // 0x2020000 is the union of the two no-featured-products bits, so this block runs only
        // when the featured product count is zero.
        if ((dirtyFlags & 0x2020000L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null navigator or a null flag both
            // count as false.
            boolean showAlternateLabel = ViewDataBinding.safeUnbox(homeNavigator != null ? homeNavigator.getShowAlternateLabel() : null);
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= showAlternateLabel ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= showAlternateLabel ? 0x800L : 0x400L;
            }
            // With no featured products exactly one label shows: if showAlternateLabel is true,
            // the featured label is GONE and the alternate label is VISIBLE, and if it is false,
            // the reverse.
            featuredLabelVisibility = (dirtyFlags & 0x20000L) != 0 && showAlternateLabel ? View.GONE : View.VISIBLE;
            alternateLabelVisibility = (dirtyFlags & 0x2000000L) != 0 && !showAlternateLabel ? View.GONE : View.VISIBLE;
        } else {
            featuredLabelVisibility = 0;
            alternateLabelVisibility = 0;
        }
        // The seller section stays shown only when bit 0x8000 is set and the seller status is
        // exactly 1; a null navigator counts as status 0.
        if ((dirtyFlags & 0x8000L) == 0
                || (homeNavigator != null ? homeNavigator.getConfigMobileSellerStatus() : 0) != 1) {
            showSellerSection = false;
        }
        int sellerVisibility;
        if ((dirtyFlags & 0x24L) != 0) {
            if (!sellerModuleEnabled) {
                showSellerSection = false;
            }
            // When any featured product exists, both labels are hidden whatever showAlternateLabel
            // says, which overrides the values computed above.
            if (!noFeaturedProducts) {
                featuredLabelVisibility = View.GONE;
                alternateLabelVisibility = View.GONE;
            }
            dirtyFlags |= showSellerSection ? 0x200000L : 0x100000L;
            sellerVisibility = showSellerSection ? View.VISIBLE : View.GONE;
        } else {
            // 0 equals View.VISIBLE, but these values are not applied, because the view updates
            // below need 0x24.
            sellerVisibility = 0;
            featuredLabelVisibility = 0;
            alternateLabelVisibility = 0;
        }

        // Pushes all navigator-derived data, and the BindingAdapters receive null lists when the
        // navigator is null.
        if ((dirtyFlags & 0x24L) != 0) {
                BindingAdapters.setTopSellerList(this.topSellerList, topSellerInfo);
                BindingAdapters.setBannerData(this.bannerPager, bannerData);
                BindingAdapters.setCategoryImageList(this.categoryImageList, categoryImageList);
            this.advertiseLayout.setVisibility(advertiseVisibility);
            this.homeSectionLayout.setVisibility(homeSectionVisibility);
            // One value, sellerVisibility, drives mboundView14, mboundView16 and topSellers
            // together.
            this.mboundView14.setVisibility(sellerVisibility);
            this.mboundView16.setVisibility(sellerVisibility);
            this.mboundView17.setVisibility(topSellerVisibility);
            this.mboundView23.setVisibility(featuredLabelVisibility);
            this.mboundView24.setVisibility(alternateLabelVisibility);
                // carouselItems feeds both recyclerViewDeals and carouselGrid.
                BindingAdapters.setCarouselItems(this.recyclerViewDeals, carouselItems);
                BindingAdapters.setAdvertise(this.advertiseList, advertise);
                BindingAdapters.setHomeSection(this.homeSectionList, homeSection);
            this.topSellers.setVisibility(sellerVisibility);
                BindingAdapters.setRecentViewedInfo(this.recentViewedList, recentViewedInfo);
                BindingAdapters.setCarouselItemsGrid(this.carouselGrid, carouselItems);
        }
        // Runs only on a full invalidation: listeners are attached once and some views are fixed
        // to GONE, so a later navigator change leaves these settings as they are.
        if ((dirtyFlags & 0x20L) != 0) {
                this.viewAll.setOnClickListener(mCallback1);
                this.mboundView19.setVisibility(android.view.View.GONE);
                this.mboundView20.setVisibility(android.view.View.GONE);
                this.mboundView22.setVisibility(android.view.View.GONE);
                this.mboundView23.setOnClickListener(mCallback5);
                this.topSellers.setOnClickListener(mCallback3);
                this.sellerProfile.setOnClickListener(mCallback4);
                this.sellerProfile.setVisibility(android.view.View.GONE);
                this.scan.setOnClickListener(mCallback2);
        }
        // Runs the included header binding's pending work after this binding's own.
        executeBindingsOn(this.slideoutHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads the handler at click time and does nothing while it is null: 1 is
        // viewAll, 2 is scan, 3 is topSellers, 4 is sellerProfile and 5 is mboundView23.
        switch(sourceId) {
            case 5: {
                HomeHandler homeHandler = mHomeHandler;
                if (homeHandler != null) {
                    homeHandler.onClickFeaturedLabel();
                }
                break;
            }
            case 3: {
                // Case 3 also passes the navigator as it is when the click happens, which may be
                // null.
                HomeDataModel homeNavigator = mHomeNavigator;
                HomeHandler homeHandler = mHomeHandler;
                if (homeHandler != null) {
                    homeHandler.onClickMenuTitle(callbackArg_0, homeNavigator);
                }
                break;
            }
            case 4: {
                HomeHandler homeHandler = mHomeHandler;
                if (homeHandler != null) {
                    homeHandler.onClickSellerProfile(callbackArg_0);
                }
                break;
            }
            case 1: {
                HomeHandler homeHandler = mHomeHandler;
                if (homeHandler != null) {
                    homeHandler.onClickViewAll(callbackArg_0);
                }
                break;
            }
            case 2: {
                HomeHandler homeHandler = mHomeHandler;
                if (homeHandler != null) {
                    homeHandler.onClickActionButton();
                }
                break;
            }
            // An id outside 1 to 5 is ignored.
            default:
                break;
        }
    }
    // dirty flag bits: 0x1 slideoutHeader, 0x2 view model, 0x4 home navigator, 0x8 home handler, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
