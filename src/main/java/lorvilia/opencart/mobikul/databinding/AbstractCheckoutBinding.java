/*
 * Holds the checkout screen's view references and its CheckoutHandler variable as a base for a
 * concrete binding that supplies the behavior. The constructor hands the binding component, root
 * and local field count to ViewDataBinding, then stores each view in a public final field so
 * callers can reach the views directly. setHandler is left abstract, so the subclass decides how a
 * new handler is recorded and when the views are rebound.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCheckoutBinding extends ViewDataBinding {

    public final android.widget.ImageView confirmOrderButton;
    public final android.widget.FrameLayout checkoutContainer;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.ImageView paymentAddressButton;
    public final android.widget.ImageView shippingMethodButton;
    public final android.view.View billingPipeView;
    public final android.view.View billingPipeView1;
    public final android.view.View billingPipeView12;
    public final android.widget.ImageView paymentMethodButton;
    public final android.view.View confirmPipeView;
    public final android.view.View confirmPipeView12;
    public final android.view.View paymentPipeView;
    /**
     * Typed as a plain View, so callers that need toolbar-specific methods must cast it.
     */
    public final android.view.View toolbar;
    public final android.widget.ImageView shippingAddressButton;
    // variables
    protected lorvilia.opencart.mobikul.handlers.CheckoutHandler mHandler;

    /**
     * Views arrive by position in this parameter order, which differs from the field order above;
     * a subclass maps slots of its bindings array onto these positions, so reordering parameters
     * means changing every such call to match.
     */
    protected AbstractCheckoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView paymentAddressButton
        , android.widget.ImageView shippingAddressButton
        , android.view.View billingPipeView
        , android.view.View billingPipeView1
        , android.view.View billingPipeView12
        , android.widget.FrameLayout checkoutContainer
        , android.widget.ImageView confirmOrderButton
        , android.view.View confirmPipeView
        , android.view.View confirmPipeView12
        , android.widget.ImageView paymentMethodButton
        , android.view.View paymentPipeView
        , android.widget.ImageView shippingMethodButton
        , android.view.View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.confirmOrderButton = confirmOrderButton;
        this.checkoutContainer = checkoutContainer;
        this.appBar = appBar;
        this.paymentAddressButton = paymentAddressButton;
        this.shippingMethodButton = shippingMethodButton;
        this.billingPipeView = billingPipeView;
        this.billingPipeView1 = billingPipeView1;
        this.billingPipeView12 = billingPipeView12;
        this.paymentMethodButton = paymentMethodButton;
        this.confirmPipeView = confirmPipeView;
        this.confirmPipeView12 = confirmPipeView12;
        this.paymentPipeView = paymentPipeView;
        this.toolbar = toolbar;
        this.shippingAddressButton = shippingAddressButton;
    }
    /**
     * Abstract, so code holding only this base type can still set the handler that the concrete
     * binding forwards clicks to.
     */
    public abstract void setHandler(lorvilia.opencart.mobikul.handlers.CheckoutHandler Handler);

}
