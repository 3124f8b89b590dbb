/*
 * mapBindings collects the category layout's views into a 20-slot array, and the private
 * constructor casts each slot into the superclass fields. A handler set through setCategoryHandler
 * or setVariable is only stored and flagged. The click listeners are attached once, in
 * executeBindings, after invalidateAll marks a full rebind, and they read the current handler on
 * every click. Dirty flags are read and written under the instance lock, and executeBindings
 * clears them before acting on its copy.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;

import lorvilia.opencart.mobikul.binding.listeners.ClickListener;

/**
 * Binds the category list layout and sends clicks from three views to the CategoryHandler through
 * one onClick, told apart by source id.
 */
public class CategoryListBinding extends CategoryBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views found by id. Slots 0 to 4 do not appear here;
     * mapBindings fills them from the layout's tagged views, and the constructor then clears those
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.view.View.OnClickListener mShopByListener;
    private final android.view.View.OnClickListener mSortByListener;
    private final android.view.View.OnClickListener mViewSwitcherListener;
    // variables
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.listCategoryContainer, 6);
        sViewsWithIds.put(R.id.notificationLayout, 7);
        sViewsWithIds.put(R.id.notificationMessage, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.funtionBar, 10);
        sViewsWithIds.put(R.id.shop_by_button_layout, 11);
        sViewsWithIds.put(R.id.sort_by_button_layout, 12);
        sViewsWithIds.put(R.id.view_switcher_button_layout, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.subCategoryRecyclerView, 16);
        sViewsWithIds.put(R.id.my_recycler_view, 17);
        sViewsWithIds.put(R.id.error_tv, 18);
        sViewsWithIds.put(R.id.listcategoryRequestBar, 19);
    }

    public CategoryListBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the array size and must exceed the highest slot in sViewsWithIds, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are cast by position, so their order must match the superclass constructor's
     * parameters. A slot holding the wrong view type throws ClassCastException here; for example,
     * slot 17 must hold a RecyclerView.
     */
    private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.view.View) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[19]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.LinearLayout) bindings[13]
        );
        // Removes the tags mapBindings used to locate these views; setRootTag then stores this
        // binding on the root view so it can be looked up from that view later.
        this.appBar.setTag(null);
        this.shopBy.setTag(null);
        this.rootLayout.setTag(null);
        this.sortBy.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        // listeners
        mShopByListener = new ClickListener(this, 1);
        mSortByListener = new ClickListener(this, 2);
        mViewSwitcherListener = new ClickListener(this, 3);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view1) {
        
        // Click Listener Handler Method
        // localize variables for thread safety
        lorvilia.opencart.mobikul.handlers.CategoryHandler categoryHandler = mCategoryHandler;

        // An id outside 1 to 3 matches no case and nothing is called.
        switch (sourceId) {
            case 1:
                // A click that arrives before any handler is set is ignored rather than throwing.
                boolean categoryHandlerJavaLangObjectNull = false;
                categoryHandlerJavaLangObjectNull = (categoryHandler) != (null);
                if (categoryHandlerJavaLangObjectNull) {
                    categoryHandler.onClickShopBy(view1);
                }
                break;
            case 2:
                boolean categoryHandlerJavaLangObjectNull1 = false;
                categoryHandlerJavaLangObjectNull1 = (categoryHandler) != (null);
                if (categoryHandlerJavaLangObjectNull1) {
                    categoryHandler.onClickSortBy(view1);
                }
                break;
            case 3:
                boolean categoryHandlerJavaLangObjectNull2 = false;
                categoryHandlerJavaLangObjectNull2 = (categoryHandler) != (null);
                if (categoryHandlerJavaLangObjectNull2) {
                    categoryHandler.onClickViewSwitcher(view1);
                }
                break;
        }
    }

    @Override
    public void setCategoryHandler(lorvilia.opencart.mobikul.handlers.CategoryHandler CategoryHandler) {

        // onClick reads this field on every click, so a new handler takes effect without
        // reattaching listeners. Bit 0x1 on its own does not rerun the listener setup.
        this.mCategoryHandler = CategoryHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same variable id that setVariable accepts.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observed field exists whose change could
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during binding leaves
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, after invalidateAll the copy is 0x2 and the three views get their
            // listeners; after only setCategoryHandler the copy is 0x1 and this block is skipped.
            this.shopBy.setOnClickListener(mShopByListener);
            this.sortBy.setOnClickListener(mSortByListener);
            this.viewSwitcher.setOnClickListener(mViewSwitcherListener);
        }
    }

    // dirty flag
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is replaced; nothing is lost,
                // because 0x1 alone triggers no work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts at -1L, so any set bit counts as pending until executeBindings zeroes
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 26 is accepted, and a value of the wrong type throws ClassCastException at the
        // cast; any other id returns false so the caller knows the variable was not applied.
        if (26 == variableId) {
            setCategoryHandler((lorvilia.opencart.mobikul.handlers.CategoryHandler) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
