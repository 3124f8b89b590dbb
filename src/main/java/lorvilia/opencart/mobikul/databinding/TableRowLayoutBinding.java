/*
 * Gives typed access to a three-cell TableRow layout: inflate creates the row, and bind finds its
 * three TextViews by id and wraps them together with the root. Both inflate forms end in bind, so
 * every instance holds the same three cell references.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.emart.co.ke.android.R;

/**
 * View binding for R.layout.table_row_layout: one table row of three cells.
 */
public final class TableRowLayoutBinding implements ViewBinding {
    @NonNull
    private final TableRow rootView;
    @NonNull
    public final TextView tableData1;
    @NonNull
    public final TextView tableData2;
    @NonNull
    public final TextView tableData3;

    private TableRowLayoutBinding(@NonNull TableRow rootView, @NonNull TextView tableData1,
            @NonNull TextView tableData2, @NonNull TextView tableData3) {
        this.rootView = rootView;
        this.tableData1 = tableData1;
        this.tableData2 = tableData2;
        this.tableData3 = tableData3;
    }

    @Override
    @NonNull
    public TableRow getRoot() {
        return rootView;
    }

    @NonNull
    public static TableRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the row is created detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TableRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false and added by hand below. This way
        // the parent's layout parameters still apply, and bind receives the row itself rather than
        // the parent.
        View root = inflater.inflate(R.layout.table_row_layout, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TableRowLayoutBinding bind(@NonNull View rootView) {
        // The root must be a TableRow, or the cast throws ClassCastException.
        return new TableRowLayoutBinding((TableRow) rootView, rootView.findViewById(R.id.table_data1),
                rootView.findViewById(R.id.table_data2), rootView.findViewById(R.id.table_data3));
    }
}
