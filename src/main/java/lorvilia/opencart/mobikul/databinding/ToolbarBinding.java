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

    public final LinearLayout itemDetailContainer;

    public final Button sortBtn;

    public final Button filterBtn;

    public final LinearLayout topLayout;

    public final FrameLayout frameLayout;

    /**
     * Typed as a plain View, so the toolbar slot accepts whatever view class the layout uses.
     */
    public final View toolbar;

    /**
     * Views are assigned by position. The two LinearLayout and the two Button slots share types,
     * so a swapped argument would still compile.
     */
    protected ToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBar, LinearLayout itemDetailContainer, Button sortBtn, Button filterBtn, LinearLayout topLayout, FrameLayout frameLayout, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.itemDetailContainer = itemDetailContainer;
        this.sortBtn = sortBtn;
        this.filterBtn = filterBtn;
        this.topLayout = topLayout;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }

}
