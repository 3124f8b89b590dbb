/*
 * Binds the QR intro layout, which has no variables. The public constructor has mapBindings fill
 * three slots from the root, using sViewsWithIds to find the animation and the scanner button. The
 * private constructor casts those slots into fields, clears the root tag, ties the binding to the
 * root and marks it dirty. invalidateAll sets the only dirty bit and executeBindings clears it, so
 * after the first pass hasPendingBindings is false until invalidateAll runs again.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.emart.co.ke.android.R;

/**
 * Binding for the QR intro layout: the animation and the button that opens the scanner. It has
 * no variables, so a bind pass only clears the dirty flag.
 */
public class LottieLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are found by id; slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.qr_scanner, 2);
    }

    /**
     * The binding sets nothing on these views, so click handling and animation control are left to
     * the code that holds the binding.
     */
    public final LottieAnimationView lottie;

    public final Button qrScanner;

    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LottieLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LottieLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts rely on the layout using these view types at these ids. A different view type
        // fails here with a ClassCastException.
        this.lottie = (LottieAnimationView) bindings[1];
        this.qrScanner = (Button) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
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
