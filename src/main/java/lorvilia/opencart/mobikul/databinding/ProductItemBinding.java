/*
 * Binds a product item layout that holds a root and a single image view, with no views located by
 * id. Setting the product marks bit 0x2, which makes executeBindings load the product's image URL
 * and thumbnail into the image. The invalidate-all pass after construction also attaches the one
 * click listener. Each image click goes to the CartItemHandler's onProductClick with the current
 * product.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProductItemBinding extends ProductItemBindingBase implements lorvilia.opencart.mobikul.binding.listeners.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, both slots come from mapBindings locating the views otherwise: slot 0 is
     * the ConstraintLayout root and slot 1 the product image.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener imageClickListener;

    public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.imageClickListener = new lorvilia.opencart.mobikul.binding.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only one listener exists, so sourceId is not checked. The handler and product are read at
     * click time, and the product is passed on even when it is null. A null handler makes the
     * click do nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // itemHandler
        lorvilia.opencart.mobikul.handlers.CartItemHandler itemHandler = mItemHandler;
        boolean hasItemHandler = (itemHandler) != (null);
        // product
        lorvilia.opencart.mobikul.data.ProductData product = mProduct;

        if (hasItemHandler) {

            itemHandler.onProductClick(product);
        }
    }

    @Override
    public void setProduct(lorvilia.opencart.mobikul.data.ProductData Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 alone is enough to reload the image on the next pass without reattaching the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemHandler(lorvilia.opencart.mobikul.handlers.CartItemHandler ItemHandler) {
        this.mItemHandler = ItemHandler;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in executeBindings, so a new handler causes no view
            // work. onClick picks it up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        // product
        lorvilia.opencart.mobikul.data.ProductData product = mProduct;
        // product.getImageUrl()
        java.lang.String productImageUrl = null;
        // product.getThumb()
        java.lang.String productThumb = null;

        // Mask 0x6 covers the product bit and the invalidate-all bit. With a null product both
        // strings stay null and loadImage still runs with them. This happens, for example, on the
        // constructor's pass, when the flags are 0x4 and no product has been set.
        if ((dirtyFlags & 0x6L) != 0 && product != null) {
                productThumb = product.getThumb();
                productImageUrl = product.getImageUrl();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.productImage.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            lorvilia.opencart.mobikul.utils.ImageBindingAdapter.loadImage(this.productImage, productImageUrl, productThumb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHandler
        flag 1 (0x2L): product
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone. Since 0x4 is in both masks, the next pass
                // attaches the listener and loads the image.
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
            setProduct((lorvilia.opencart.mobikul.data.ProductData) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
