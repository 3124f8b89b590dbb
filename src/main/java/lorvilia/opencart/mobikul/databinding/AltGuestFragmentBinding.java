/*
 * Abstract binding base for a form whose views cover names, contact details, a two-line address
 * with country and state spinners, a password and its confirmation, customer-group and newsletter
 * radio groups, a terms checkbox and submit controls. A concrete subclass passes every view
 * reference to the protected constructor once, and the final fields keep those references for the
 * binding's lifetime. Two bindable variables, an AddressHandler and an AddressViewModel, sit in
 * protected fields that subclasses read while binding, and the abstract setters are the public way
 * to change them. No static inflate factory is offered here, so instances come only from a
 * subclass.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.handlers.AddressHandler;
import lorvilia.opencart.mobikul.models.AddressViewModel;

/**
 * Unlike GuestFragmentBinding below, the handler variable here is an AddressHandler; the view
 * fields and the constructor's parameter order are the same in both classes.
 */
public abstract class AltGuestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final EditText cityField;

  @NonNull
  public final TextInputLayout companyLayout;

  @NonNull
  public final EditText companyField;

  @NonNull
  public final TextInputLayout address2Layout;

  @NonNull
  public final EditText address2Field;

  @NonNull
  public final TextInputLayout address1Layout;

  @NonNull
  public final EditText address1Field;

  @NonNull
  public final TextInputLayout zipLayout;

  @NonNull
  public final EditText zipField;

  @NonNull
  public final TextView addressHeading;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final EditText confirmPasswordField;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextView customerGroupLabel;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final EditText faxField;

  @NonNull
  public final TextInputLayout faxLayout;

  @NonNull
  public final EditText firstNameField;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final RadioGroup groupIdRadioGroup;

  @NonNull
  public final RadioGroup subscribedRadioGroup;

  @NonNull
  public final EditText lastNameField;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RadioButton noRadio;

  @NonNull
  public final RadioButton groupNoRadio;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TextInputLayout passwordTitleLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button registerSubmitButton;

  @NonNull
  public final TextView registerHeading;

  @NonNull
  public final ScrollView registerScroll;

  @NonNull
  public final CheckBox sameAddressCheckBox;

  @NonNull
  public final Spinner statesSpinner;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final EditText telephoneField;

  @NonNull
  public final TextInputLayout telephoneLayout;

  @NonNull
  public final RadioButton yesRadio;

  @NonNull
  public final RadioButton groupYesRadio;

  /**
   * Protected so the concrete binding can read it while binding or when handling clicks; public
   * callers go through setHandler, which is marked as accepting null.
   */
  @Bindable
  protected AddressHandler handler;

  /**
   * Source of the form's values for the concrete subclass, which may also observe it for property
   * changes, as GuestFragmentBindingImpl does with its own view model.
   */
  @Bindable
  protected AddressViewModel viewModel;

  protected AltGuestFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout cityLayout, EditText cityField, TextInputLayout companyLayout,
      EditText companyField, TextInputLayout address2Layout, EditText address2Field,
      TextInputLayout address1Layout, EditText address1Field, TextInputLayout zipLayout,
      EditText zipField, TextView addressHeading, LinearLayout addressContainer,
      MaterialButton continueButton, TextInputLayout confirmPasswordLayout,
      EditText confirmPasswordField, Spinner countrySpinner, TextView customerGroupLabel,
      EditText emailField, TextInputLayout emailLayout, EditText faxField,
      TextInputLayout faxLayout, EditText firstNameField, TextInputLayout firstNameLayout,
      RadioGroup groupIdRadioGroup, RadioGroup subscribedRadioGroup, EditText lastNameField,
      TextInputLayout lastNameLayout, LinearLayout mainContainer, RadioButton noRadio,
      RadioButton groupNoRadio, EditText passwordField, LinearLayout passwordLayout,
      TextInputLayout passwordTitleLayout, ProgressBar progressBar, Button registerSubmitButton,
      TextView registerHeading, ScrollView registerScroll, CheckBox sameAddressCheckBox,
      Spinner statesSpinner, CheckBox termsCheckBox, EditText telephoneField,
      TextInputLayout telephoneLayout, RadioButton yesRadio, RadioButton groupYesRadio) {
    // The base class receives the root view and the number of observable slots (_localFieldCount)
    // the subclass will register before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.cityField = cityField;
    this.companyLayout = companyLayout;
    this.companyField = companyField;
    this.address2Layout = address2Layout;
    this.address2Field = address2Field;
    this.address1Layout = address1Layout;
    this.address1Field = address1Field;
    this.zipLayout = zipLayout;
    this.zipField = zipField;
    this.addressHeading = addressHeading;
    this.addressContainer = addressContainer;
    this.continueButton = continueButton;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordField = confirmPasswordField;
    this.countrySpinner = countrySpinner;
    this.customerGroupLabel = customerGroupLabel;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.faxField = faxField;
    this.faxLayout = faxLayout;
    this.firstNameField = firstNameField;
    this.firstNameLayout = firstNameLayout;
    this.groupIdRadioGroup = groupIdRadioGroup;
    this.subscribedRadioGroup = subscribedRadioGroup;
    this.lastNameField = lastNameField;
    this.lastNameLayout = lastNameLayout;
    this.mainContainer = mainContainer;
    this.noRadio = noRadio;
    this.groupNoRadio = groupNoRadio;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
    this.passwordTitleLayout = passwordTitleLayout;
    this.progressBar = progressBar;
    this.registerSubmitButton = registerSubmitButton;
    this.registerHeading = registerHeading;
    this.registerScroll = registerScroll;
    this.sameAddressCheckBox = sameAddressCheckBox;
    this.statesSpinner = statesSpinner;
    this.termsCheckBox = termsCheckBox;
    this.telephoneField = telephoneField;
    this.telephoneLayout = telephoneLayout;
    this.yesRadio = yesRadio;
    this.groupYesRadio = groupYesRadio;
  }

  public abstract void setHandler(@Nullable AddressHandler handler);

  /**
   * Also left to the subclass; GuestFragmentBindingImpl's version shows the usual steps of
   * registering the model, marking it dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);
}
