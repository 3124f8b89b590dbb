/*
 * The layout's root is the category list itself, so getRoot and categoryRv return the same
 * RecyclerView.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.emart.co.ke.android.R;

/**
 * View binding for R.layout.activity_sub_category_v3_theme: the list of categories.
 */
public final class ActivitySubCategoryV3ThemeBinding implements ViewBinding {
    @NonNull
    public final RecyclerView categoryRv;

    private ActivitySubCategoryV3ThemeBinding(@NonNull RecyclerView categoryRv) {
        this.categoryRv = categoryRv;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return categoryRv;
    }

    @NonNull
    public static ActivitySubCategoryV3ThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only when asked. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_sub_category_v3_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast holds only while the layout's root is a RecyclerView.
        return new ActivitySubCategoryV3ThemeBinding((RecyclerView) root);
    }
}
