/*
 * Declares the abstract binding for a product-detail layout. It keeps final references to the app
 * bar, floating button, divider, container, progress bar, add-to-cart and option layouts, empty
 * text, action button, spacer and list, plus one CategoryHandler variable whose setter each
 * subclass supplies.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lorvilia.opencart.mobikul.handlers.CategoryHandler;

public abstract class ProductDetailBinding extends ViewDataBinding {

    /**
     * Protected so a subclass's setHandler can store the value here; getHandler only reads it back
     * and returns null until a handler has been stored.
     */
    protected CategoryHandler handler;
    // appBar
    public final AppBarLayout appBar;
    // floatingButton
    public final FloatingActionButton floatingButton;
    // divider
    public final View divider;
    // layout
    public final RelativeLayout layoutContainer;
    /**
     * Fields without a label comment follow the same rule as the rest: the constructor sets each
     * one once and nothing here reassigns it.
     */
    public final ProgressBar progressBar;
    public final LinearLayout addToCartLayout;
    // views
    public final TextView emptyText;
    public final Button actionButton;
    public final LinearLayout customOptionLayout;
    public final View spacerView;
    // list
    public final RecyclerView recyclerView;

    /**
     * Views are assigned once here and stay fixed for the binding's life. localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ProductDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , FloatingActionButton floatingButton
            , View divider
            , RelativeLayout layoutContainer
            , ProgressBar progressBar
            , LinearLayout addToCartLayout
            , TextView emptyText
            , Button actionButton
            , LinearLayout customOptionLayout
            , View spacerView
            , RecyclerView recyclerView) {
        // Java requires this call first, so the ViewDataBinding state exists before any view field
        // is assigned; root and component pass through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.floatingButton = floatingButton;
        this.divider = divider;
        this.layoutContainer = layoutContainer;
        this.progressBar = progressBar;
        this.addToCartLayout = addToCartLayout;
        this.emptyText = emptyText;
        this.actionButton = actionButton;
        this.customOptionLayout = customOptionLayout;
        this.spacerView = spacerView;
        this.recyclerView = recyclerView;
    }

    /**
     * Nothing in this class assigns handler, so what getHandler returns depends entirely on how
     * the implementing subclass stores it.
     */
    public abstract void setHandler(CategoryHandler handler);

    public CategoryHandler getHandler() {
        return handler;
    }
}
