/*
 * Abstract binding base for the guest form layout R.layout.fragment_guest, holding final
 * references to its input fields, spinners, radio groups, checkboxes, buttons and progress bar. It
 * also declares two bindable variables: a GuestHandler for the continue click and an
 * AddressViewModel as the data source. The static inflate methods are the entry point: they
 * inflate the layout through DataBindingUtil, which returns the binding for that layout, and cast
 * the result to this type. GuestFragmentBindingImpl fills the fields through the protected
 * constructor and implements the two setters. The view fields and their constructor order match
 * AltGuestFragmentBinding; only the handler type differs.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.handlers.GuestHandler;
import lorvilia.opencart.mobikul.models.AddressViewModel;

/**
 * Instances normally come from inflate rather than direct construction, since the constructor is
 * protected and the class abstract.
 */
public abstract class GuestFragmentBinding extends ViewDataBinding {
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
   * The concrete binding reads this when the continue button is clicked, so a null handler makes
   * that click do nothing.
   */
  @Bindable
  protected GuestHandler handler;

  /**
   * Read by the concrete binding both to fill the text fields and as the second argument to the
   * handler on a continue click, where it may still be null.
   */
  @Bindable
  protected AddressViewModel viewModel;

  /**
   * Each argument lands in the final field of the same name, so the subclass must pass views in
   * exactly this order. GuestFragmentBindingImpl pulls them from fixed slots of its mapped
   * bindings array, and a shift in either list puts views in the wrong fields or triggers a
   * ClassCastException in its casts.
   */
  protected GuestFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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
    // _localFieldCount is the number of observable slots the subclass registers;
    // GuestFragmentBindingImpl passes 1 for its view model.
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

  /**
   * Marks the handler dirty and requests a rebind. Null is accepted and disables the continue
   * click.
   */
  public abstract void setHandler(@Nullable GuestHandler handler);

  /**
   * GuestFragmentBindingImpl registers the model for change callbacks, marks it dirty and
   * schedules a rebind; passing null sends null to every bound text field on the next pass.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  /**
   * Convenience overload that uses the process-wide default DataBindingComponent, which is null
   * unless one was set.
   */
  @NonNull
  public static GuestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters for the inflated view and becomes its
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static GuestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds as long as the binding produced for fragment_guest extends this class;
    // pointing this at another layout would fail here at runtime with a ClassCastException.
    return (GuestFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_guest, root, attachToRoot, component);
  }
}
