/*
 * Declares every view of the cart layout as a public final field, plus the mutable CartHandler
 * that clicks are sent to. A subclass such as CartBinding supplies the views through the long
 * constructor, in the order of its parameter list, and implements setCartHandler. The fields are
 * only assigned here, with no null checks and no listeners.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CartBindingBase extends ViewDataBinding {

    /**
     * Fields are final, so each names the same view for the binding's whole life. Among them,
     * CartBinding attaches click listeners only to continueShopText, emptyCartText, checkoutText,
     * proceedCheckoutButton and rewardButton.
     */
    public final android.widget.Button emptyCartButton;
    public final android.widget.ImageView wishListImage;
    public final android.widget.TextView wishListText;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.recyclerview.widget.RecyclerView cartRecycler;
    public final android.widget.TextView continueShopText;
    public final androidx.cardview.widget.CardView couponContainer;
    /**
     * The coupon, discount, reward and voucher edit texts get no binding expressions in
     * CartBinding, so their contents are left entirely to code outside the binding.
     */
    public final android.widget.EditText couponEditText;
    public final android.widget.Button discountApplyButton;
    public final android.widget.Button discountCancelButton;
    public final android.widget.EditText discountCodeEditText;
    public final android.widget.TextView emptyCartText;
    public final android.widget.TextView emptyCartLabel;
    /**
     * errorButton, errorText and progressBar are not touched by CartBinding's executeBindings, so
     * showing or hiding them is up to the code that holds this binding.
     */
    public final android.widget.Button errorButton;
    public final android.widget.TextView errorText;
    public final android.widget.TextView checkoutText;
    public final android.widget.TextView itemsOnTopText;
    public final android.widget.LinearLayout addMoreFromWishlistLayout;
    public final android.widget.LinearLayout addMoreFromWishlistChildLayout;
    public final android.widget.LinearLayout applyVoucherLayout;
    public final android.widget.LinearLayout cartTotalsLayout;
    public final android.widget.LinearLayout discountLayout;
    public final android.widget.LinearLayout discountTopLayout;
    public final android.widget.LinearLayout mainLayout;
    public final android.widget.ProgressBar progressBar;
    /**
     * rootLayout is slot 0 of CartBinding's bindings array, the layout's root view, whose tag
     * CartBinding clears before calling setRootTag.
     */
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView outOfStockText;
    public final com.google.android.material.button.MaterialButton proceedCheckoutButton;
    public final android.widget.Button rewardButton;
    public final androidx.cardview.widget.CardView rewardCard;
    public final android.widget.LinearLayout rewardDiscountLayout;
    public final android.widget.EditText rewardEditText;
    public final android.widget.TextView rewardPointsText;
    public final android.widget.TextView rewardText;
    public final android.widget.ScrollView scrollView;
    public final android.widget.LinearLayout scrollContainer;
    public final android.widget.RelativeLayout headerLayout;
    public final android.view.View toolbarView;
    public final android.widget.TextView totalAmountText;
    public final androidx.cardview.widget.CardView voucherContainer;
    public final android.widget.EditText voucherEditText;

    /**
     * CartBinding.onClick reads this at the moment of each click rather than capturing it in the
     * listeners, so a new handler takes effect at once. While it is null, every click is ignored.
     */
    protected lorvilia.opencart.mobikul.handlers.CartHandler mCartHandler;

    /**
     * Parameters are positional and many share a type, so the subclass must pass views in exactly
     * this order. localFieldCount is the number of observable fields the binding tracks, and
     * CartBinding passes 0.
     */
    protected CartBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button emptyCartButton
        , android.widget.ImageView wishListImage
        , android.widget.TextView wishListText
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.recyclerview.widget.RecyclerView cartRecycler
        , android.widget.TextView continueShopText
        , androidx.cardview.widget.CardView couponContainer
        , android.widget.EditText couponEditText
        , android.widget.Button discountApplyButton
        , android.widget.Button discountCancelButton
        , android.widget.EditText discountCodeEditText
        , android.widget.TextView emptyCartText
        , android.widget.TextView emptyCartLabel
        , android.widget.Button errorButton
        , android.widget.TextView errorText
        , android.widget.TextView checkoutText
        , android.widget.TextView itemsOnTopText
        , android.widget.LinearLayout addMoreFromWishlistLayout
        , android.widget.LinearLayout addMoreFromWishlistChildLayout
        , android.widget.LinearLayout applyVoucherLayout
        , android.widget.LinearLayout cartTotalsLayout
        , android.widget.LinearLayout discountLayout
        , android.widget.LinearLayout discountTopLayout
        , android.widget.LinearLayout mainLayout
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView outOfStockText
        , com.google.android.material.button.MaterialButton proceedCheckoutButton
        , android.widget.Button rewardButton
        , androidx.cardview.widget.CardView rewardCard
        , android.widget.LinearLayout rewardDiscountLayout
        , android.widget.EditText rewardEditText
        , android.widget.TextView rewardPointsText
        , android.widget.TextView rewardText
        , android.widget.ScrollView scrollView
        , android.widget.LinearLayout scrollContainer
        , android.widget.RelativeLayout headerLayout
        , android.view.View toolbarView
        , android.widget.TextView totalAmountText
        , androidx.cardview.widget.CardView voucherContainer
        , android.widget.EditText voucherEditText
        ) {
        // Java requires the super call first. After it, the assignments are independent of each
        // other, so their order does not matter.
        super(bindingComponent, root, localFieldCount);
        this.emptyCartButton = emptyCartButton;
        this.wishListImage = wishListImage;
        this.wishListText = wishListText;
        this.appBar = appBar;
        this.cartRecycler = cartRecycler;
        this.continueShopText = continueShopText;
        this.couponContainer = couponContainer;
        this.couponEditText = couponEditText;
        this.discountApplyButton = discountApplyButton;
        this.discountCancelButton = discountCancelButton;
        this.discountCodeEditText = discountCodeEditText;
        this.emptyCartText = emptyCartText;
        this.emptyCartLabel = emptyCartLabel;
        this.errorButton = errorButton;
        this.errorText = errorText;
        this.checkoutText = checkoutText;
        this.itemsOnTopText = itemsOnTopText;
        this.addMoreFromWishlistLayout = addMoreFromWishlistLayout;
        this.addMoreFromWishlistChildLayout = addMoreFromWishlistChildLayout;
        this.applyVoucherLayout = applyVoucherLayout;
        this.cartTotalsLayout = cartTotalsLayout;
        this.discountLayout = discountLayout;
        this.discountTopLayout = discountTopLayout;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.outOfStockText = outOfStockText;
        this.proceedCheckoutButton = proceedCheckoutButton;
        this.rewardButton = rewardButton;
        this.rewardCard = rewardCard;
        this.rewardDiscountLayout = rewardDiscountLayout;
        this.rewardEditText = rewardEditText;
        this.rewardPointsText = rewardPointsText;
        this.rewardText = rewardText;
        this.scrollView = scrollView;
        this.scrollContainer = scrollContainer;
        this.headerLayout = headerLayout;
        this.toolbarView = toolbarView;
        this.totalAmountText = totalAmountText;
        this.voucherContainer = voucherContainer;
        this.voucherEditText = voucherEditText;
    }
    /**
     * Implemented by CartBinding, which stores the handler, marks its dirty bit and requests a
     * rebind. setVariable with id 2 routes here as well.
     */
    public abstract void setCartHandler(lorvilia.opencart.mobikul.handlers.CartHandler CartHandler);
}
