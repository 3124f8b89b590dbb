/*
 * Connects the checkout screen's five step buttons to a CheckoutHandler. mapBindings gathers the
 * layout into a 15-slot array, and the private constructor casts the slots into
 * AbstractCheckoutBinding's parameters and creates one ClickListener per button, with source ids 1
 * to 5. executeBindings attaches the listeners only when invalidateAll has marked a full rebind.
 * Each click goes through onClick, which reads the current mHandler and calls the matching method.
 * setHandler and setVariable store the handler and set a dirty bit under the instance lock.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;

import lorvilia.opencart.mobikul.binding.listeners.ClickListener;

public class CheckoutBinding extends AbstractCheckoutBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 14 are found by view id. Slots 0 to 6 are not listed here; they are filled from
     * tagged views, whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.view.View.OnClickListener mShippingAddressListener;
    private final android.view.View.OnClickListener mConfirmOrderListener;
    private final android.view.View.OnClickListener mShippingMethodListener;
    private final android.view.View.OnClickListener mPaymentAddressListener;
    private final android.view.View.OnClickListener mPaymentMethodListener;
    // views
    private final android.widget.RelativeLayout checkoutLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.billing_pipeView12, 8);
        sViewsWithIds.put(R.id.billing_pipeView, 9);
        sViewsWithIds.put(R.id.billing_pipeView1, 10);
        sViewsWithIds.put(R.id.payment_pipeView, 11);
        sViewsWithIds.put(R.id.confirm_pipeView, 12);
        sViewsWithIds.put(R.id.confirm_pipeView12, 13);
        sViewsWithIds.put(R.id.checkout_container, 14);
    }

    public CheckoutBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots cover the highest slot used in sViewsWithIds, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor by position, not in field order: slot 9 becomes
        // billingPipeView, slot 10 becomes billingPipeView1 and slot 8 becomes billingPipeView12.
        // A wrong slot number binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[8]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[7]
        );
        this.appBar.setTag(null);
        this.paymentAddressButton.setTag(null);
        this.shippingAddressButton.setTag(null);
        this.confirmOrderButton.setTag(null);
        // Slot 0, the root RelativeLayout, has no field in the base class, so it is held here in
        // order to clear its tag.
        this.checkoutLayout = (android.widget.RelativeLayout) bindings[0];
        this.checkoutLayout.setTag(null);
        this.paymentMethodButton.setTag(null);
        this.shippingMethodButton.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mShippingAddressListener = new ClickListener(this, 2);
        mConfirmOrderListener = new ClickListener(this, 5);
        mShippingMethodListener = new ClickListener(this, 3);
        mPaymentAddressListener = new ClickListener(this, 1);
        mPaymentMethodListener = new ClickListener(this, 4);
        // Sets 0x2 so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view1) {
        
        // Click Listener Handler Method
        // localize variables for thread safety
        lorvilia.opencart.mobikul.handlers.CheckoutHandler handler = mHandler;

        // A null handler means the click is ignored, and an id outside 1 to 5 matches no case.
        switch (sourceId) {
            case 1:
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickPaymentAddress(view1);
                }
                break;
            case 2:
                boolean handlerJavaLangObjectNull1 = false;
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.onClickShippingAddress(view1);
                }
                break;
            case 3:
                boolean handlerJavaLangObjectNull2 = false;
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {
                    handler.onClickShippingMethod(view1);
                }
                break;
            case 4:
                boolean handlerJavaLangObjectNull3 = false;
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {
                    handler.onClickPaymentMethod(view1);
                }
                break;
            case 5:
                boolean handlerJavaLangObjectNull4 = false;
                handlerJavaLangObjectNull4 = (handler) != (null);
                if (handlerJavaLangObjectNull4) {
                    handler.onClickConfirmOrderMethod(view1);
                }
                break;
        }
    }

    @Override
    public void setHandler(lorvilia.opencart.mobikul.handlers.CheckoutHandler Handler) {

        // onClick reads this field at click time, so listeners attached earlier use the new
        // handler at once; bit 0x1 does not reattach them.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id that setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during binding
        // leaves a new bit and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: the constructor's invalidateAll leaves a copy of 0x2, so all five buttons
            // get listeners; a later setHandler alone gives 0x1 and this block is skipped.
            this.paymentAddressButton.setOnClickListener(mPaymentAddressListener);
            this.shippingAddressButton.setOnClickListener(mShippingAddressListener);
            this.confirmOrderButton.setOnClickListener(mConfirmOrderListener);
            this.paymentMethodButton.setOnClickListener(mPaymentMethodListener);
            this.shippingMethodButton.setOnClickListener(mShippingMethodListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; nothing is lost, because 0x1 alone causes no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1L, so any set bit counts as pending until executeBindings
            // zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted, and a value that is not a CheckoutHandler throws
        // ClassCastException at the cast; any other id returns false.
        if (2 == variableId) {
            setHandler((lorvilia.opencart.mobikul.handlers.CheckoutHandler) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
