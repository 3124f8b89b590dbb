/*
 * Abstract binding that exposes an app bar, a button row with clear and filter buttons, a fragment
 * area with a detail container, and a toolbar view as public final fields. FilterBinding finds
 * these views and passes them to the constructor, which only stores them.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 工具条（支持过滤器等）
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final LinearLayout buttonLayout;

    public final Button clearBtn;

    public final Button filterBtn;

    public final LinearLayout fragmentLayout;

    public final FrameLayout itemDetailContainer;

    /**
     * Typed as plain View, so callers cast it before using toolbar-specific methods.
     */
    public final View toolbar;

    /**
     * toolbar is the last parameter. The two LinearLayout slots share one type, so swapping
     * buttonLayout and fragmentLayout would still compile.
     */
    protected ToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBar, LinearLayout buttonLayout, Button clearBtn, Button filterBtn, LinearLayout fragmentLayout, FrameLayout itemDetailContainer, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.buttonLayout = buttonLayout;
        this.clearBtn = clearBtn;
        this.filterBtn = filterBtn;
        this.fragmentLayout = fragmentLayout;
        this.itemDetailContainer = itemDetailContainer;
        this.toolbar = toolbar;
    }

}
