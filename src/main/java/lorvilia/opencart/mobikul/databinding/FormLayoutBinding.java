/*
 * Abstract binding for a form screen that keeps 28 views as public final fields. These include
 * text inputs and their TextInputLayout wrappers, the app bar, a progress bar, action buttons, a
 * checkbox and a circular avatar image. A concrete subclass resolves the views and passes them to
 * the single constructor, which only stores them. The class declares no variables and leaves all
 * binding logic to that subclass.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 表单布局数据绑定
 */
public abstract class FormLayoutBinding extends ViewDataBinding {

    // 表单相关
    public final LinearLayout bottomLayout;
    public final LinearLayout containerLayout;
    /**
     * 姓名表单
     */
    public final EditText nameForm;
    /**
     * 邮箱表单
     */
    public final EditText emailForm;
    /**
     * 电话表单
     */
    public final EditText telephoneForm;
    /**
     * 地址表单
     */
    public final EditText addressForm;
    /**
     * 标题
     */
    public final TextView titleTV;
    /**
     * 城市表单
     */
    public final EditText cityForm;
    /**
     * 邮编表单
     */
    public final EditText postcodeForm;
    /**
     * 地区表单
     */
    public final EditText regionForm;
    /**
     * These fields are screen chrome rather than form input. saveContinueBtn is a plain Button,
     * unlike saveBackBtn and backBtn, which are MaterialButtons with a different API.
     */
    public final ProgressBar progressBar;
    public final AppBarLayout appBar;
    public final LinearLayout contentView;
    public final Button saveContinueBtn;
    /**
     * 保存按钮
     */
    public final MaterialButton saveBackBtn;
    /**
     * 返回按钮
     */
    public final MaterialButton backBtn;
    /**
     * 取消按钮
     */
    public final Button cancelBtn;
    /**
     * The TextInputLayout wrappers pair with the EditText fields by name, with two gaps:
     * regionForm has no wrapper here, and passwordLayout has no EditText field. Code that walks
     * these pairs must handle both.
     */
    public final CheckBox checkbox;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout telephoneLayout;
    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout postcodeLayout;
    public final LinearLayout fieldLayout;
    public final TextInputLayout passwordLayout;
    /**
     * accountPic is a CircleImageView from a third-party library. divider is typed as a plain
     * View, so it offers no widget-specific methods.
     */
    public final CircleImageView accountPic;
    public final View divider;

    /**
     * Every argument lands in the field of the same name, in the same order. There are seven
     * EditText, seven TextInputLayout and four LinearLayout slots, so a swapped argument among
     * them compiles and only shows at runtime.
     */
    protected FormLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout bottomLayout, LinearLayout containerLayout, EditText nameForm, EditText emailForm, EditText telephoneForm, EditText addressForm, TextView titleTV, EditText cityForm, EditText postcodeForm, EditText regionForm, ProgressBar progressBar, AppBarLayout appBar, LinearLayout contentView, Button saveContinueBtn, MaterialButton saveBackBtn, MaterialButton backBtn, Button cancelBtn, CheckBox checkbox, TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout telephoneLayout, TextInputLayout addressLayout, TextInputLayout cityLayout, TextInputLayout postcodeLayout, LinearLayout fieldLayout, TextInputLayout passwordLayout, CircleImageView accountPic, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.containerLayout = containerLayout;
        this.nameForm = nameForm;
        this.emailForm = emailForm;
        this.telephoneForm = telephoneForm;
        this.addressForm = addressForm;
        this.titleTV = titleTV;
        this.cityForm = cityForm;
        this.postcodeForm = postcodeForm;
        this.regionForm = regionForm;
        this.progressBar = progressBar;
        this.appBar = appBar;
        this.contentView = contentView;
        this.saveContinueBtn = saveContinueBtn;
        this.saveBackBtn = saveBackBtn;
        this.backBtn = backBtn;
        this.cancelBtn = cancelBtn;
        this.checkbox = checkbox;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.telephoneLayout = telephoneLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.postcodeLayout = postcodeLayout;
        this.fieldLayout = fieldLayout;
        this.passwordLayout = passwordLayout;
        this.accountPic = accountPic;
        this.divider = divider;
    }

}
