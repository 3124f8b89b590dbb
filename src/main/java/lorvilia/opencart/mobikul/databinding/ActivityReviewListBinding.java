/*
 * Binds the review list layout, which has no variables. The public constructor lets mapBindings
 * walk the root and fill three slots using sViewsWithIds. The private constructor then casts those
 * slots to fields, clears the root tag and marks everything dirty. invalidateAll sets the flag and
 * asks for a rebind, and executeBindings only clears it, so hasPendingBindings turns false after
 * the first pass.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.emart.co.ke.android.R;

/**
 * Binding for the review list layout: the toolbar's layout and the list. It has no variables, so
 * a bind pass only clears the dirty flag.
 */
public class ActivityReviewListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are found by id; slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    public final View toolbarLayout;

    public final RecyclerView recyclerview;

    private final LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityReviewListBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 sizes the array to hold the root and the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityReviewListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (View) bindings[1];
        this.recyclerview = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared after mapping and before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
