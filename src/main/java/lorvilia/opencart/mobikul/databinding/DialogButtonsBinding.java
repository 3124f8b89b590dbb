/*
 * Abstract data-binding base that holds five views of a layout with a bottom container, a button
 * row and three buttons as public final fields. A concrete subclass such as PaymentResultBinding
 * finds the views and passes them up through the constructor, so callers reach the buttons
 * directly.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 支付结果页面数据绑定
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final RelativeLayout bottomLayout;

    public final Button btnPaymentResult;

    public final Button btnRetry;

    public final Button btnCancel;

    public final LinearLayout buttonLayout;

    /**
     * Stores each argument in the field of the same name. The three Button slots share one type,
     * so a caller that swaps them still compiles; the mismatch would only show at runtime.
     */
    protected DialogButtonsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout bottomLayout, Button btnPaymentResult, Button btnRetry, Button btnCancel, LinearLayout buttonLayout) {
        super(bindingComponent, root, localFieldCount);

        this.bottomLayout = bottomLayout;
        this.btnPaymentResult = btnPaymentResult;
        this.btnRetry = btnRetry;
        this.btnCancel = btnCancel;
        this.buttonLayout = buttonLayout;
    }

}
