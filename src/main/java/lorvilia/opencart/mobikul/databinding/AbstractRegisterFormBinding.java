package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the registration form binding. Exposes the form views as public final fields and holds
 * the RegisterHandler and FormViewModel variables for subclasses to bind.
 */
public abstract class AbstractRegisterFormBinding extends ViewDataBinding {

    /**
     * Fields are assigned by name, so their declaration order does not matter. Only the
     * constructor's parameter order does.
     */
    public final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    public final android.widget.EditText firstName;
    public final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    public final android.widget.EditText lastName;
    public final android.widget.TextView headerText;
    public final android.widget.TextView subtitleText;
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final android.widget.EditText email;
    public final com.google.android.material.textfield.TextInputLayout telephoneLayout;
    public final android.widget.EditText telephone;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final android.widget.EditText password;
    public final android.widget.TextView termsText;
    public final android.widget.LinearLayout formContainer;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.CheckBox newsletterCheckBox;
    public final android.widget.LinearLayout companyContainer;
    public final com.google.android.material.textfield.TextInputLayout companyLayout;
    public final android.widget.EditText company;
    public final android.widget.Spinner countrySpinner;
    public final android.widget.TextView countryLabel;
    public final android.widget.EditText address1;
    public final com.google.android.material.textfield.TextInputLayout address1Layout;
    /**
     * Both address1 and address1Field are EditTexts and are separate views. Swapping their
     * positions in a subclass call compiles but binds each to the other's view.
     */
    public final android.widget.EditText address1Field;
    public final com.google.android.material.textfield.TextInputLayout address2Layout;
    public final android.widget.EditText address2;
    public final com.google.android.material.textfield.TextInputLayout cityLayout;
    public final android.widget.RadioGroup genderGroup;
    public final android.widget.RadioGroup accountTypeGroup;
    public final android.widget.EditText city;
    public final com.google.android.material.textfield.TextInputLayout postcodeLayout;
    public final android.widget.LinearLayout zoneContainer;
    public final android.widget.RadioButton maleRadio;
    public final android.widget.RadioButton femaleRadio;
    public final android.widget.EditText postcode;
    public final android.widget.LinearLayout buttonContainer;
    public final com.google.android.material.textfield.TextInputLayout zoneLayout;
    public final android.widget.ProgressBar progressBar;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final android.widget.TextView errorText;
    public final android.widget.ScrollView scrollView;
    public final android.widget.CheckBox termsCheckBox;
    public final android.widget.Spinner zoneSpinner;
    public final android.widget.EditText fax;
    public final android.widget.CheckBox subscribeCheckBox;
    public final android.widget.EditText website;
    public final com.google.android.material.textfield.TextInputLayout websiteLayout;
    public final android.view.View dividerView;
    public final android.widget.RadioButton businessRadio;
    public final android.widget.RadioButton personalRadio;
    // variables
    protected lorvilia.opencart.mobikul.handlers.RegisterHandler mHandler;
    /**
     * Protected so subclasses can read it. It stays null until setViewModel is called.
     */
    protected lorvilia.opencart.mobikul.model.FormViewModel mViewModel;

    /**
     * Takes 51 views by position. Many share a type (EditText, TextInputLayout, RadioButton,
     * CheckBox, Spinner), so a misordered subclass call compiles and binds the wrong view.
     * avatarImage comes late here although its field is declared early.
     */
    protected AbstractRegisterFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.textfield.TextInputLayout firstNameLayout
        , android.widget.EditText firstName
        , com.google.android.material.textfield.TextInputLayout lastNameLayout
        , android.widget.EditText lastName
        , android.widget.TextView headerText
        , android.widget.TextView subtitleText
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , android.widget.EditText email
        , com.google.android.material.textfield.TextInputLayout telephoneLayout
        , android.widget.EditText telephone
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , android.widget.EditText password
        , android.widget.TextView termsText
        , android.widget.LinearLayout formContainer
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.CheckBox newsletterCheckBox
        , android.widget.LinearLayout companyContainer
        , com.google.android.material.textfield.TextInputLayout companyLayout
        , android.widget.EditText company
        , android.widget.Spinner countrySpinner
        , android.widget.TextView countryLabel
        , android.widget.EditText address1
        , com.google.android.material.textfield.TextInputLayout address1Layout
        , android.widget.EditText address1Field
        , com.google.android.material.textfield.TextInputLayout address2Layout
        , android.widget.EditText address2
        , com.google.android.material.textfield.TextInputLayout cityLayout
        , android.widget.RadioGroup genderGroup
        , android.widget.RadioGroup accountTypeGroup
        , android.widget.EditText city
        , com.google.android.material.textfield.TextInputLayout postcodeLayout
        , android.widget.LinearLayout zoneContainer
        , android.widget.RadioButton maleRadio
        , android.widget.RadioButton femaleRadio
        , android.widget.EditText postcode
        , android.widget.LinearLayout buttonContainer
        , com.google.android.material.textfield.TextInputLayout zoneLayout
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , android.widget.ProgressBar progressBar
        , com.google.android.material.button.MaterialButton submitButton
        , android.widget.TextView errorText
        , android.widget.ScrollView scrollView
        , android.widget.CheckBox termsCheckBox
        , android.widget.Spinner zoneSpinner
        , android.widget.EditText fax
        , android.widget.CheckBox subscribeCheckBox
        , android.widget.EditText website
        , com.google.android.material.textfield.TextInputLayout websiteLayout
        , android.view.View dividerView
        , android.widget.RadioButton businessRadio
        , android.widget.RadioButton personalRadio) {
        super(bindingComponent, root, localFieldCount);
        this.firstNameLayout = firstNameLayout;
        this.firstName = firstName;
        this.lastNameLayout = lastNameLayout;
        this.lastName = lastName;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.emailLayout = emailLayout;
        this.email = email;
        this.telephoneLayout = telephoneLayout;
        this.telephone = telephone;
        this.passwordLayout = passwordLayout;
        this.password = password;
        this.termsText = termsText;
        this.formContainer = formContainer;
        this.appBar = appBar;
        this.newsletterCheckBox = newsletterCheckBox;
        this.companyContainer = companyContainer;
        this.companyLayout = companyLayout;
        this.company = company;
        this.countrySpinner = countrySpinner;
        this.countryLabel = countryLabel;
        this.address1 = address1;
        this.address1Layout = address1Layout;
        this.address1Field = address1Field;
        this.address2Layout = address2Layout;
        this.address2 = address2;
        this.cityLayout = cityLayout;
        this.genderGroup = genderGroup;
        this.accountTypeGroup = accountTypeGroup;
        this.city = city;
        this.postcodeLayout = postcodeLayout;
        this.zoneContainer = zoneContainer;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.postcode = postcode;
        this.buttonContainer = buttonContainer;
        this.zoneLayout = zoneLayout;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.scrollView = scrollView;
        this.termsCheckBox = termsCheckBox;
        this.zoneSpinner = zoneSpinner;
        this.fax = fax;
        this.subscribeCheckBox = subscribeCheckBox;
        this.website = website;
        this.websiteLayout = websiteLayout;
        this.dividerView = dividerView;
        this.businessRadio = businessRadio;
        this.personalRadio = personalRadio;
    }
    /**
     * In the bindings shown, setters store the value, set a dirty bit, notify and request a
     * rebind. Implementations here should do the same so the form refreshes.
     */
    public abstract void setHandler(lorvilia.opencart.mobikul.handlers.RegisterHandler Handler);
    /**
     * Same contract as setHandler, applied to mViewModel.
     */
    public abstract void setViewModel(lorvilia.opencart.mobikul.model.FormViewModel ViewModel);

}
