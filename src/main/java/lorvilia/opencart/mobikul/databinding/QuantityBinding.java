/*
 * Binds a quantity row to a CartItem and a CartItemHandler. The constructor maps six slots, passes
 * five views to QuantityBindingBase, keeps the root, and makes two ClickListeners with source ids
 * 1 and 2. On the invalidate-all pass, executeBindings attaches id 1 to plusButton and id 2 to
 * minusButton. Whenever the cart item or that pass is dirty, it shows the item's name in
 * titleText. onClick turns id 1 into onIncreaseQuantity and id 2 into onDecreaseQuantity, each
 * called with the clicked view and the current cart item.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;

public class QuantityBinding extends QuantityBindingBase implements lorvilia.opencart.mobikul.binding.listeners.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two layouts are found by id, in slots 4 and 5. Slot 0 is the root, and slots 1
        // to 3 are the plus button, title and minus button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newTheme_layout, 4);
        sViewsWithIds.put(R.id.qtyLayout, 5);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener increaseClickListener;
    private final android.view.View.OnClickListener decreaseClickListener;

    public QuantityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuantityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows QuantityBindingBase's parameters: slot 3 is the minus image, 4 the
        // theme layout, 2 the title, 5 the quantity layout and 1 the plus image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.minusButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.plusButton.setTag(null);
        setRootTag(root);
        // listeners
        this.increaseClickListener = new lorvilia.opencart.mobikul.binding.listeners.ClickListener(this, 1);
        this.decreaseClickListener = new lorvilia.opencart.mobikul.binding.listeners.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Both cases read the handler and cart item into locals at click time. The cart item is
        // passed even when it is null. A null handler or an unknown source id makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // itemHandler
                lorvilia.opencart.mobikul.handlers.CartItemHandler itemHandler = mItemHandler;
                // cartItem
                lorvilia.opencart.mobikul.model.cart.CartItem cartItem = mCartItem;
                // itemHandler != null
                boolean hasItemHandler = false;

                hasItemHandler = (itemHandler) != (null);
                if (hasItemHandler) {

                    itemHandler.onIncreaseQuantity(view, cartItem);
                }
                break;
            }
            case 2: {
                // itemHandler
                lorvilia.opencart.mobikul.handlers.CartItemHandler itemHandler = mItemHandler;
                // cartItem
                lorvilia.opencart.mobikul.model.cart.CartItem cartItem = mCartItem;
                // itemHandler != null
                boolean hasItemHandler = false;

                hasItemHandler = (itemHandler) != (null);
                if (hasItemHandler) {

                    itemHandler.onDecreaseQuantity(view, cartItem);
                }
                break;
            }
        }
    }

    @Override
    public void setItemHandler(lorvilia.opencart.mobikul.handlers.CartItemHandler ItemHandler) {
        this.mItemHandler = ItemHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCartItem(lorvilia.opencart.mobikul.model.cart.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // Sets bit 0x2, which only the title mask 0x6 tests, so the name is refreshed without
            // reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // cartItem
        lorvilia.opencart.mobikul.model.cart.CartItem cartItem = mCartItem;
        // cartItem.getName()
        java.lang.String cartItemName = null;

        // The flags only gain 0x4 through invalidateAll. Listeners are therefore attached on the
        // constructor's pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.minusButton.setOnClickListener(decreaseClickListener);
            this.plusButton.setOnClickListener(increaseClickListener);
        }
        // Example: after setCartItem the flags are 0x2. Since 0x2 & 0x4 is 0 the listeners are
        // left alone, and since 0x2 & 0x6 is 2 the title is updated. A null cart item sends null
        // to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            if (cartItem != null) {
                // read cartItem.getName()
                cartItemName = cartItem.getName();
            }

            // The library adapter is used so that an unchanged name does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cartItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHandler
        flag 1 (0x2L): cartItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setItemHandler((lorvilia.opencart.mobikul.handlers.CartItemHandler) variable);
        }
        else if (4 == variableId) {
            setCartItem((lorvilia.opencart.mobikul.model.cart.CartItem) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
