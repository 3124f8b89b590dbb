/*
 * Maps layouts to their data-binding classes for the data binding runtime. A static block
 * registers each layout once through add. Each call fills two tables, layout id to factory and
 * root tag to layout id, so the two always agree. getDataBinder looks up the factory by layout id
 * and builds the binding on the inflated root, and getLayoutId turns a root tag back into that
 * layout id. The static block runs when the class loads, so both tables are full before any
 * instance exists and are only read afterwards.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.emart.co.ke.android.R;

import java.util.HashMap;

import lorvilia.opencart.mobikul.databinding.ActivityReviewListBinding;
import lorvilia.opencart.mobikul.databinding.AddressFormBindingImpl;
import lorvilia.opencart.mobikul.databinding.CameraPreviewBinding;
import lorvilia.opencart.mobikul.databinding.CartBinding;
import lorvilia.opencart.mobikul.databinding.CategoryListBinding;
import lorvilia.opencart.mobikul.databinding.CheckoutBinding;
import lorvilia.opencart.mobikul.databinding.CheckoutPaymentBindingImpl;
import lorvilia.opencart.mobikul.databinding.DashboardBinding;
import lorvilia.opencart.mobikul.databinding.DashboardPagerBinding;
import lorvilia.opencart.mobikul.databinding.DirectoryBrowserBinding;
import lorvilia.opencart.mobikul.databinding.DrawerHeaderBinding;
import lorvilia.opencart.mobikul.databinding.FilterBinding;
import lorvilia.opencart.mobikul.databinding.GuestFragmentBindingImpl;
import lorvilia.opencart.mobikul.databinding.HomeBindingImpl;
import lorvilia.opencart.mobikul.databinding.LatestProductsBinding;
import lorvilia.opencart.mobikul.databinding.LoginBinding;
import lorvilia.opencart.mobikul.databinding.LottieLayoutBinding;
import lorvilia.opencart.mobikul.databinding.MyDownloadsBindingImpl;
import lorvilia.opencart.mobikul.databinding.MyOrderBindingImpl;
import lorvilia.opencart.mobikul.databinding.PaymentResultBinding;
import lorvilia.opencart.mobikul.databinding.ProductDetailBindingImpl;
import lorvilia.opencart.mobikul.databinding.ProductItemBinding;
import lorvilia.opencart.mobikul.databinding.ProfileBindingImpl;
import lorvilia.opencart.mobikul.databinding.QuantityBinding;
import lorvilia.opencart.mobikul.databinding.RegisterFormBinding;
import lorvilia.opencart.mobikul.databinding.WebViewBinding;
import lorvilia.opencart.mobikul.databinding.WishlistBindingImpl;

/**
 * The mapper that DataBindingUtil creates: it tells the binding class of each layout (included
 * layouts too) and the layout of each root tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Builds a layout's binding for its inflated root. */
    private interface Factory {
        /**
         * Every registered factory is a constructor reference, so a binding class can be listed
         * only if it has a (DataBindingComponent, View) constructor.
         */
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Keyed by the layout's resource id; a SparseArray avoids boxing the int keys. Registering the
     * same id twice keeps only the last factory.
     */
    private static final SparseArray<Factory> BINDINGS = new SparseArray<>();
    /**
     * Keyed by the tag that add builds, for example "layout/activity_cart_0" for activity_cart,
     * and read only by getLayoutId.
     */
    private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();

    static {
        // Order does not matter, because each entry goes to its own key in both tables. Several
        // layouts map to classes whose names differ from the layout name, for example
        // activity_main to HomeBindingImpl, so search here by layout rather than by class name.
        add("activity_my_orders", R.layout.activity_my_orders, MyOrderBindingImpl::new);
        add("activity_my_downloads", R.layout.activity_my_downloads, MyDownloadsBindingImpl::new);
        add("activity_wishlist", R.layout.activity_wishlist, WishlistBindingImpl::new);
        add("activity_dashboard", R.layout.activity_dashboard, DashboardBinding::new);
        add("activity_dashboard_pager", R.layout.activity_dashboard_pager, DashboardPagerBinding::new);
        add("activity_filter", R.layout.activity_filter, FilterBinding::new);
        add("directory_browser", R.layout.directory_browser, DirectoryBrowserBinding::new);
        add("payment_result", R.layout.payment_result, PaymentResultBinding::new);
        add("latest_products", R.layout.latest_products, LatestProductsBinding::new);
        add("activity_web_view", R.layout.activity_web_view, WebViewBinding::new);
        add("camera_preview", R.layout.camera_preview, CameraPreviewBinding::new);
        add("activity_login", R.layout.activity_login, LoginBinding::new);
        add("fragment_profile", R.layout.fragment_profile, ProfileBindingImpl::new);
        add("activity_main", R.layout.activity_main, HomeBindingImpl::new);
        add("bottom_navigation", R.layout.bottom_navigation, DrawerHeaderBinding::new);
        add("product_item", R.layout.product_item, ProductItemBinding::new);
        add("lottie_layout", R.layout.lottie_layout, LottieLayoutBinding::new);
        add("activity_review__list", R.layout.activity_review__list, ActivityReviewListBinding::new);
        add("activity_category", R.layout.activity_category, CategoryListBinding::new);
        add("activity_product", R.layout.activity_product, ProductDetailBindingImpl::new);
        add("activity_cart", R.layout.activity_cart, CartBinding::new);
        add("activity_checkout", R.layout.activity_checkout, CheckoutBinding::new);
        add("fragment_guest", R.layout.fragment_guest, GuestFragmentBindingImpl::new);
        add("fragment_address", R.layout.fragment_address, AddressFormBindingImpl::new);
        add("fragment_checkout_payment", R.layout.fragment_checkout_payment, CheckoutPaymentBindingImpl::new);
        add("activity_register", R.layout.activity_register, RegisterFormBinding::new);
        add("view_product_simple_option_layout", R.layout.view_product_simple_option_layout, QuantityBinding::new);
    }

    /**
     * Builds the tag as "layout/" + name + "_0", so activity_cart gives "layout/activity_cart_0".
     * The name must match the tag on the layout's root for getLayoutId to find it.
     */
    private static void add(String name, int layoutId, Factory factory) {
        BINDINGS.put(layoutId, factory);
        LAYOUTS.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id gives a null factory and therefore a null binding, not an
        // exception.
        Factory factory = BINDINGS.get(layoutId);
        return factory == null ? null : factory.create(component, view);
    }

    /** No layout has a merge root, so no binding spans several views. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both return 0, which is never a valid Android resource id.
        Integer layoutId = tag == null ? null : LAYOUTS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /** Property ids are plain numbers here: there is no BR class to name them. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
