/*
 * Builds the profile screen's binding by mapping views into 23 slots and casting each slot into
 * ProfileBinding's constructor. The handler and view model are stored and flagged dirty, but
 * executeBindings writes nothing to the views, so setting them changes nothing on screen. The
 * dirty state is a long bit set, guarded by synchronizing on the binding: 0x1 for the handler, 0x2
 * for the view model and 0x4 for invalidateAll.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.handlers.HomeHandler;
import lorvilia.opencart.mobikul.viewmodel.HomeModel;

/**
 * No binding expressions here: the binding locates the profile views and stores its handler and
 * view model, so executeBindings just clears the pending bits.
 */
public class ProfileBindingImpl extends ProfileBinding {

    /**
     * This is null because the layout includes no other binding layouts, so mapBindings creates no
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 are found by id, in the order of ProfileBinding's views. Slot 0 is the
        // root, found by its layout tag.
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.emailText, 2);
        sViewsWithIds.put(R.id.phoneText, 3);
        sViewsWithIds.put(R.id.addressText, 4);
        sViewsWithIds.put(R.id.cityText, 5);
        sViewsWithIds.put(R.id.countryText, 6);
        sViewsWithIds.put(R.id.editButton, 7);
        sViewsWithIds.put(R.id.logoutButton, 8);
        sViewsWithIds.put(R.id.orderCountText, 9);
        sViewsWithIds.put(R.id.wishlistCountText, 10);
        sViewsWithIds.put(R.id.reviewCountText, 11);
        sViewsWithIds.put(R.id.addressCountText, 12);
        sViewsWithIds.put(R.id.pointsText, 13);
        sViewsWithIds.put(R.id.couponText, 14);
        sViewsWithIds.put(R.id.avatarImage, 15);
        sViewsWithIds.put(R.id.joinDateText, 16);
        sViewsWithIds.put(R.id.statusText, 17);
        sViewsWithIds.put(R.id.roleText, 18);
        sViewsWithIds.put(R.id.groupText, 19);
        sViewsWithIds.put(R.id.headerLayout, 20);
        sViewsWithIds.put(R.id.titleText, 21);
        sViewsWithIds.put(R.id.subtitleText, 22);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type ProfileBinding's constructor expects, so a view of another
     * type under that id throws ClassCastException. The 0 passed to super is the count of observed
     * fields, because nothing is observed.
     */
    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (CircleImageView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            );
        // Slot 0 is the root ScrollView; ProfileBinding has no field for it, so this class keeps
        // it.
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag by which mapBindings found the root for slot 0.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and drops any handler or view-model bits.
                // executeBindings treats every bit alike, so no pending work is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 4 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setHandler((HomeHandler) variable);
        }
        else if (4 == variableId) {
            setViewModel((HomeModel) variable);
        }
        else {
            // Any other id is declined with false, and nothing is stored.
            return false;
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable HomeHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // For example, calling setHandler and then setViewModel leaves the flags at 0x1 | 0x2
            // = 0x3 until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }
    /**
     * The layout has no expressions, so this pass writes nothing and only resets all flags to 0;
     * after that, hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
