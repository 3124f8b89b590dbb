/*
 * Abstract base binding that holds the directory path label, the entry list and the select button
 * as public final fields, set once by a subclass constructor such as DirectoryBrowserBinding.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 目录列表
 */
public abstract class DirectoryListBinding extends ViewDataBinding {

    public final TextView dirPath;

    public final ListView list;

    public final Button select;

    /**
     * Stores the views exactly as the subclass casts them from its mapBindings array; none of them
     * is checked for null.
     */
    protected DirectoryListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView dirPath, ListView list, Button select) {
        super(bindingComponent, root, localFieldCount);
        this.dirPath = dirPath;
        this.list = list;
        this.select = select;
    }

}
