/*
 * Describes the registration form's views and its two variables, a RegisterHandler and a
 * FormViewModel, for a concrete binding to fill in. The constructor takes the root and every view
 * in one positional list, passes the first three arguments to ViewDataBinding and stores each view
 * in a public final field. Text inputs come as pairs of a TextInputLayout and an EditText, stored
 * alongside the spinners, radio groups, check boxes, progress bar and submit button. Both setters
 * are abstract, so how and when the form rebinds after a variable changes belongs to the subclass.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRegisterFormBinding extends ViewDataBinding {

    /**
     * Fields come in pairs such as cityLayout and city: the TextInputLayout is the Material
     * wrapper and the EditText holds the typed text, and both are stored so either can be reached
     * without a findViewById lookup.
     */
    public final com.google.android.material.textfield.TextInputLayout cityLayout;
    public final android.widget.EditText city;
    public final com.google.android.material.textfield.TextInputLayout companyLayout;
    public final android.widget.EditText company;
    /**
     * countryLabel and zoneLabel are plain TextViews, kept apart from countrySpinner and
     * zoneSpinner, which are the views that hold a selection.
     */
    public final android.widget.TextView countryLabel;
    public final android.widget.TextView zoneLabel;
    /**
     * A CircleImageView from the hdodenhof library rather than a platform view; its constructor
     * argument comes after passwordLayout, not at this position.
     */
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final com.google.android.material.textfield.TextInputLayout address2Layout;
    public final android.widget.EditText address2;
    public final com.google.android.material.textfield.TextInputLayout address1Layout;
    public final android.widget.EditText address1;
    public final com.google.android.material.textfield.TextInputLayout zipLayout;
    public final android.widget.EditText zip;
    public final android.widget.TextView addressHeading;
    public final android.widget.LinearLayout addressContainer;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * The three check boxes are exposed only as views; their checked state lives in the widgets,
     * not in any field of this class.
     */
    public final android.widget.CheckBox becomeSellerCheckBox;
    public final android.widget.LinearLayout buttonContainer;
    public final com.google.android.material.textfield.TextInputLayout confirmPasswordLayout;
    public final android.widget.EditText confirmPassword;
    public final android.widget.Spinner countrySpinner;
    public final android.widget.TextView customerGroupLabel;
    public final android.widget.EditText email;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final android.widget.EditText fax;
    public final com.google.android.material.textfield.TextInputLayout faxLayout;
    public final android.widget.EditText firstName;
    public final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    /**
     * Each RadioGroup has a pair of RadioButton fields declared further down, subscribedYes and
     * subscribedNo, and customerGroupYes and customerGroupNo, so code can reach either the group
     * or a single button.
     */
    public final android.widget.RadioGroup customerGroupOptions;
    public final android.widget.RadioGroup subscribedOptions;
    public final android.widget.EditText lastName;
    public final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    public final android.widget.LinearLayout formContainer;
    public final android.widget.RadioButton subscribedNo;
    public final android.widget.RadioButton customerGroupNo;
    public final android.widget.EditText password;
    public final android.widget.LinearLayout passwordContainer;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final android.widget.ProgressBar progressBar;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final android.widget.TextView headerText;
    public final android.widget.ScrollView scrollView;
    public final android.widget.CheckBox sameAddressCheckBox;
    public final android.widget.Spinner zoneSpinner;
    public final android.widget.EditText storeName;
    public final android.widget.CheckBox termsCheckBox;
    public final android.widget.EditText telephone;
    public final com.google.android.material.textfield.TextInputLayout telephoneLayout;
    /**
     * Typed as View, as in the other bindings, so toolbar-specific calls need a cast.
     */
    public final android.view.View toolbar;
    public final android.widget.RadioButton subscribedYes;
    public final android.widget.RadioButton customerGroupYes;
    // variables
    protected lorvilia.opencart.mobikul.handlers.RegisterHandler mHandler;
    /**
     * Set through setViewModel; it is protected so the concrete binding can read it in its own
     * binding code.
     */
    protected lorvilia.opencart.mobikul.model.FormViewModel mViewModel;

    /**
     * The parameter list runs in a different order from the field declarations. For example,
     * avatarImage comes after passwordLayout here but after zoneLabel above. A subclass passes
     * views by position, so adding or moving a view means changing this list, the assignments
     * below and that call together.
     */
    protected AbstractRegisterFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.textfield.TextInputLayout cityLayout
        , android.widget.EditText city
        , com.google.android.material.textfield.TextInputLayout companyLayout
        , android.widget.EditText company
        , android.widget.TextView countryLabel
        , android.widget.TextView zoneLabel
        , com.google.android.material.textfield.TextInputLayout address2Layout
        , android.widget.EditText address2
        , com.google.android.material.textfield.TextInputLayout address1Layout
        , android.widget.EditText address1
        , com.google.android.material.textfield.TextInputLayout zipLayout
        , android.widget.EditText zip
        , android.widget.TextView addressHeading
        , android.widget.LinearLayout addressContainer
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.CheckBox becomeSellerCheckBox
        , android.widget.LinearLayout buttonContainer
        , com.google.android.material.textfield.TextInputLayout confirmPasswordLayout
        , android.widget.EditText confirmPassword
        , android.widget.Spinner countrySpinner
        , android.widget.TextView customerGroupLabel
        , android.widget.EditText email
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , android.widget.EditText fax
        , com.google.android.material.textfield.TextInputLayout faxLayout
        , android.widget.EditText firstName
        , com.google.android.material.textfield.TextInputLayout firstNameLayout
        , android.widget.RadioGroup customerGroupOptions
        , android.widget.RadioGroup subscribedOptions
        , android.widget.EditText lastName
        , com.google.android.material.textfield.TextInputLayout lastNameLayout
        , android.widget.LinearLayout formContainer
        , android.widget.RadioButton subscribedNo
        , android.widget.RadioButton customerGroupNo
        , android.widget.EditText password
        , android.widget.LinearLayout passwordContainer
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , android.widget.ProgressBar progressBar
        , com.google.android.material.button.MaterialButton submitButton
        , android.widget.TextView headerText
        , android.widget.ScrollView scrollView
        , android.widget.CheckBox sameAddressCheckBox
        , android.widget.Spinner zoneSpinner
        , android.widget.EditText storeName
        , android.widget.CheckBox termsCheckBox
        , android.widget.EditText telephone
        , com.google.android.material.textfield.TextInputLayout telephoneLayout
        , android.view.View toolbar
        , android.widget.RadioButton subscribedYes
        , android.widget.RadioButton customerGroupYes) {
        // ViewDataBinding must be constructed first; it records the root and the number of local
        // observable fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.cityLayout = cityLayout;
        this.city = city;
        this.companyLayout = companyLayout;
        this.company = company;
        this.countryLabel = countryLabel;
        this.zoneLabel = zoneLabel;
        this.address2Layout = address2Layout;
        this.address2 = address2;
        this.address1Layout = address1Layout;
        this.address1 = address1;
        this.zipLayout = zipLayout;
        this.zip = zip;
        this.addressHeading = addressHeading;
        this.addressContainer = addressContainer;
        this.appBar = appBar;
        this.becomeSellerCheckBox = becomeSellerCheckBox;
        this.buttonContainer = buttonContainer;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.confirmPassword = confirmPassword;
        this.countrySpinner = countrySpinner;
        this.customerGroupLabel = customerGroupLabel;
        this.email = email;
        this.emailLayout = emailLayout;
        this.fax = fax;
        this.faxLayout = faxLayout;
        this.firstName = firstName;
        this.firstNameLayout = firstNameLayout;
        this.customerGroupOptions = customerGroupOptions;
        this.subscribedOptions = subscribedOptions;
        this.lastName = lastName;
        this.lastNameLayout = lastNameLayout;
        this.formContainer = formContainer;
        this.subscribedNo = subscribedNo;
        this.customerGroupNo = customerGroupNo;
        this.password = password;
        this.passwordContainer = passwordContainer;
        this.passwordLayout = passwordLayout;
        // Assigned out of declaration order to follow the parameter list; every final field must
        // be assigned exactly once in this constructor or the class does not compile.
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.headerText = headerText;
        this.scrollView = scrollView;
        this.sameAddressCheckBox = sameAddressCheckBox;
        this.zoneSpinner = zoneSpinner;
        this.storeName = storeName;
        this.termsCheckBox = termsCheckBox;
        this.telephone = telephone;
        this.telephoneLayout = telephoneLayout;
        this.toolbar = toolbar;
        this.subscribedYes = subscribedYes;
        this.customerGroupYes = customerGroupYes;
    }
    /**
     * Implementations store the value, set a dirty bit, notify and request a rebind.
     */
    public abstract void setHandler(lorvilia.opencart.mobikul.handlers.RegisterHandler Handler);
    /**
     * Abstract like setHandler, so code holding only this base type can supply the FormViewModel
     * to whichever concrete binding it has.
     */
    public abstract void setViewModel(lorvilia.opencart.mobikul.model.FormViewModel ViewModel);

}
