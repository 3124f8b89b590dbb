/*
 * Keeps ten address EditTexts and an AddressViewModel in step through a set of dirty bits. Setters
 * and view model property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under a lock, calls only the matching getters and writes the
 * results with setText. Each field's inverse listener copies user edits back through the matching
 * model setter. A continue button click goes through onClick to AddressHandler.onClickRegister
 * with the current view model.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.emart.co.ke.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.binding.listeners.ClickListener;
import lorvilia.opencart.mobikul.handlers.AddressHandler;
import lorvilia.opencart.mobikul.models.AddressViewModel;

/**
 * Binds the address form to an AddressViewModel in both directions. View model values are written
 * into ten EditTexts, edits flow back through the inverse listeners, and the continue button is
 * routed to AddressHandler.
 */
public class AddressFormBindingImpl extends AltGuestFragmentBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings finds views only by tag and by the ids below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 12 to 44 of the bindings array. Slots 0 to 11 hold the root and the
     * bound views whose tags the constructor clears, so mapBindings is asked for 45 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.registerScroll, 12);
        sViewsWithIds.put(R.id.mainContainer, 13);
        sViewsWithIds.put(R.id.registerHeading, 14);
        sViewsWithIds.put(R.id.customer_group, 15);
        sViewsWithIds.put(R.id.group_id, 16);
        sViewsWithIds.put(R.id.yes1, 17);
        sViewsWithIds.put(R.id.no1, 18);
        sViewsWithIds.put(R.id.fnameTV, 19);
        sViewsWithIds.put(R.id.lnameTV, 20);
        sViewsWithIds.put(R.id.emailAddressTV, 21);
        sViewsWithIds.put(R.id.telephoneTv, 22);
        sViewsWithIds.put(R.id.faxTV, 23);
        sViewsWithIds.put(R.id.addBookheading, 24);
        sViewsWithIds.put(R.id.addrDataContainer, 25);
        sViewsWithIds.put(R.id.addBookCompanyTitle, 26);
        sViewsWithIds.put(R.id.addBookStreetAddTitle, 27);
        sViewsWithIds.put(R.id.addBookStreetAddSecondTitle, 28);
        sViewsWithIds.put(R.id.addBookCityTitle, 29);
        sViewsWithIds.put(R.id.addBookZipTitle, 30);
        sViewsWithIds.put(R.id.countrySpinner, 31);
        sViewsWithIds.put(R.id.statesSpinner, 32);
        sViewsWithIds.put(R.id.passwordLayout, 33);
        sViewsWithIds.put(R.id.password_TV, 34);
        sViewsWithIds.put(R.id.password, 35);
        sViewsWithIds.put(R.id.confirm_password_tv, 36);
        sViewsWithIds.put(R.id.confirmation, 37);
        sViewsWithIds.put(R.id.is_subscribed, 38);
        sViewsWithIds.put(R.id.yes, 39);
        sViewsWithIds.put(R.id.no, 40);
        sViewsWithIds.put(R.id.tAndC, 41);
        sViewsWithIds.put(R.id.sameBillingAndDelivery, 42);
        sViewsWithIds.put(R.id.register, 43);
        sViewsWithIds.put(R.id.progress, 44);
    }

    // views
    private final RelativeLayout mboundView0;
    // variables
    private final View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener cityListener = new InverseBindingListener() {
        // Reads this.viewModel on every edit, so the text goes to whichever model is current. With
        // no model set, the edit is dropped; the other nine listeners follow the same rule.
        @Override
        public void onChange() {
            String city = TextViewBindingAdapter.getTextString(cityField);
            AddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setCity(city);
            }
        }
    };
    private InverseBindingListener companyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyFieldText = TextViewBindingAdapter.getTextString(companyField);
            AddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setCompany(companyFieldText);
            }
        }
    };
    private InverseBindingListener address2Listener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String address2FieldText = TextViewBindingAdapter.getTextString(address2Field);
            AddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setAddress2(address2FieldText);
            }
        }
    };
    private InverseBindingListener address1Listener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String address1FieldText = TextViewBindingAdapter.getTextString(address1Field);
            AddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setAddress1(address1FieldText);
            }
        }
    };
    private InverseBindingListener zipListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String zipFieldText = TextViewBindingAdapter.getTextString(zipField);
            AddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setZip(zipFieldText);
            }
        }
    };
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailFieldText = TextViewBindingAdapter.getTextString(emailField);
            AddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setEmail(emailFieldText);
            }
        }
    };
    private InverseBindingListener faxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String faxFieldText = TextViewBindingAdapter.getTextString(faxField);
            AddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setFax(faxFieldText);
            }
        }
    };
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameFieldText = TextViewBindingAdapter.getTextString(firstNameField);
            AddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setFirstName(firstNameFieldText);
            }
        }
    };
    private InverseBindingListener lastNameListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String lastNameFieldText = TextViewBindingAdapter.getTextString(lastNameField);
            AddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setLastName(lastNameFieldText);
            }
        }
    };
    private InverseBindingListener telephoneListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String telephoneFieldText = TextViewBindingAdapter.getTextString(telephoneField);
            AddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setTelephone(telephoneFieldText);
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 45 slots, which is the highest slot used (44) plus one, and passes the
     * array to the private constructor.
     */
    public AddressFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * Passes one as the observed-object count, because only the view model (local field 0) is
     * watched. The superclass takes all 44 views from slots 1 to 44 in its own parameter order.
     * Every index here must match the tag and id numbering above, or the cast fails or the wrong
     * view is wired.
     */
    private AddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextInputLayout) bindings[29],
                (EditText) bindings[9], (TextInputLayout) bindings[26], (EditText) bindings[6], (TextInputLayout) bindings[28],
                (EditText) bindings[8], (TextInputLayout) bindings[27], (EditText) bindings[7], (TextInputLayout) bindings[30],
                (EditText) bindings[10], (TextView) bindings[24], (LinearLayout) bindings[25], (MaterialButton) bindings[11],
                (TextInputLayout) bindings[36], (EditText) bindings[37], (Spinner) bindings[31], (TextView) bindings[15],
                (EditText) bindings[3], (TextInputLayout) bindings[21], (EditText) bindings[5], (TextInputLayout) bindings[23],
                (EditText) bindings[1], (TextInputLayout) bindings[19], (RadioGroup) bindings[16], (RadioGroup) bindings[38],
                (EditText) bindings[2], (TextInputLayout) bindings[20], (LinearLayout) bindings[13], (RadioButton) bindings[40],
                (RadioButton) bindings[18], (EditText) bindings[35], (LinearLayout) bindings[33], (TextInputLayout) bindings[34],
                (ProgressBar) bindings[44], (Button) bindings[43], (TextView) bindings[14], (ScrollView) bindings[12],
                (CheckBox) bindings[42], (Spinner) bindings[32], (CheckBox) bindings[41], (EditText) bindings[4],
                (TextInputLayout) bindings[22], (RadioButton) bindings[39], (RadioButton) bindings[17]);
        // Clears the tags of the eleven bound views (ten fields and the continue button); the root
        // layout and the telephone field are cleared further down.
        this.cityField.setTag(null);
        this.companyField.setTag(null);
        this.address2Field.setTag(null);
        this.address1Field.setTag(null);
        this.zipField.setTag(null);
        this.continueButton.setTag(null);
        this.emailField.setTag(null);
        this.faxField.setTag(null);
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        // mboundView0 keeps the root layout from slot 0. executeBindings never writes to it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.telephoneField.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x1000 and schedules the first bind, which
        // fills every field and attaches the listeners.
        invalidateAll();
    }

    /**
     * Reads the handler and the view model at click time, so a handler set after the first bind
     * still gets clicks without any view update. sourceId is not checked because the button is the
     * only click source. The view model passed on may be null.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        AddressHandler handler = this.handler;
        AddressViewModel viewModel = this.viewModel;
        // null check
        if (handler != null) {
            // call event
            handler.onClickRegister(callbackArg_0, viewModel);
        }
    }

    /**
     * Overwrites the flags rather than ORing into them, so pending bits are replaced by 0x1000.
     * Because every field mask includes 0x1000, the next bind still re-reads all ten fields.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until a bind pass has consumed the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the handler and 4 is the view model. Any other id returns false so the
     * caller knows this layout lacks it. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setHandler((AddressHandler) variable);
        }
        else if (4 == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x2 is in no mask in executeBindings, so a handler change alone rewrites no view.
     * onClick picks up the new handler directly.
     */
    @Override
    public void setHandler(AddressHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Notifies observers of this binding that the handler property changed, then schedules a
        // rebind.
        super.requestRebind();
    }

    /**
     * Sets the viewModel to {@code viewModel}
     *
     * @param viewModel The AddressViewModel to set
     */
    @Override
    public void setViewModel(AddressViewModel viewModel) {
        // Registers the new model as observed object 0 before storing it, so its property changes
        // arrive in onFieldChange with localFieldId 0. Bit 0x1 is in every field mask, so all ten
        // fields are re-read; with a null model each is written with null.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is registered, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AddressViewModel) object, fieldId);
        }
        return false;
    }

    // Each observed view model property marks its own dirty bit.
    private boolean onChangeViewModel(AddressViewModel viewModel, int fieldId) {
        // fieldId 0 sets 0x1, the same bit setViewModel sets, so every field is refreshed. Each
        // other id maps to one field. For example, fieldId 21 sets 0x20, which only the telephone
        // mask 0x1021 contains, so only telephone is re-read and rewritten. Returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unlisted property ids return false and schedule nothing. A new observed property needs
        // its own bit here (0x2000 is the next free one) and in the masks below, alongside 0x1000
        // and 0x1.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and get their own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressViewModel viewModel = this.viewModel;
        String telephone = null;
        String firstName = null;
        String address1 = null;
        String fax = null;
        String zip = null;
        String address2 = null;
        String email = null;
        String company = null;
        String city = null;
        String lastName = null;
        // 0x1ffd is every bit except the handler bit 0x2, so a handler-only change skips all
        // getter calls. Each mask below is 0x1000 (invalidateAll), 0x1 (new view model) and that
        // field's own bit.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            if ((dirtyFlags & 0x1021L) != 0) {
                // A null view model leaves the string null, and the matching setText below still
                // runs with that null.
                if (viewModel != null) {
                    telephone = viewModel.getTelephone();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (viewModel != null) {
                    firstName = viewModel.getFirstName();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (viewModel != null) {
                    address1 = viewModel.getAddress1();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (viewModel != null) {
                    fax = viewModel.getFax();
                }
            }
            // Zip's mask 0x1801 is 0x1000 plus the zip bit 0x800 from fieldId 18 plus 0x1. A city
            // change sets 0x400 and leaves zip untouched.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    zip = viewModel.getZip();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (viewModel != null) {
                    address2 = viewModel.getAddress2();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (viewModel != null) {
                    email = viewModel.getEmail();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (viewModel != null) {
                    company = viewModel.getCompany();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    city = viewModel.getCity();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (viewModel != null) {
                    lastName = viewModel.getLastName();
                }
            }
        }
        // Each setText uses the same mask as its getter, so a field is written only when its value
        // was just re-read.
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.cityField, city);
        }
        // 0x1000 is set only by invalidateAll: attach the listeners once
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cityField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cityListener);
            TextViewBindingAdapter.setTextWatcher(this.companyField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyListener);
            TextViewBindingAdapter.setTextWatcher(this.address2Field, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, address2Listener);
            TextViewBindingAdapter.setTextWatcher(this.address1Field, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, address1Listener);
            TextViewBindingAdapter.setTextWatcher(this.zipField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, zipListener);
            // The click listener goes in the same one-time block as the text watchers.
            this.continueButton.setOnClickListener(mCallback);
            TextViewBindingAdapter.setTextWatcher(this.emailField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.faxField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, faxListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.telephoneField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, telephoneListener);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.companyField, company);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.address2Field, address2);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.address1Field, address1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.zipField, zip);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.emailField, email);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.faxField, fax);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameField, firstName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameField, lastName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.telephoneField, telephone);
        }
    }
}
