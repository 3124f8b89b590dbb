/*
 * Keeps the guest form's text fields and an AddressViewModel in step in both directions and relays
 * continue clicks. The constructor maps the inflated hierarchy into a slot array, hands those
 * views to the superclass, creates the click listener and schedules a full bind. After that,
 * setViewModel, setHandler and property callbacks from the registered view model only set bits in
 * dirtyFlags and request a rebind. executeBindings later snapshots the bits, reads just the dirty
 * properties and writes them into the fields, while the inverse listeners push each user edit back
 * into whatever view model is current. dirtyFlags is the shared state, read and written inside
 * synchronized (this) blocks.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.emart.co.ke.android.R;

import lorvilia.opencart.mobikul.handlers.GuestHandler;
import lorvilia.opencart.mobikul.models.AddressViewModel;

/**
 * Two-way binding of the guest form. Ten EditTexts mirror AddressViewModel properties, and the
 * continue button forwards clicks to the GuestHandler. The bits of dirtyFlags are listed below the
 * class.
 */
public class GuestFragmentBindingImpl extends GuestFragmentBinding implements lorvilia.opencart.mobikul.binding.listeners.ClickListener.ClickCallback {

    /**
     * With no included layouts, mapBindings has no nested bindings to create, and
     * hasPendingBindings needs to check only this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to slots 12 to 44 of the bindings array. Slots 0 to 11 hold the root and the
     * eleven views whose tags the constructor clears, which together give the 45 slots requested
     * from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Built once in the constructor with this binding as the callback and source id 1, and
     * attached to continueButton only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener continueClickListener;
    // views
    @NonNull
    private final RelativeLayout rootContainer;
    // Inverse Binding Event Handlers
    private InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If no view model is set, the typed city is kept only in the view. A later
            // setViewModel sets bit 0x1, which selects every setText, so the next bind overwrites
            // the field with the model's value.
            String cityFieldandroidTextString = TextViewBindingAdapter.getTextString(cityField);
            // localize variables for thread safety
            AddressViewModel viewModel = GuestFragmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCity(cityFieldandroidTextString);
            }
        }
    };
    /**
     * Same pattern as cityListener, for companyField; each of the ten listeners is attached once,
     * in the 0x1000 branch of executeBindings.
     */
    private InverseBindingListener companyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyFieldandroidTextString = TextViewBindingAdapter.getTextString(companyField);
            // localize variables for thread safety
            AddressViewModel viewModel = GuestFragmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCompany(companyFieldandroidTextString);
            }
        }
    };
    private InverseBindingListener address2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String address2FieldandroidTextString = TextViewBindingAdapter.getTextString(address2Field);
            // localize variables for thread safety
            AddressViewModel viewModel = GuestFragmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAddress2(address2FieldandroidTextString);
            }
        }
    };
    private InverseBindingListener address1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String address1FieldandroidTextString = TextViewBindingAdapter.getTextString(address1Field);
            // localize variables for thread safety
            AddressViewModel viewModel = GuestFragmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAddress1(address1FieldandroidTextString);
            }
        }
    };
    private InverseBindingListener zipListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String zipFieldandroidTextString = TextViewBindingAdapter.getTextString(zipField);
            // localize variables for thread safety
            AddressViewModel viewModel = GuestFragmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setZip(zipFieldandroidTextString);
            }
        }
    };
    /**
     * The email text goes to the model exactly as typed; this listener does no trimming or format
     * check.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailFieldandroidTextString = TextViewBindingAdapter.getTextString(emailField);
            // localize variables for thread safety
            AddressViewModel viewModel = GuestFragmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(emailFieldandroidTextString);
            }
        }
    };
    private InverseBindingListener faxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String faxFieldandroidTextString = TextViewBindingAdapter.getTextString(faxField);
            // localize variables for thread safety
            AddressViewModel viewModel = GuestFragmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFax(faxFieldandroidTextString);
            }
        }
    };
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameFieldandroidTextString = TextViewBindingAdapter.getTextString(firstNameField);
            // localize variables for thread safety
            AddressViewModel viewModel = GuestFragmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFirstName(firstNameFieldandroidTextString);
            }
        }
    };
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastNameFieldandroidTextString = TextViewBindingAdapter.getTextString(lastNameField);
            // localize variables for thread safety
            AddressViewModel viewModel = GuestFragmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLastName(lastNameFieldandroidTextString);
            }
        }
    };
    private InverseBindingListener telephoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the field's text into a String, so the model receives a String
            // rather than the view's editable buffer.
            String telephoneFieldandroidTextString = TextViewBindingAdapter.getTextString(telephoneField);
            // localize variables for thread safety
            AddressViewModel viewModel = GuestFragmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTelephone(telephoneFieldandroidTextString);
            }
        }
    };


    /**
     * Used when inflating: mapBindings walks root and fills a 45-slot array with the views this
     * binding needs, which the private constructor then unpacks.
     */
    public GuestFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes,
                sViewsWithIds));
    }


    private GuestFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 1 is the count of observed fields and matches the single registration slot 0 that
        // setViewModel uses. The slot casts must line up with GuestFragmentBinding's constructor
        // order: a wrong index throws a ClassCastException where view types differ and silently
        // swaps views where they match, such as two EditText slots.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (android.widget.EditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (android.widget.EditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (android.widget.EditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (android.widget.EditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[25]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[36]
                , (android.widget.EditText) bindings[37]
                , (android.widget.Spinner) bindings[31]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (android.widget.EditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (android.widget.EditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (android.widget.RadioGroup) bindings[16]
                , (android.widget.RadioGroup) bindings[38]
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RadioButton) bindings[40]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.EditText) bindings[35]
                , (android.widget.LinearLayout) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[34]
                , (android.widget.ProgressBar) bindings[44]
                , (android.widget.Button) bindings[43]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ScrollView) bindings[12]
                , (android.widget.CheckBox) bindings[42]
                , (android.widget.Spinner) bindings[32]
                , (android.widget.CheckBox) bindings[41]
                , (android.widget.EditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (android.widget.RadioButton) bindings[39]
                , (android.widget.RadioButton) bindings[17]
        );

        // These eleven views and the root are exactly the slots missing from sViewsWithIds; their
        // tags are cleared once mapping has placed them.
        cityField.setTag(null);
        companyField.setTag(null);
        address2Field.setTag(null);
        address1Field.setTag(null);
        zipField.setTag(null);
        continueButton.setTag(null);
        emailField.setTag(null);
        faxField.setTag(null);
        firstNameField.setTag(null);
        lastNameField.setTag(null);
        // The layout's outermost view must be a RelativeLayout, or this cast throws.
        rootContainer = (RelativeLayout) bindings[0];
        rootContainer.setTag(null);
        telephoneField.setTag(null);

        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        continueClickListener = new lorvilia.opencart.mobikul.binding.listeners.ClickListener(this, 1);
        // Called last because the scheduled pass touches every view and continueClickListener,
        // which all exist by now; it also replaces the -1 start value of dirtyFlags with 0x1000.
        invalidateAll();
    }


    /**
     * Assigning instead of OR-ing loses nothing, because every mask in executeBindings contains
     * 0x1000. This one bit makes the next pass read all ten properties, write all ten fields, and
     * attach the text watchers and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }


    /**
     * Any nonzero bit counts as pending, even the handler's 0x2, which updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 4 are the same ones the setters pass to notifyPropertyChanged. A value of the
     * wrong type throws a ClassCastException, and an unknown id returns false so the caller can
     * tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setHandler((lorvilia.opencart.mobikul.handlers.GuestHandler) variable);
        }
        else if (4 == variableId) {
            setViewModel((lorvilia.opencart.mobikul.models.AddressViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }


    /**
     * sourceId is ignored because continueClickListener is the only click source. The view model
     * is passed as is and may be null. Without a handler the click is dropped.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        GuestHandler handler = this.handler;
        // This field and handler above are read when the click happens, so the click uses the
        // current values, not those of the last executed bind.
        AddressViewModel viewModel = this.viewModel;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, viewModel);
        }
    }


    /**
     * Bit 0x2 appears in none of the masks in executeBindings, so the rebind this requests updates
     * no view. The new handler still takes effect at once, because onClick reads the field at
     * click time, even before the pending pass runs.
     */
    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.GuestHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    /**
     * updateRegistration(0, ...) moves the observation in slot 0 to the new model, whose later
     * property callbacks reach onFieldChange with localFieldId 0. Bit 0x1 is in all ten read
     * masks, so the next pass reloads every field; with a null model each field receives null.
     */
    @Override
    public void setViewModel(@Nullable lorvilia.opencart.mobikul.models.AddressViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    /**
     * Slot 0, the view model, is the only registered source. Returning true tells the base class
     * that a rebind is needed; returning false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((AddressViewModel) object, fieldId);
        }
        return false;
    }


    /**
     * Turns a view-model property id into one dirty bit, so that only that field is rewritten.
     * Traced through the masks in executeBindings: 0 sets 0x1 and refreshes all ten fields, 24 is
     * firstName, 3 lastName, 17 email, 21 telephone, 16 fax, 15 company, 20 address1, 19 address2,
     * 5 city and 18 zip. For example, id 24 sets 0x4, which matches only mask 0x1005, so the next
     * pass reads getFirstName and rewrites firstNameField alone. Any other id returns false and
     * triggers no rebind.
     */
    private boolean onViewModelChanged(AddressViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 24: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 17: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 21: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 16: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 15: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 20: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 19: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            case 5: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
            case 18: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }


    // dirty flag
    private long dirtyFlags = -1L;


    /**
     * Taking and zeroing the flags inside the lock means a change that arrives while views are
     * being written sets fresh bits for the next pass instead of being cleared by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        String viewModelFirstName = null;
        String viewModelLastName = null;
        String viewModelCity = null;
        String viewModelAddress1 = null;
        AddressViewModel viewModel = this.viewModel;
        String viewModelTelephone = null;
        String viewModelCompany = null;
        String viewModelZip = null;
        String viewModelEmail = null;
        String viewModelAddress2 = null;
        String viewModelFax = null;

        // 0x1ffd is bits 0 to 12 without 0x2, so a pass caused only by setHandler skips every
        // read; no setText mask below contains 0x2 either.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each read mask is 0x1000 | 0x1 | the property's own bit, here 0x20 for telephone. A
            // full invalidate, a new model or a telephone change therefore reloads the value, and
            // a null model leaves it null.
            if ((dirtyFlags & 0x1021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.telephone
                    viewModelTelephone = viewModel.getTelephone();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address1
                    viewModelAddress1 = viewModel.getAddress1();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fax
                    viewModelFax = viewModel.getFax();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zip
                    viewModelZip = viewModel.getZip();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address2
                    viewModelAddress2 = viewModel.getAddress2();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.company
                    viewModelCompany = viewModel.getCompany();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
            }
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.cityField, viewModelCity);
        }
        // Watchers are attached only on a full invalidate, never on per-property or setViewModel
        // passes. Within this class only invalidateAll sets 0x1000, and the constructor calls it,
        // so the watchers are in place after the first pass.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(cityField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cityListener);
            TextViewBindingAdapter.setTextWatcher(companyField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyListener);
            TextViewBindingAdapter.setTextWatcher(address2Field, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, address2Listener);
            TextViewBindingAdapter.setTextWatcher(address1Field, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, address1Listener);
            TextViewBindingAdapter.setTextWatcher(zipField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, zipListener);
            // The same continueClickListener instance is set on each full pass, and clicks reach
            // onClick through it.
            this.continueButton.setOnClickListener(continueClickListener);
            TextViewBindingAdapter.setTextWatcher(emailField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailListener);
            TextViewBindingAdapter.setTextWatcher(faxField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, faxListener);
            TextViewBindingAdapter.setTextWatcher(firstNameField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(lastNameField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(telephoneField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, telephoneListener);
        }
        // Locals whose mask did not match stay null but are never written out, because each
        // setText uses the same mask as its read. A firstName-only change (0x4) therefore leaves
        // the other nine fields untouched.
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.companyField, viewModelCompany);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.address2Field, viewModelAddress2);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.address1Field, viewModelAddress1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.zipField, viewModelZip);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.emailField, viewModelEmail);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.faxField, viewModelFax);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameField, viewModelFirstName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameField, viewModelLastName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.telephoneField, viewModelTelephone);
        }
    }

}
// flag 0 viewModel
// flag 1 handler
// flag 2 viewModel.firstName
// flag 3 viewModel.lastName
// flag 4 viewModel.email
// flag 5 viewModel.telephone
// flag 6 viewModel.fax
// flag 7 viewModel.company
// flag 8 viewModel.address1
// flag 9 viewModel.address2
// flag 10 viewModel.city
// flag 11 viewModel.zip
// flag 12 invalidateAll
