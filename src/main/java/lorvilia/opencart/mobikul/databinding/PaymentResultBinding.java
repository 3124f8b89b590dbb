/*
 * Concrete binding for a payment result layout with no binding variables. The public constructor
 * maps the view tree into a 6-slot array, passes the bottom container, the button row and three
 * buttons to DialogButtonsBinding, and keeps the root RelativeLayout privately. Its dirty flags
 * only record the initial bind request, and executeBindings clears them without touching any view.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;

/**
 * 支付结果页面数据绑定
 */
public class PaymentResultBinding extends DialogButtonsBinding 
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is the root, which is found
     * by its tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.btn_payment_success, 2);
        sViewsWithIds.put(R.id.ll_button, 3);
        sViewsWithIds.put(R.id.btn_retry, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PaymentResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PaymentResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DialogButtonsBinding's parameter order, not slot order; for example,
        // slot 3 (ll_button) is passed last as buttonLayout. Any change to the slot map must be
        // mirrored here, because each Button cast succeeds whichever button sits in that slot.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (Button) bindings[5], (Button) bindings[2], (Button) bindings[4], (LinearLayout) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // The layout declares no variables.
        return false;
    }

    /**
     * Overwrites the -1 start value with the single bit 0x1, which hasPendingBindings reports
     * until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the snapshot is taken only to reset the flags under the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
}
