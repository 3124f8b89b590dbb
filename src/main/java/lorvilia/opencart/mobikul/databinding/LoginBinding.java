/*
 * Concrete login binding that keeps a LoginModel two-way synced with the email and password
 * inputs. Setting the model registers it as observable field 0, so its property changes arrive
 * through onFieldChange and set dirty bits. executeBindings then copies the model's username and
 * password into the inputs, while two inverse listeners write user edits back into the model. Text
 * watchers are attached only on a full invalidation; the constructor triggers one, so they are in
 * place from the first bind.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.emart.co.ke.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.handlers.LoginHandler;
import lorvilia.opencart.mobikul.model.LoginModel;

/**
 * 登录
 */
public class LoginBinding extends LoginBaseBinding 
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are not listed because the app bar and both inputs are found by their binding
     * tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.userlayout11, 5);
        sViewsWithIds.put(R.id.passLayout11, 6);
        sViewsWithIds.put(R.id.forgot_password, 7);
        sViewsWithIds.put(R.id.login, 8);
        sViewsWithIds.put(R.id.register, 9);
        sViewsWithIds.put(R.id.login_through_fp, 10);
    }
    private final ScrollView mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 11 slots: the root, three tagged views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, the LoginModel, is
        // tracked, under id 0.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (TextInputEditText) bindings[3], (TextInputEditText) bindings[2], (TextView) bindings[7], (MaterialButton) bindings[8], (ImageView) bindings[10], (TextInputLayout) bindings[6], (TextView) bindings[9], (View) bindings[4], (TextInputLayout) bindings[5]);
        this.appBar.setTag(null);
        this.editPassword.setTag(null);
        this.editEmail.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 is handled, by casting the value to LoginModel. Every other id returns false
        // and stores nothing.
        if (4 == variableId) {
            setLoginModel((LoginModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 means full rebind. It appears in both text masks and is the only bit that
            // attaches the text watchers. The other bits mean: 0x1 model replaced, 0x4 username
            // changed, 0x8 password changed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LoginModel registered in setLoginModel. That is the only field
        // registered here, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModel((LoginModel) object, fieldId);
        }
        return false;
    }

    // field id 0 marks a change of the whole model, 29 and 10 single properties
    private boolean onChangeLoginModel(LoginModel LoginModel, int fieldId) {
        // Each recognised change ORs in one bit and returns true, which makes the framework
        // request a rebind. For example, a username change (29) sets 0x4, and executeBindings
        // matches it through the 0x15 mask.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoginModel(LoginModel LoginModel) {
        // Registering before storing moves the observer from any previous model to the new one; a
        // null argument just drops the registration.
        updateRegistration(0, LoginModel);
        this.mLoginModel = LoginModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 4 changed, then asks for a rebind. Bit 0x1
        // makes that rebind refresh both inputs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLoginHandler(LoginHandler LoginHandler) {
        // The handler is only stored: no dirty bit is set and executeBindings never reads it.
        this.mLoginHandler = LoginHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginModel loginModel = mLoginModel;
        java.lang.String loginModelPassword = null;
        java.lang.String loginModelUsername = null;

        // 0x1d is the union of the 0x19 and 0x15 masks, so the model is read only when at least
        // one of the two texts needs refreshing.
        if ((dirtyFlags & 0x1dL) != 0) {

                // After construction dirtyFlags is 0x10, which hits both 0x19 and 0x15, so both
                // getters run. A later password-only change gives 0x8, which hits 0x19 but not
                // 0x15, so only the password is read.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (loginModel != null) {
                        // read loginModel.password
                        loginModelPassword = loginModel.getPassword();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (loginModel != null) {
                        // read loginModel.username
                        loginModelUsername = loginModel.getUsername();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter skips the write when the view already shows the same text. After
            // passwordListener copies an edit into the model, the resulting rebind therefore
            // leaves the input alone.
            TextViewBindingAdapter.setText(this.editPassword, loginModelPassword);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation (0x10). The last argument is the inverse listener
            // that the adapter calls after each text change.
            TextViewBindingAdapter.setTextWatcher(this.editPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.editEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.editEmail, loginModelUsername);
        }
    }
    /**
     * Assigned before the constructor body runs, so it exists by the first bind. It reads
     * mLoginModel at call time, so edits go to the current model; with no model set, the typed
     * text is dropped.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            LoginModel loginModel = mLoginModel;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPassword);
            if (loginModel != null) {
                loginModel.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Works like passwordListener but for the email input, writing into the model's username.
     */
    private InverseBindingListener usernameListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            LoginModel loginModel = mLoginModel;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editEmail);
            if (loginModel != null) {
                loginModel.setUsername(callbackArg_0);
            }
        }
    };
}
