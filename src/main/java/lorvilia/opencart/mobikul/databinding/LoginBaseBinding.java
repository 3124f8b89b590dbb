/*
 * Abstract binding for the login screen. It exposes the email and password inputs, their
 * TextInputLayout wrappers, the login button, the forgot-password and register texts, a background
 * image, a toolbar view and the app bar as public final fields. It declares two variables, a
 * LoginModel and a LoginHandler. LoginBinding supplies the views and implements the setters,
 * syncing the model with the two inputs.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.handlers.LoginHandler;
import lorvilia.opencart.mobikul.model.LoginModel;

/**
 * 登录
 */
public abstract class LoginBaseBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final TextInputEditText editPassword;

    public final TextInputEditText editEmail;

    public final TextView forgotPassword;

    public final MaterialButton login;

    public final ImageView loginBg;

    public final TextInputLayout passLayout;

    public final TextView register;

    public final View toolbar;

    public final TextInputLayout userlayout;

    /**
     * Protected so the concrete subclass can store the variables. No getters are declared here, so
     * outside code cannot read them back through this type.
     */
    protected LoginModel mLoginModel;

    protected LoginHandler mLoginHandler;

    /**
     * editPassword comes before editEmail in this parameter list. With two TextInputEditText and
     * two TextInputLayout slots, a swap still compiles, so subclasses must follow this order
     * exactly.
     */
    protected LoginBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBar, TextInputEditText editPassword, TextInputEditText editEmail, TextView forgotPassword, MaterialButton login, ImageView loginBg, TextInputLayout passLayout, TextView register, View toolbar, TextInputLayout userlayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.editPassword = editPassword;
        this.editEmail = editEmail;
        this.forgotPassword = forgotPassword;
        this.login = login;
        this.loginBg = loginBg;
        this.passLayout = passLayout;
        this.register = register;
        this.toolbar = toolbar;
        this.userlayout = userlayout;
    }

    public abstract void setLoginModel(LoginModel loginModel);

    public abstract void setLoginHandler(LoginHandler loginHandler);

}
