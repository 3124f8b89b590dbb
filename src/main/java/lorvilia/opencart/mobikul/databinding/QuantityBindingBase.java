/*
 * Holds the quantity row's five views as public final fields, plus the item handler and cart item
 * that a subclass's setters store. QuantityBinding fills the views through this constructor and
 * implements both setters.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QuantityBindingBase extends ViewDataBinding {

    public final android.widget.ImageView minusButton;
    public final android.widget.LinearLayout themeLayout;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout quantityLayout;
    public final android.widget.ImageView plusButton;

    /**
     * Both start null and are read by QuantityBinding at click and bind time, so either can be set
     * first.
     */
    protected lorvilia.opencart.mobikul.handlers.CartItemHandler mItemHandler;
    protected lorvilia.opencart.mobikul.model.cart.CartItem mCartItem;

    /**
     * Views are positional, and the two ImageViews and the two LinearLayouts share types, so a
     * swapped argument would compile but bind the wrong view.
     */
    protected QuantityBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView minusButton
        , android.widget.LinearLayout themeLayout
        , android.widget.TextView titleText
        , android.widget.LinearLayout quantityLayout
        , android.widget.ImageView plusButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.minusButton = minusButton;
        this.themeLayout = themeLayout;
        this.titleText = titleText;
        this.quantityLayout = quantityLayout;
        this.plusButton = plusButton;
    }
    public abstract void setItemHandler(lorvilia.opencart.mobikul.handlers.CartItemHandler ItemHandler);
    public abstract void setCartItem(lorvilia.opencart.mobikul.model.cart.CartItem CartItem);
}
