/*
 * Routes the checkout payment layout's continue button to CheckoutHandler2.onClickedContinue. Bit
 * 0x2, set by invalidateAll, makes executeBindings attach the click listener. Bit 0x1, set by
 * setHandler, schedules a rebind but changes no view, because onClick reads the handler only when
 * the button is clicked. No objects are observed.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;

import lorvilia.opencart.mobikul.binding.listeners.ClickListener;
import lorvilia.opencart.mobikul.handlers.CheckoutHandler2;

public class CheckoutPaymentBindingImpl extends CheckoutPaymentBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 are found by id. Slot 0 is the root and slot 1 the continue button, so
     * mapBindings is asked for seven slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.error_tv, 2);
        sViewsWithIds.put(R.id.payment_method, 3);
        sViewsWithIds.put(R.id.comment, 4);
        sViewsWithIds.put(R.id.terms_condition, 5);
        sViewsWithIds.put(R.id.terms_txt, 6);
    }

    // views
    private final RelativeLayout mboundView0;
    // variables
    private final View.OnClickListener mCallback;
    // state
    private long mDirtyFlags = -1L;

    public CheckoutPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CheckoutPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed objects. Slot 1, the continue button, is the only view besides the
        // root whose tag is cleared.
        super(bindingComponent, root, 0, (Button) bindings[1], (EditText) bindings[4],
                (TextView) bindings[2], (LinearLayout) bindings[3], (CheckBox) bindings[5],
                (TextView) bindings[6]);
        this.continueButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CheckoutHandler2 handler = this.handler;
        // null check
        if (handler != null) {
            // call event
            handler.onClickedContinue(callbackArg_0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2, the handler, is accepted; other ids return false.
        if (2 == variableId) {
            setHandler((CheckoutHandler2) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setHandler(CheckoutHandler2 Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit matters here. A handler change sets 0x1 and leaves the
        // listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(mCallback);
        }
    }
}
