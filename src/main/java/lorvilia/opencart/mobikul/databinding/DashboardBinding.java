/*
 * Binds the dashboard layout, which declares no variables, so its work is to locate the views once
 * and clear the pending flag. The public constructor asks mapBindings to fill an eleven-slot array
 * from the root, using view tags for slots 0 and 1 and the id table for slots 2 to 10. The private
 * constructor casts each slot into the base class fields. After that, invalidateAll schedules one
 * pass in which executeBindings only resets mDirtyFlags.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;

public class DashboardBinding extends DashboardBaseBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the bindings array. For example,
        // R.id.banner_dashboard goes to slot 4, which the constructor casts to ImageView and
        // stores as bannerImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.banner_dashboard, 4);
        sViewsWithIds.put(R.id.dashboardContainer, 5);
        sViewsWithIds.put(R.id.heading, 6);
        sViewsWithIds.put(R.id.recentordersheading, 7);
        sViewsWithIds.put(R.id.newslettersheading, 8);
        sViewsWithIds.put(R.id.newslettersinfo, 9);
        sViewsWithIds.put(R.id.dashboardprogress, 10);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: slots 0 to 10, one past the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[2]
        );
        // Slots 0 and 1 were found by their tags, so those tags are cleared once the views are
        // held in fields.
        this.collapsingToolbar.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, all bits set, so hasPendingBindings is already true from
        // construction. This call narrows it to one bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, because there is no variable or observed field that would need
            // another bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        // Reads and clears the flags under the lock. The layout has no expressions, so nothing is
        // applied to the views and a pass only marks the binding as up to date.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
