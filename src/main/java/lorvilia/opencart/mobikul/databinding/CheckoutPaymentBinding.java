/*
 * Declares the views of the checkout payment layout as public fields and holds the
 * CheckoutHandler2 that a subclass stores through setHandler.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.handlers.CheckoutHandler2;

public abstract class CheckoutPaymentBinding extends ViewDataBinding {

    public final Button continueButton;
    public final EditText commentField;
    public final TextView errorText;
    public final LinearLayout paymentMethodLayout;
    public final CheckBox termsCheckBox;
    public final TextView termsText;
    /**
     * Stays null until setHandler assigns it. The subclass reads it when the continue button is
     * clicked.
     */
    protected CheckoutHandler2 handler;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observed objects. Each
     * view argument is stored as given.
     */
    protected CheckoutPaymentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button continueButton, EditText commentField, TextView errorText, LinearLayout paymentMethodLayout, CheckBox termsCheckBox, TextView termsText) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.commentField = commentField;
        this.errorText = errorText;
        this.paymentMethodLayout = paymentMethodLayout;
        this.termsCheckBox = termsCheckBox;
        this.termsText = termsText;
    }

    public abstract void setHandler(CheckoutHandler2 handler);
}
