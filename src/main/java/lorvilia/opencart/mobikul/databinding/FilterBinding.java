/*
 * Concrete binding for a toolbar layout with clear and filter buttons and a fragment container,
 * built on ToolbarBinding. The constructor maps the view tree into an 8-slot array, hands seven
 * views to the base class and keeps the root RelativeLayout privately. The layout declares no
 * variables, so the dirty-flag methods only record the initial bind request and then clear it.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 工具条（支持过滤器等）
 */
public class FilterBinding extends ToolbarBinding 
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the views found by id. Slots 0 and 1 are missing here because the root and
     * the app bar are found by their binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnLayout, 3);
        sViewsWithIds.put(R.id.clearBtn, 4);
        sViewsWithIds.put(R.id.filterBtn, 5);
        sViewsWithIds.put(R.id.fragmentLayout, 6);
        sViewsWithIds.put(R.id.item_detail_container, 7);
    }
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ToolbarBinding's parameter order, not slot order. For example, toolbar
        // sits in slot 2 but is passed last, and buttonLayout takes the btnLayout view from slot
        // 3.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (LinearLayout) bindings[3], (Button) bindings[4], (Button) bindings[5], (LinearLayout) bindings[6], (FrameLayout) bindings[7], (View) bindings[2]);
        // Only the views that carried a binding tag get it cleared; views found only by id are
        // left untouched.
        this.appBar.setTag(null);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, so the -1 start value becomes
            // exactly 0x1.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting the flags under the lock means a bit set concurrently by
            // invalidateAll either lands before the snapshot or survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
}
