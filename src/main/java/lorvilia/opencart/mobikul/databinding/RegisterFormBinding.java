/*
 * Two-way binds the registration form: twelve text fields to the String properties of a
 * FormViewModel, and the submit button to a RegisterHandler. Setting the view model registers it
 * as observed field 0. Each property change it reports sets one dirty bit, and executeBindings
 * then reads only the getters whose bits are set and writes them into the matching views. In the
 * other direction, text watchers attached on a full rebind call one InverseBindingListener per
 * field, which copies the typed text into the view model's setter. A tap on submit reaches onClick
 * through ClickListener and is forwarded to the handler.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.emart.co.ke.android.R;

import lorvilia.opencart.mobikul.binding.listeners.ClickListener;
import lorvilia.opencart.mobikul.handlers.RegisterHandler;
import lorvilia.opencart.mobikul.model.FormViewModel;

/**
 * Implements ClickListener.ClickCallback so the single ClickListener built in the constructor can
 * route submit clicks back into onClick.
 */
public class RegisterFormBinding extends AbstractRegisterFormBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids to slots 15 to 51. Slots 0 to 14 are absent because mapBindings finds those
        // views by tag. For example, R.id.progress goes to slot 50, which the constructor casts to
        // ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.registerScroll, 16);
        sViewsWithIds.put(R.id.mainContainer, 17);
        sViewsWithIds.put(R.id.registerHeading, 18);
        sViewsWithIds.put(R.id.customer_group, 19);
        sViewsWithIds.put(R.id.group_id, 20);
        sViewsWithIds.put(R.id.yes1, 21);
        sViewsWithIds.put(R.id.no1, 22);
        sViewsWithIds.put(R.id.profile_image, 23);
        sViewsWithIds.put(R.id.fnameTV, 24);
        sViewsWithIds.put(R.id.lnameTV, 25);
        sViewsWithIds.put(R.id.emailAddressTV, 26);
        sViewsWithIds.put(R.id.telephoneTv, 27);
        sViewsWithIds.put(R.id.faxTV, 28);
        sViewsWithIds.put(R.id.addBookheading, 29);
        sViewsWithIds.put(R.id.addrDataContainer, 30);
        sViewsWithIds.put(R.id.addBookCompanyTitle, 31);
        sViewsWithIds.put(R.id.addBookStreetAddTitle, 32);
        sViewsWithIds.put(R.id.addBookStreetAddSecondTitle, 33);
        sViewsWithIds.put(R.id.addBookCityTitle, 34);
        sViewsWithIds.put(R.id.addBookZipTitle, 35);
        sViewsWithIds.put(R.id.addBookCountryTitle, 36);
        sViewsWithIds.put(R.id.countrySpinner, 37);
        sViewsWithIds.put(R.id.statesSpinner, 38);
        sViewsWithIds.put(R.id.addBookStateTitle, 39);
        sViewsWithIds.put(R.id.passwordLayout, 40);
        sViewsWithIds.put(R.id.password_TV, 41);
        sViewsWithIds.put(R.id.confirm_password_tv, 42);
        sViewsWithIds.put(R.id.become_seller, 43);
        sViewsWithIds.put(R.id.store_name, 44);
        sViewsWithIds.put(R.id.is_subscribed, 45);
        sViewsWithIds.put(R.id.yes, 46);
        sViewsWithIds.put(R.id.no, 47);
        sViewsWithIds.put(R.id.tAndC, 48);
        sViewsWithIds.put(R.id.sameBillingAndDelivery, 49);
        sViewsWithIds.put(R.id.progress, 50);
        sViewsWithIds.put(R.id.bottom_layout, 51);
    }

    // views
    private final RelativeLayout mboundView0;
    /**
     * Shared click listener for the submit button. It is created once in the constructor and
     * attached on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bit layout: 0x1 means the view model was replaced or all its fields changed, and 0x2 means
     * the handler changed. Bits 0x4 through 0x2000 are one per property, and 0x4000 is a full
     * rebind. The field starts at -1 until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public RegisterFormBinding(DataBindingComponent bindingComponent, View root) {
        // 52 slots, covering 0 to 51, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private RegisterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setViewModel
        // registers in slot 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputLayout) bindings[34]
                , (android.widget.EditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[39]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (android.widget.EditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[32]
                , (android.widget.EditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[30]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.CheckBox) bindings[43]
                , (android.widget.LinearLayout) bindings[51]
                , (com.google.android.material.textfield.TextInputLayout) bindings[42]
                , (android.widget.EditText) bindings[13]
                , (android.widget.Spinner) bindings[37]
                , (android.widget.TextView) bindings[19]
                , (android.widget.EditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (android.widget.EditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (android.widget.RadioGroup) bindings[20]
                , (android.widget.RadioGroup) bindings[45]
                , (android.widget.EditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RadioButton) bindings[47]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.EditText) bindings[12]
                , (android.widget.LinearLayout) bindings[40]
                , (com.google.android.material.textfield.TextInputLayout) bindings[41]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
                , (android.widget.ProgressBar) bindings[50]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ScrollView) bindings[16]
                , (android.widget.CheckBox) bindings[49]
                , (android.widget.Spinner) bindings[38]
                , (android.widget.EditText) bindings[44]
                , (android.widget.CheckBox) bindings[48]
                , (android.widget.EditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (android.view.View) bindings[15]
                , (android.widget.RadioButton) bindings[46]
                , (android.widget.RadioButton) bindings[21]
        );
        // These fifteen views fill slots 0 to 14 and were located through their tags, which are
        // cleared now that the views are held in fields.
        this.city.setTag(null);
        this.company.setTag(null);
        this.address2.setTag(null);
        this.address1.setTag(null);
        this.zip.setTag(null);
        this.appBar.setTag(null);
        this.confirmPassword.setTag(null);
        this.email.setTag(null);
        this.fax.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        // Slot 0 is the root RelativeLayout. It is kept privately because the base class has no
        // parameter for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.submitButton.setTag(null);
        this.telephone.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in onClick. The listener must exist before any pass,
        // because a full rebind attaches it to submitButton.
        mCallback = new ClickListener(this, 1);
        // Sets only bit 0x4000, which makes the next pass read every getter and attach the text
        // watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping earlier bits. Nothing is lost, because 0x4000 is
            // part of every read and write mask.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x2 from setHandler, which no write in executeBindings
     * checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts the two layout variables by id: 2 for the handler and 4 for the view model. Any
     * other id returns false. An object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setHandler((RegisterHandler) variable);
        }
        else if (4 == variableId) {
            setViewModel((FormViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Only local field 0, the view model, is observed. Reports for any other local field return
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((FormViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id reported by the view model into its dirty bit and returns true so a
     * rebind follows. Field 0 sets 0x1, the same bit as replacing the view model, so every getter
     * is read again. For example, field 24 sets 0x4, which only mask 0x4005 contains, so only
     * getFirstName and the firstName view are refreshed. Unknown ids return false and change
     * nothing.
     */
    private boolean onViewModelChanged(FormViewModel ViewModel, int fieldId) {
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
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. Each view is read and written only if its mask
     * shares a bit with the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. Changes reported while this pass runs set fresh bits
        // and cause another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null unless its getter is called, so with a null view model every field
        // below is given null.
        java.lang.String viewModelAddress2 = null;
        java.lang.String viewModelZip = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelConfirmPassword = null;
        // Read once into a local, so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        FormViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress1 = null;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelFax = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelCompany = null;
        java.lang.String viewModelTelephone = null;

        // 0x7ffd is every used bit except 0x2. A handler change alone reads no getter and writes
        // no field; the handler is only read when the button is clicked.
        if ((dirtyFlags & 0x7ffdL) != 0) {
                // Each mask is 0x4000 plus 0x1 plus one property bit. Here that bit is 0x2000 for
                // confirmPassword: 0x4000 + 0x2000 + 0x1 = 0x6001.
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                }
                if ((dirtyFlags & 0x4021L) != 0) {
                    if (viewModel != null) {
                        viewModelTelephone = viewModel.getTelephone();
                    }
                }
                if ((dirtyFlags & 0x4005L) != 0) {
                    if (viewModel != null) {
                        viewModelFirstName = viewModel.getFirstName();
                    }
                }
                if ((dirtyFlags & 0x4101L) != 0) {
                    if (viewModel != null) {
                        viewModelAddress1 = viewModel.getAddress1();
                    }
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                    if (viewModel != null) {
                        viewModelFax = viewModel.getFax();
                    }
                }
                if ((dirtyFlags & 0x4801L) != 0) {
                    if (viewModel != null) {
                        viewModelZip = viewModel.getZip();
                    }
                }
                if ((dirtyFlags & 0x5001L) != 0) {
                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                    if (viewModel != null) {
                        viewModelAddress2 = viewModel.getAddress2();
                    }
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmail();
                    }
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                    if (viewModel != null) {
                        viewModelCompany = viewModel.getCompany();
                    }
                }
                if ((dirtyFlags & 0x4401L) != 0) {
                    if (viewModel != null) {
                        viewModelCity = viewModel.getCity();
                    }
                }
                if ((dirtyFlags & 0x4009L) != 0) {
                    if (viewModel != null) {
                        viewModelLastName = viewModel.getLastName();
                    }
                }
        }
        // The write masks repeat the read masks, so a field is written exactly when its value was
        // just read. After a city change the snapshot is 0x400, and among the writes only this
        // block runs.
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.city, viewModelCity);
        }
        // Only bit 0x4000 gets here, and only invalidateAll sets it; no property change does. On
        // the first pass, city has already been written above before its watcher is attached,
        // while the other eleven fields are written after theirs.
        if ((dirtyFlags & 0x4000L) != 0) {
            // first bind: attach the two-way text watchers and the submit click listener
            TextViewBindingAdapter.setTextWatcher(this.city, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cityListener);
            TextViewBindingAdapter.setTextWatcher(this.company, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyListener);
            TextViewBindingAdapter.setTextWatcher(this.address2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, address2Listener);
            TextViewBindingAdapter.setTextWatcher(this.address1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, address1Listener);
            TextViewBindingAdapter.setTextWatcher(this.zip, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, zipListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, confirmPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.fax, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, faxListener);
            TextViewBindingAdapter.setTextWatcher(this.firstName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordListener);
            this.submitButton.setOnClickListener(mCallback);
            TextViewBindingAdapter.setTextWatcher(this.telephone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, telephoneListener);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.company, viewModelCompany);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.address2, viewModelAddress2);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.address1, viewModelAddress1);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.zip, viewModelZip);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPassword);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            TextViewBindingAdapter.setText(this.email, viewModelEmail);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.fax, viewModelFax);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.firstName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            TextViewBindingAdapter.setText(this.lastName, viewModelLastName);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.password, viewModelPassword);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            // Last write of the pass. Afterward mDirtyFlags holds only bits that arrived during
            // the pass, or zero if none did.
            TextViewBindingAdapter.setText(this.telephone, viewModelTelephone);
        }
    }
    /**
     * Called by mCallback when submitButton is tapped; sourceId is ignored because only one
     * callback exists. The fields are read at click time, so the latest handler and view model are
     * used. Nothing happens while no handler is set, and the view model passed on may be null.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        FormViewModel viewModel = mViewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        RegisterHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onRegisterClick(callbackArg_0, viewModel);
        }
    }
    /**
     * Stores the handler and sets bit 0x2. No mask in executeBindings includes 0x2, so the bit
     * only keeps hasPendingBindings true until the next pass; the new handler takes effect on the
     * next click.
     */
    @Override
    public void setHandler(RegisterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Registers the new view model as observed field 0, replacing any earlier one, so its change
     * reports reach onFieldChange. Bit 0x1 then makes the next pass read all twelve getters.
     */
    @Override
    public void setViewModel(FormViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 4 changed. requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Copies the city text into the view model each time the city watcher reports a change; with
     * no view model set, the text is dropped. If setCity then reports field 5, bit 0x400 and mask
     * 0x4401 refresh only the city view.
     */
    private InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString takes the EditText's current text as a String at the moment the
            // watcher fires.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(city);
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The view model is held in a local, so the null test and the setter call see the same
            // object even if setViewModel runs between them.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCity(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as cityListener, for company. Each listener reads mViewModel at call time, so
     * the listeners stay valid after the view model is replaced.
     */
    private InverseBindingListener companyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(company);
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCompany(callbackArg_0);
            }
        }
    };
    private InverseBindingListener address2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(address2);
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAddress2(callbackArg_0);
            }
        }
    };
    private InverseBindingListener address1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(address1);
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAddress1(callbackArg_0);
            }
        }
    };
    private InverseBindingListener zipListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(zip);
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setZip(callbackArg_0);
            }
        }
    };
    /**
     * Copies the confirmation text into the view model through setConfirmPassword. If field 13 is
     * then reported, bit 0x2000 and mask 0x6001 refresh only that view.
     */
    private InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPassword);
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setConfirmPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(callbackArg_0);
            }
        }
    };
    private InverseBindingListener faxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fax);
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFax(callbackArg_0);
            }
        }
    };
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFirstName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLastName(callbackArg_0);
            }
        }
    };
    /**
     * Copies the password text through setPassword. A reported field 10 sets bit 0x1000, which
     * only mask 0x5001 contains.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Copies the telephone text through setTelephone. If field 21 is then reported, bit 0x20 and
     * mask 0x4021 refresh only the telephone view.
     */
    private InverseBindingListener telephoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(telephone);
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTelephone(callbackArg_0);
            }
        }
    };
}
