/*
 * Holds final, typed references to the order list screen's error text, recycler view, progress bar
 * and toolbar, stored once by the constructor for the concrete binding to fill.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView errorText;
    @NonNull
    public final RecyclerView myOrderRecyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View toolbar;

    /**
     * Stores each argument as given, after ViewDataBinding has recorded the context, root and
     * local field count.
     */
    protected MyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView errorText
        , RecyclerView myOrderRecyclerView
        , ProgressBar progressBar
        , View toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.myOrderRecyclerView = myOrderRecyclerView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
