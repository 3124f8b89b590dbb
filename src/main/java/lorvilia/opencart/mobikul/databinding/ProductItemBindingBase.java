/*
 * Declares a product row's binding: the row's one ImageView as a final field, plus protected
 * ProductData and CartItemHandler fields that a subclass fills through the two abstract setters.
 * The constructor passes the component, root and observed-field count to ViewDataBinding, then
 * stores the image.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.data.ProductData;
import lorvilia.opencart.mobikul.handlers.CartItemHandler;

/**
 * Holds a product row's image, and the product and handler that the implementation binds.
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {

    public final ImageView productImage;

    protected CartItemHandler mItemHandler;

    protected ProductData mProduct;

    protected ProductItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView productImage) {
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
    }

    public abstract void setProduct(ProductData product);

    public abstract void setItemHandler(CartItemHandler itemHandler);
}
