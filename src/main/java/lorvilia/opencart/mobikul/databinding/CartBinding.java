/*
 * Wires the cart screen's views to a CartHandler. The constructor resolves 45 view slots with
 * ViewDataBinding.mapBindings, passes most of them to CartBindingBase and keeps four clickable
 * views private. It also creates nine ClickListener objects, each tagged with a source id from 1
 * to 9. executeBindings attaches those listeners only on passes where the invalidate-all bit is
 * set. onClick switches on the source id and calls the matching CartHandler method. The handler is
 * read from mCartHandler at click time, so replacing it through setCartHandler or setVariable
 * needs no listener rebinding, and while it is null clicks do nothing.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;

public class CartBinding extends CartBindingBase implements lorvilia.opencart.mobikul.binding.listeners.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 44 are found by view id through this table. Slots 0 to 10 hold the root and
        // the views this table does not list, so the array size passed below is 45. For example,
        // R.id.cart_recycler lands in slot 22, which the constructor casts to the RecyclerView
        // passed as cartRecycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.svHeader, 12);
        sViewsWithIds.put(R.id.errorTv, 13);
        sViewsWithIds.put(R.id.emptyCart, 14);
        sViewsWithIds.put(R.id.errorBStn, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.scrollViewMainContainer, 17);
        sViewsWithIds.put(R.id.outOfStockError, 18);
        sViewsWithIds.put(R.id.itemsOnTop, 19);
        sViewsWithIds.put(R.id.totalAmountOnTop, 20);
        sViewsWithIds.put(R.id.linearLayoutMain, 21);
        sViewsWithIds.put(R.id.cart_recycler, 22);
        sViewsWithIds.put(R.id.linearLaoyutAddMoreFromWishlist, 23);
        sViewsWithIds.put(R.id.linearLaoyutAddMoreFromWishlistChild, 24);
        sViewsWithIds.put(R.id.WishListImage, 25);
        sViewsWithIds.put(R.id.WishListText, 26);
        sViewsWithIds.put(R.id.EmptyCartTitle, 27);
        sViewsWithIds.put(R.id.linearLaoyutDiscountTop, 28);
        sViewsWithIds.put(R.id.reward_card, 29);
        sViewsWithIds.put(R.id.rewardDiscountTop, 30);
        sViewsWithIds.put(R.id.reward_tv, 31);
        sViewsWithIds.put(R.id.reward_points_tv, 32);
        sViewsWithIds.put(R.id.reward_edittxt, 33);
        sViewsWithIds.put(R.id.coupon_container, 34);
        sViewsWithIds.put(R.id.coupon_edittxt, 35);
        sViewsWithIds.put(R.id.voucher_container, 36);
        sViewsWithIds.put(R.id.linearLaoyutApplyVoucher, 37);
        sViewsWithIds.put(R.id.voucher_edittxt, 38);
        sViewsWithIds.put(R.id.linearLaoyutCartTotals, 39);
        sViewsWithIds.put(R.id.linearLaoyutDiscount, 40);
        sViewsWithIds.put(R.id.discoutCOdeET, 41);
        sViewsWithIds.put(R.id.discountApplyBtn, 42);
        sViewsWithIds.put(R.id.discountCancelBtn, 43);
        sViewsWithIds.put(R.id.main_progress_bar, 44);
    }
    // views
    private final com.google.android.material.button.MaterialButton backButton;
    private final android.widget.TextView couponCodeText;
    private final android.widget.Button couponApplyButton;
    private final android.widget.Button voucherApplyButton;
    // listeners
    private final android.view.View.OnClickListener rewardClickListener;
    private final android.view.View.OnClickListener proceedCheckoutClickListener;
    private final android.view.View.OnClickListener couponApplyClickListener;
    private final android.view.View.OnClickListener voucherApplyClickListener;
    private final android.view.View.OnClickListener checkoutTextClickListener;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener emptyCartClickListener;
    private final android.view.View.OnClickListener continueShopClickListener;
    private final android.view.View.OnClickListener couponCodeClickListener;

    public CartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private CartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: each slot must line up with the CartBindingBase parameter in
        // the same place. Many parameters share a type, so a swapped index would still compile but
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[43]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.EditText) bindings[38]
            );
        // Clears the tag on each view in slots 0 to 10, the ones not located through
        // sViewsWithIds, before the root is tagged with this binding.
        this.appBar.setTag(null);
        // The back, coupon-code text, coupon apply and voucher apply views are kept private to
        // this class rather than exposed through CartBindingBase.
        this.backButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.backButton.setTag(null);
        this.continueShopText.setTag(null);
        this.couponCodeText = (android.widget.TextView) bindings[6];
        this.couponCodeText.setTag(null);
        this.couponApplyButton = (android.widget.Button) bindings[8];
        this.couponApplyButton.setTag(null);
        this.emptyCartText.setTag(null);
        this.checkoutText.setTag(null);
        this.voucherApplyButton = (android.widget.Button) bindings[9];
        this.voucherApplyButton.setTag(null);
        this.rootLayout.setTag(null);
        this.proceedCheckoutButton.setTag(null);
        this.rewardButton.setTag(null);
        setRootTag(root);
        // listeners
        this.rewardClickListener = new lorvilia.opencart.mobikul.binding.listeners.ClickListener(this, 6);
        this.proceedCheckoutClickListener = new lorvilia.opencart.mobikul.binding.listeners.ClickListener(this, 9);
        this.couponApplyClickListener = new lorvilia.opencart.mobikul.binding.listeners.ClickListener(this, 7);
        this.voucherApplyClickListener = new lorvilia.opencart.mobikul.binding.listeners.ClickListener(this, 8);
        this.checkoutTextClickListener = new lorvilia.opencart.mobikul.binding.listeners.ClickListener(this, 4);
        this.backClickListener = new lorvilia.opencart.mobikul.binding.listeners.ClickListener(this, 1);
        this.emptyCartClickListener = new lorvilia.opencart.mobikul.binding.listeners.ClickListener(this, 3);
        this.continueShopClickListener = new lorvilia.opencart.mobikul.binding.listeners.ClickListener(this, 2);
        this.couponCodeClickListener = new lorvilia.opencart.mobikul.binding.listeners.ClickListener(this, 5);
        // Runs last so that every final field and listener exists before the first rebind is
        // requested. It resets the flags to 0x2, the invalidate-all bit that executeBindings needs
        // before it attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Each case copies mCartHandler into a local once, so the null check and the call see the
        // same reference. An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 6: {
                // cartHandler
                lorvilia.opencart.mobikul.handlers.CartHandler cartHandler = mCartHandler;
                // cartHandler != null
                boolean hasCartHandler = false;

                hasCartHandler = (cartHandler) != (null);
                if (hasCartHandler) {

                    cartHandler.onClickReward(view);
                }
                break;
            }
            // Source id 7, from the coupon apply button, calls the same onClickCouponCode as
            // source id 5 from the coupon code text, so both views reach one handler method.
            case 7: {
                // cartHandler
                lorvilia.opencart.mobikul.handlers.CartHandler cartHandler = mCartHandler;
                // cartHandler != null
                boolean hasCartHandler = false;

                hasCartHandler = (cartHandler) != (null);
                if (hasCartHandler) {

                    cartHandler.onClickCouponCode(view);
                }
                break;
            }
            case 4: {
                // cartHandler
                lorvilia.opencart.mobikul.handlers.CartHandler cartHandler = mCartHandler;
                // cartHandler != null
                boolean hasCartHandler = false;

                hasCartHandler = (cartHandler) != (null);
                if (hasCartHandler) {

                    // This call and onClickBack below take no argument, so the clicked view is not
                    // passed on.
                    cartHandler.onClickCheckoutText();
                }
                break;
            }
            case 8: {
                // cartHandler
                lorvilia.opencart.mobikul.handlers.CartHandler cartHandler = mCartHandler;
                // cartHandler != null
                boolean hasCartHandler = false;

                hasCartHandler = (cartHandler) != (null);
                if (hasCartHandler) {

                    cartHandler.onClickVoucherCode(view);
                }
                break;
            }
            case 5: {
                // cartHandler
                lorvilia.opencart.mobikul.handlers.CartHandler cartHandler = mCartHandler;
                // cartHandler != null
                boolean hasCartHandler = false;

                hasCartHandler = (cartHandler) != (null);
                if (hasCartHandler) {

                    cartHandler.onClickCouponCode(view);
                }
                break;
            }
            case 1: {
                // cartHandler
                lorvilia.opencart.mobikul.handlers.CartHandler cartHandler = mCartHandler;
                // cartHandler != null
                boolean hasCartHandler = false;

                hasCartHandler = (cartHandler) != (null);
                if (hasCartHandler) {

                    cartHandler.onClickBack();
                }
                break;
            }
            case 9: {
                // cartHandler
                lorvilia.opencart.mobikul.handlers.CartHandler cartHandler = mCartHandler;
                // cartHandler != null
                boolean hasCartHandler = false;

                hasCartHandler = (cartHandler) != (null);
                if (hasCartHandler) {

                    cartHandler.onClickProceedToCheckout(view);
                }
                break;
            }
            case 3: {
                // cartHandler
                lorvilia.opencart.mobikul.handlers.CartHandler cartHandler = mCartHandler;
                // cartHandler != null
                boolean hasCartHandler = false;

                hasCartHandler = (cartHandler) != (null);
                if (hasCartHandler) {

                    cartHandler.onClickEmptyCart(view);
                }
                break;
            }
            case 2: {
                // cartHandler
                lorvilia.opencart.mobikul.handlers.CartHandler cartHandler = mCartHandler;
                // cartHandler != null
                boolean hasCartHandler = false;

                hasCartHandler = (cartHandler) != (null);
                if (hasCartHandler) {

                    cartHandler.onClickContinueShop(view);
                }
                break;
            }
        }
    }

    @Override
    public void setCartHandler(lorvilia.opencart.mobikul.handlers.CartHandler CartHandler) {
        // The field is written before the flag is set and the rebind is requested, so any pass
        // that follows sees the new handler. Only bit 0x1 is set, which executeBindings does not
        // test, so the listeners are not reattached.
        this.mCartHandler = CartHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the variable id that setVariable routes here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit 0x2 triggers this block. After the constructor's
        // invalidateAll the flags are 0x2 and the nine listeners are attached. A later
        // setCartHandler alone leaves 0x1, for which 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
            this.continueShopText.setOnClickListener(continueShopClickListener);
            this.couponApplyButton.setOnClickListener(couponApplyClickListener);
            this.couponCodeText.setOnClickListener(couponCodeClickListener);
            this.emptyCartText.setOnClickListener(emptyCartClickListener);
            this.checkoutText.setOnClickListener(checkoutTextClickListener);
            this.proceedCheckoutButton.setOnClickListener(proceedCheckoutClickListener);
            this.rewardButton.setOnClickListener(rewardClickListener);
            this.voucherApplyButton.setOnClickListener(voucherApplyClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending handler bit is dropped. executeBindings
                // only tests 0x2, so dropping it changes nothing that pass does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set, including the handler bit that executeBindings
            // does not act on. The bits are cleared only when a binding pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the cart handler. Any other id returns false, so the caller knows this
        // layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setCartHandler((lorvilia.opencart.mobikul.handlers.CartHandler) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
