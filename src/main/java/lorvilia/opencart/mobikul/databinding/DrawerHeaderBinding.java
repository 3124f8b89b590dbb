/*
 * The constructor clears the root's tag, registers the binding on the root and marks it dirty.
 * invalidateAll sets the single dirty bit and requests a rebind. executeBindings only clears that
 * bit, so the first pass leaves nothing pending.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.bottom_navigation, which the home screen includes in its header. The layout
 * has no variables and no views to expose, so a bind pass only clears the dirty flag.
 */
public class DrawerHeaderBinding extends ViewDataBinding {

    /**
     * -1 has every bit set, so the binding reports pending bindings from construction until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DrawerHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // The root is found by its layout tag, which is cleared once it is bound.
        root.setTag(null);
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
