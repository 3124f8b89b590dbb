package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the checkout layout binding. Holds the views as public final fields plus the
 * CheckoutHandler variable; subclasses attach listeners and drive rebinds.
 */
public abstract class AbstractCheckoutBinding extends ViewDataBinding {

    public final android.widget.ImageView confirmOrderButton;
    public final android.widget.FrameLayout checkoutContainer;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.ImageView paymentAddressButton;
    public final android.widget.ImageView shippingMethodButton;
    public final android.view.View pipeView;
    public final android.view.View pipeView2;
    public final android.view.View pipeView5;
    public final android.widget.ImageView paymentMethodButton;
    public final android.view.View pipeView3;
    public final android.view.View pipeView4;
    public final android.view.View pipeView1;
    public final android.view.View pipeView6;
    public final android.widget.ImageView paymentAddressButton1;
    // variables
    protected lorvilia.opencart.mobikul.handlers.CheckoutHandler mHandler;

    /**
     * Views are passed by position, and the parameter order differs from the field order. Many
     * parameters share a type (ImageView, View), so a misordered call still compiles but binds the
     * wrong view.
     */
    protected AbstractCheckoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView paymentAddressButton
        , android.widget.ImageView paymentAddressButton1
        , android.view.View pipeView
        , android.view.View pipeView2
        , android.view.View pipeView5
        , android.widget.FrameLayout checkoutContainer
        , android.widget.ImageView confirmOrderButton
        , android.view.View pipeView3
        , android.view.View pipeView4
        , android.widget.ImageView paymentMethodButton
        , android.view.View pipeView1
        , android.widget.ImageView shippingMethodButton
        , android.view.View pipeView6) {
        super(bindingComponent, root, localFieldCount);
        this.confirmOrderButton = confirmOrderButton;
        this.checkoutContainer = checkoutContainer;
        this.appBar = appBar;
        this.paymentAddressButton = paymentAddressButton;
        this.shippingMethodButton = shippingMethodButton;
        this.pipeView = pipeView;
        this.pipeView2 = pipeView2;
        this.pipeView5 = pipeView5;
        this.paymentMethodButton = paymentMethodButton;
        this.pipeView3 = pipeView3;
        this.pipeView4 = pipeView4;
        this.pipeView1 = pipeView1;
        this.pipeView6 = pipeView6;
        this.paymentAddressButton1 = paymentAddressButton1;
    }
    /**
     * Implementations store the handler and request a rebind.
     */
    public abstract void setHandler(lorvilia.opencart.mobikul.handlers.CheckoutHandler Handler);

}
