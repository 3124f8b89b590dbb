/*
 * Maps the order screen layout into a 6-slot array, passes four views to MyOrderBinding and keeps
 * the root and its first child as private fields. No variables or observed fields exist, so
 * binding only clears the dirty flags. invalidateAll sets 0x2 and requests a rebind, and
 * executeBindings takes and clears the flags under the lock.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.emart.co.ke.android.R;

public class MyOrderBindingImpl extends MyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because no included layout needs its own binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id; slots 0 and 1 are left to tags and are stored in the
        // private fields below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.error_tv, 3);
        sViewsWithIds.put(R.id.myorder_recylcerview, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public MyOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields match onFieldChange, which handles no ids.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[5]
            , (View) bindings[2]
            );
        // The root layout and its linear child are held privately and only have their tags
        // cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's invalidate-all bit; any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only the flags are cleared, since no view property is bound here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
