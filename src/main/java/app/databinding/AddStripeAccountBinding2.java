/*
 * Binds the add-account form to an AddStripeAccountViewModel in both directions: each field's text
 * goes from its ObservableField into an edit box, and user typing is written back through an
 * InverseBindingListener. Changes are tracked in the mDirtyFlags bit mask: onFieldChange and
 * setViewModel set bits, requestRebind schedules executeBindings, and that method reads and clears
 * the mask and then refreshes only the views whose bits are set. Three ClickListener instances
 * send image, text and submit taps into onClick, which calls the matching view-model action. Every
 * path checks for a null view model or field, and skips the write or binds defaults.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountViewModel;

public class AddStripeAccountBinding2 extends AddStripeAccountBinding implements callback.ClickListener.ClickHandler {

    /**
     * Always null, because this layout has no included layouts that mapBindings must resolve
     * through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots in the bindings array; slots
     * 0 to 14 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        // Slots 15 to 28 filled here must stay inside the array size of 29 that the public
        // constructor passes to mapBindings.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(com.mirono.myapplication.R.id.toolbarInclude, 15);
        sViewIds.put(com.mirono.myapplication.R.id.scrollView, 16);
        sViewIds.put(com.mirono.myapplication.R.id.guideline, 17);
        sViewIds.put(com.mirono.myapplication.R.id.personalDetailsTitle, 18);
        sViewIds.put(com.mirono.myapplication.R.id.firstNameLabel, 19);
        sViewIds.put(com.mirono.myapplication.R.id.lastNameLabel, 20);
        sViewIds.put(com.mirono.myapplication.R.id.dateOfBirthLabel, 21);
        sViewIds.put(com.mirono.myapplication.R.id.ssnLabel, 22);
        sViewIds.put(com.mirono.myapplication.R.id.addressLabel, 23);
        sViewIds.put(com.mirono.myapplication.R.id.cityLabel, 24);
        sViewIds.put(com.mirono.myapplication.R.id.stateLabel, 25);
        sViewIds.put(com.mirono.myapplication.R.id.zipCodeLabel, 26);
        sViewIds.put(com.mirono.myapplication.R.id.countryLabel, 27);
        sViewIds.put(com.mirono.myapplication.R.id.progressBar, 28);
    }

    // views
    @NonNull
    private final OverlayView overlayView;
    /**
     * Wraps the view in slot 14; it stays null when that slot is empty, so callers must check
     * before use.
     */
    @Nullable
    private final ToolbarBinding2 toolbarBinding;
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailWatcher = new androidx.databinding.InverseBindingListener() {
        // Copies addressLine1Edit's current text into viewModel.address; the text is dropped when
        // the view model or that field is null. Writing the field raises a change that dirties bit
        // 0x4, and the next pass writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            String firstNameName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine1Edit);
            // viewModel
            AddStripeAccountViewModel viewModel = AddStripeAccountBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            ObservableField<String> viewModelFirstNameAddress = null;
            // viewModel.address != null
            boolean viewModelFirstNameAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstNameAddress = viewModel.getAddress();

                viewModelFirstNameAddressJavaLangObjectNull = (viewModelFirstNameAddress) != (null);
                if (viewModelFirstNameAddressJavaLangObjectNull) {

                    viewModelFirstNameAddress.set(((String) firstNameName));
                }
            }
        }
    };
    /**
     * Copies cityEdit's text into viewModel.city, which dirties bit 0x200; a null view model or
     * field means the text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener passwordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            String lastNameName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdit);
            // viewModel
            AddStripeAccountViewModel viewModel = AddStripeAccountBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            ObservableField<String> viewModelLastNameAddress = null;
            // viewModel.city != null
            boolean viewModelLastNameAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastNameAddress = viewModel.getCity();

                viewModelLastNameAddressJavaLangObjectNull = (viewModelLastNameAddress) != (null);
                if (viewModelLastNameAddressJavaLangObjectNull) {

                    viewModelLastNameAddress.set(((String) lastNameName));
                }
            }
        }
    };
    /**
     * Copies countryEdit's text into viewModel.country, which dirties bit 0x40; the text is
     * dropped when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener bankWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.country.get()
            String emailName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryEdit);
            // viewModel
            AddStripeAccountViewModel viewModel = AddStripeAccountBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.country
            ObservableField<String> viewModelEmailAddress = null;
            // viewModel.country != null
            boolean viewModelEmailAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailAddress = viewModel.getCountry();

                viewModelEmailAddressJavaLangObjectNull = (viewModelEmailAddress) != (null);
                if (viewModelEmailAddressJavaLangObjectNull) {

                    viewModelEmailAddress.set(((String) emailName));
                }
            }
        }
    };
    /**
     * Copies firstNameEdit's text into viewModel.firstName, which dirties bit 0x20; the text is
     * dropped when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener routingWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            String phoneName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdit);
            // viewModel
            AddStripeAccountViewModel viewModel = AddStripeAccountBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            ObservableField<String> viewModelPhoneAddress = null;
            // viewModel.firstName != null
            boolean viewModelPhoneAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneAddress = viewModel.getFirstName();

                viewModelPhoneAddressJavaLangObjectNull = (viewModelPhoneAddress) != (null);
                if (viewModelPhoneAddressJavaLangObjectNull) {

                    viewModelPhoneAddress.set(((String) phoneName));
                }
            }
        }
    };
    /**
     * Copies lastNameEdit's text into viewModel.lastName, which dirties bit 0x10; the text is
     * dropped when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener accountWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            String addressName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEdit);
            // viewModel
            AddStripeAccountViewModel viewModel = AddStripeAccountBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            ObservableField<String> viewModelAddressAddress = null;
            // viewModel.lastName != null
            boolean viewModelAddressAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressAddress = viewModel.getLastName();

                viewModelAddressAddressJavaLangObjectNull = (viewModelAddressAddress) != (null);
                if (viewModelAddressAddressJavaLangObjectNull) {

                    viewModelAddressAddress.set(((String) addressName));
                }
            }
        }
    };
    /**
     * Copies documentNumberEdit's text into viewModel.ssn, which dirties bit 0x2; the text is
     * dropped when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ssn.get()
            String cityName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(documentNumberEdit);
            // viewModel
            AddStripeAccountViewModel viewModel = AddStripeAccountBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ssn
            ObservableField<String> viewModelCityAddress = null;
            // viewModel.ssn != null
            boolean viewModelCityAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCityAddress = viewModel.getSsn();

                viewModelCityAddressJavaLangObjectNull = (viewModelCityAddress) != (null);
                if (viewModelCityAddressJavaLangObjectNull) {

                    viewModelCityAddress.set(((String) cityName));
                }
            }
        }
    };
    /**
     * Copies dateEdit's text into viewModel.state, which dirties bit 0x1; the text is dropped when
     * the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.get()
            String stateName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateEdit);
            // viewModel
            AddStripeAccountViewModel viewModel = AddStripeAccountBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state
            ObservableField<String> viewModelStateAddress = null;
            // viewModel.state != null
            boolean viewModelStateAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStateAddress = viewModel.getState();

                viewModelStateAddressJavaLangObjectNull = (viewModelStateAddress) != (null);
                if (viewModelStateAddressJavaLangObjectNull) {

                    viewModelStateAddress.set(((String) stateName));
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into viewModel.zipCode, which dirties bit 0x8; the text is dropped
     * when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener addressWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.get()
            String zipName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel
            AddStripeAccountViewModel viewModel = AddStripeAccountBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode
            ObservableField<String> viewModelZipCodeAddress = null;
            // viewModel.zipCode != null
            boolean viewModelZipCodeAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelZipCodeAddress = viewModel.getZipCode();

                viewModelZipCodeAddressJavaLangObjectNull = (viewModelZipCodeAddress) != (null);
                if (viewModelZipCodeAddressJavaLangObjectNull) {

                    viewModelZipCodeAddress.set(((String) zipName));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 are the ten observed fields, in local field ids 0 to 9; 0x400 is the view
     * model itself and 0x800 means rebind everything. It starts at -1 and the constructor's
     * invalidateAll replaces that with 0x800. Reads and writes happen under the instance lock.
     */
    private long mDirtyFlags = -1L;
    // Listeners
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * Each listener carries a source id (1, 2 or 3) that onClick switches on, and executeBindings
     * attaches each one once, on the 0x800 pass.
     */
    private final android.view.View.OnClickListener thirdClickListener;
    private final android.view.View.OnClickListener firstClickListener;

    /**
     * Fills 29 slots (indexes 0 to 28) from the inflated root, then passes the array to the
     * private constructor.
     */
    public AddStripeAccountBinding2(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewIds));
    }
    private AddStripeAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class to reserve observer slots 0 to 10, which match the
        // localFieldId cases in onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ScrollView) bindings[16]
            , bindings[15] != null ? ToolbarBinding2.bind((View) bindings[15]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Clears the tags on the bound views after mapping, so their tag values are free for other
        // uses.
        this.appBar.setTag(null);
        this.submitButton.setTag(null);
        this.addressLine1Edit.setTag(null);
        this.cityEdit.setTag(null);
        this.countryEdit.setTag(null);
        this.firstNameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.documentNumberEdit.setTag(null);
        this.dateEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.imageView.setTag(null);
        // Slot 0 is the layout root, which is held here because the base constructor does not take
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 14 is bound into its own ToolbarBinding2, apart from the slot 15 toolbar passed to
        // the base constructor.
        this.toolbarBinding = bindings[14] != null ? ToolbarBinding2.bind((android.view.View) bindings[14]) : null;
        this.overlayView = (com.mirono.myapplication.OverlayView) bindings[13];
        this.overlayView.setTag(null);
        this.emailAddressText.setTag(null);
        // Tags the root with this binding, so later lookups on the root view can find it.
        setRootTag(root);
        // listeners
        secondClickListener = new callback.ClickListener(this, 2);
        // Built before invalidateAll, so the first binding pass has listeners to attach.
        thirdClickListener = new callback.ClickListener(this, 3);
        firstClickListener = new callback.ClickListener(this, 1);
        // Sets 0x800 and schedules the first pass, which reads every field and attaches all
        // watchers and click listeners.
        invalidateAll();
    }

    /**
     * True whenever any dirty bit is set, including before the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Setting only 0x800 is enough to redo everything, because every field mask in executeBindings
     * includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the ids used in the updateRegistration calls of
        // executeBindings and setViewModel; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSsn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressHidden((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountViewModel) object, fieldId);
        }
        // A false result tells the base class the change needs no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set raises) marks bit 0x1;
     * notices for any other property id are ignored and return false. The nine handlers below
     * follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelCityAddress, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsn(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameAddress, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeAddress, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelStateAddress, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameAddress, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressAddress, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneAddress, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressHidden(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressHidden, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCityAddress, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400 when the view model reports a whole-object change, which makes every field block
     * re-read its field from the view model.
     */
    private boolean onChangeViewModel(com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountViewModel ViewModel, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces the bound view model, registers it in observer slot 10, marks bit 0x400 and asks
     * for a rebind. A null argument is accepted: the next pass then leaves all texts null, unboxes
     * both booleans to false and keeps the listeners in place.
     */
    @Override
    public void setViewModel(@Nullable com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountViewModel ViewModel) {
        // Registering before storing moves the slot 10 observer onto the new object, so the old
        // view model's changes no longer mark this binding dirty.
        AddStripeAccountBinding2.this.updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anything observing this binding's viewModel property that it changed.
        notifyPropertyChanged(com.mirono.myapplication.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Applies all pending changes to the views. It takes a snapshot of the dirty bits, reads
        // only the fields whose bits are set, keeps each field's observer registration pointed at
        // the current object, and then pushes the values into the views.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass, not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateGet = null;
        java.lang.String viewModelSsnGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelZipCodeGet = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelCountryGet = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountViewModel viewModel = AddStripeAccountBinding2.this.mViewModel;
        java.lang.Boolean viewModelProgressHiddenFieldGet = null;
        boolean viewModelProgressHiddenFieldGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressHidden = null;
        java.lang.Boolean viewModelProgressVisibleFieldGet = null;
        boolean viewModelProgressVisibleFieldGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisible = null;

        // 0xfff covers all twelve bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is bit 0x1 (state) plus 0x400 (new view model) plus 0x800 (full rebind). For
            // example, a change to state alone sets 0x1, so only this block and the dateEdit text
            // update run.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Points observer slot 0 at the field just read, so a replaced view model's field
                // is observed in place of the old one; it is called even when viewModelState is
                // null.
                updateRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ssn
                    viewModelSsn = viewModel.getSsn();
                }
                updateRegistration(1, viewModelSsn);

                if (viewModelSsn != null) {
                    // read viewModel.ssn.get()
                    viewModelSsnGet = viewModelSsn.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateRegistration(2, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.getZipCode();
                }
                updateRegistration(3, viewModelZipCode);

                if (viewModelZipCode != null) {
                    // read viewModel.zipCode.get()
                    viewModelZipCodeGet = viewModelZipCode.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateRegistration(4, viewModelLastName);

                if (viewModelLastName != null) {
                    // read viewModel.lastName.get()
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateRegistration(5, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }
                updateRegistration(6, viewModelCountry);

                if (viewModelCountry != null) {
                    // read viewModel.country.get()
                    viewModelCountryGet = viewModelCountry.get();
                }
            }
            // 0xc80 covers progressHidden; this block feeds the submit button's enabled state.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressHidden
                    viewModelProgressHidden = viewModel.getProgressHidden();
                }
                updateRegistration(7, viewModelProgressHidden);

                if (viewModelProgressHidden != null) {
                    // read viewModel.progressHidden.get()
                    viewModelProgressHiddenFieldGet = viewModelProgressHidden.get();
                }

                // A null Boolean, from a null view model or field, unboxes to false, which
                // disables submitButton.
                viewModelProgressHiddenFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressHiddenFieldGet);
            }
            // 0xd00 is bit 0x100 (progressVisible) with 0x400 and 0x800; it is the only block
            // whose mask does not follow the 0xc0N pattern, because its bit is above 0xff.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateRegistration(8, viewModelProgressVisible);

                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleFieldGet = viewModelProgressVisible.get();
                }

                viewModelProgressVisibleFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleFieldGet);
            }
            // 0xe00 is bit 0x200 (city) with 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateRegistration(9, viewModelCity);

                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
            }
        }

        // The button is enabled exactly when progressHidden is true, so a pending request blocks
        // further submits while the flag is false.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.submitButton.setEnabled(viewModelProgressHiddenFieldGetBoolean);
        }
        // Runs only on a full rebind. setViewModel sets 0x400 alone, so swapping the view model
        // does not re-attach these listeners.
        if ((dirtyFlags & 0x800L) != 0) {
            this.submitButton.setOnClickListener(thirdClickListener);
            // Only the after-change slot is set; the adapter calls the inverse listener each time
            // the text changes, which starts the write-back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine1Edit, null, null, null, emailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdit, null, null, null, passwordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryEdit, null, null, null, bankWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, routingWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, accountWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.documentNumberEdit, null, null, null, nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateEdit, null, null, null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, addressWatcher);
            this.imageView.setOnClickListener(firstClickListener);
            this.emailAddressText.setOnClickListener(secondClickListener);
        }
        // The adapter skips setting text equal to what is shown, so the write-back from a watcher
        // does not set the same text again or trigger another change.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1Edit, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdit, viewModelCityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryEdit, viewModelCountryGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdit, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdit, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentNumberEdit, viewModelSsnGet);
        }
        // dateEdit shows viewModel.state, the same field its watcher writes.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEdit, viewModelStateGet);
        }
        // phoneEdit shows viewModel.zipCode, the same field its watcher writes.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelZipCodeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Passes false when progressVisible or the view model is null.
            BindingAdapters.setTargetVisible(this.overlayView, viewModelProgressVisibleFieldGetBoolean);
        }
    }

    // dispatches clicks by the source id given to each ClickHandler
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is imageView, 2 is
        // emailAddressText and 3 is submitButton. Each case reads mViewModel at tap time and
        // ignores the tap if it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                AddStripeAccountViewModel viewModel = AddStripeAccountBinding2.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPhotoUploadClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                AddStripeAccountViewModel viewModel = AddStripeAccountBinding2.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDatePickerClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                AddStripeAccountViewModel viewModel = AddStripeAccountBinding2.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmit();
                }
                break;
            }
        }
    }

    /**
     * Accepts only BR.viewModel; the cast fails with a ClassCastException if the value is not an
     * AddStripeAccountViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((AddStripeAccountViewModel) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }
}
