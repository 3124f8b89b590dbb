/*
 * Binds the pager screen layout, which declares no variables. It locates seven views, hands six of
 * them to the shared toolbar-and-pager base class and keeps the root CoordinatorLayout privately.
 * mapBindings fills slot 0 by tag and slots 1 to 6 from the id table, and the private constructor
 * casts them. invalidateAll then schedules a pass that only clears mDirtyFlags.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;

public class DashboardPagerBinding extends PagerToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here do not follow the base constructor's argument order: the pager in slot
        // 6 is passed third and the toolbar in slot 3 last. The title id comes from the Firebase
        // library's R class, not the app's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.google.firebase.R.id.title, 4);
        sViewsWithIds.put(R.id.dashboard_tablayout, 5);
        sViewsWithIds.put(R.id.dashboard_pager, 6);
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DashboardPagerBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots, covering root slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DashboardPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // Slot 0 is the root view. It gets a private field here because the base class has no
        // parameter for it, and its tag is cleared because it was located by that tag.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since there is no variable or observed field to track separately.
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
        // Takes and resets the flags under the lock, so a rebind request that races with the pass
        // is not lost. No expressions exist, so no view is touched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
