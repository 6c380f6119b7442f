/*
 * Binds an add-contact layout of 21 mapped views, one of them a nested header binding, to an
 * AddContactViewModel. setViewModel and the observer callbacks only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears the bits and redoes only the matching
 * work: it sets progress-bar visibility from the model's progressVisible field and attaches three
 * click listeners whose ids onClick turns into model requests. The header binding is invalidated,
 * checked for pending work and executed together with this one.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;
import com.customer.fivecanale.truckr.profile.addContact.AddContactViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.hbb20.CountryCodePicker;
import com.wuju.customer.R;

public class AddContactFragmentBinding extends AddContactBinding2 implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"layout_towme_header"},
                new int[]{5}, new int[]{R.layout.layout_towme_header});
        // The root at slot 0 includes the header, whose binding lands in slot 5; views found only
        // by id take slots 6 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectAddressType, 6);
        sViewsWithIds.put(R.id.rgAccountType, 7);
        sViewsWithIds.put(R.id.rbIndividual, 8);
        sViewsWithIds.put(R.id.rbBusinessAccounts, 9);
        sViewsWithIds.put(R.id.tiLastName, 10);
        sViewsWithIds.put(R.id.etLastName, 11);
        sViewsWithIds.put(R.id.tiEmail, 12);
        sViewsWithIds.put(R.id.etEmail, 13);
        sViewsWithIds.put(R.id.ccpGetNumber, 14);
        sViewsWithIds.put(R.id.tiPhoneNumber, 15);
        sViewsWithIds.put(R.id.etPhoneNumber, 16);
        sViewsWithIds.put(R.id.tvValidNumberAlert, 17);
        sViewsWithIds.put(R.id.tiFirstName, 18);
        sViewsWithIds.put(R.id.etFirstName, 19);
        sViewsWithIds.put(R.id.cvButton, 20);
    }

    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 progressVisible changed, 0x2 header changed, 0x4 model replaced, 0x8 full
     * invalidate.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;

    public AddContactFragmentBinding(DataBindingComponent dataBindingComponent, View rootView) {
        this(dataBindingComponent, rootView,
                mapBindings(dataBindingComponent, rootView, 21, sIncludes,
                        sViewsWithIds)
        );
    }

    private AddContactFragmentBinding(DataBindingComponent dataBindingComponent, View rootView,
                                      Object[] bindings) {
        // Slots 1 to 4 are ivProfile, btnCancel, btnSubmit and progressBar; the count 2 matches
        // the two field slots, 0 and 1, handled by onFieldChange.
        super(dataBindingComponent, rootView, 2, (AppCompatButton) bindings[3],
                (AppCompatButton) bindings[2], (CountryCodePicker) bindings[14],
                (CardView) bindings[20], (AppCompatEditText) bindings[13],
                (AppCompatEditText) bindings[19], (AppCompatEditText) bindings[11],
                (AppCompatEditText) bindings[16], (ItemCardBinding) bindings[5],
                (AppCompatImageView) bindings[1], (ProgressBar) bindings[4],
                (AppCompatRadioButton) bindings[9], (AppCompatRadioButton) bindings[8],
                (RadioGroup) bindings[7], (CustomTextInputLayout) bindings[12],
                (CustomTextInputLayout) bindings[18], (CustomTextInputLayout) bindings[10],
                (CustomTextInputLayout) bindings[15], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[17]);
        // Clears the binding tags mapBindings used to locate these views.
        btnSubmit.setTag(null);
        btnCancel.setTag(null);
        setContainedBinding(toolbarLayout);
        ivProfile.setTag(null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        progressBar.setTag(null);
        setRootTag(rootView);
        // These ids are what onClick switches on: 3 submit, 2 cancel, 1 profile image.
        mCallback3 = new callback.ClickListener(this, 3);
        mCallback1 = new callback.ClickListener(this, 1);
        mCallback2 = new callback.ClickListener(this, 2);
        // Replaces the initial -1L with 0x8; since 0xd includes 0x8, the first pass both reads
        // progressVisible and attaches the listeners.
        invalidateAll();
    }

    /**
     * Slot 1 callback: id 0 sets 0x2 and returns true so a rebind is scheduled; other ids are
     * ignored.
     */
    private boolean onChangeHeaderViewModel(ItemCardBinding towMeHeaderBinding, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 callback: id 0 sets 0x1, which the 0xd mask in executeBindings picks up to re-read
     * the value.
     */
    private boolean onChangeViewModelProgressVisible(ObservableField<Boolean> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((AddContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0 is the progressVisible field registered in executeBindings, slot 1 the header
     * binding.
     */
    @Override
    protected boolean onFieldChange(int n, Object viewModel, int n2) {
        switch (n) {
            case 0:
                return this.onChangeViewModelProgressVisible((ObservableField) viewModel, n2);
            case 1:
                return this.onChangeHeaderViewModel((ItemCardBinding) viewModel, n2);
        }
        return false;
    }

    /**
     * Sets 0x4 so the next pass re-reads progressVisible from the new model, then notifies
     * observers and schedules that pass.
     */
    @Override
    public void setViewModel(AddContactViewModel addContactViewModel) {
        viewModel = addContactViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Id 1 calls requestGoToContacts, 2 requestSave, 3 requestUpdate. With no model, control falls
     * into the later cases, which test the same field and so also do nothing.
     */
    @Override
    public final void onClick(int ID, View view) {
        boolean bl = false;
        AddContactViewModel addContactViewModel;
        switch (ID) {
            case 1:
                addContactViewModel = this.viewModel;
                bl = addContactViewModel != null;
                if (bl) {
                    addContactViewModel.requestGoToContacts();
                    return;
                }
            case 2:
                addContactViewModel = this.viewModel;
                bl = addContactViewModel != null;
                if (bl) {
                    addContactViewModel.requestSave();
                    return;
                }
            case 3:
                addContactViewModel = this.viewModel;
                bl = addContactViewModel != null;
                if (bl) {
                    addContactViewModel.requestUpdate();
                }
        }
    }

    @Override
    protected void executeBindings() {
        long l;
        Boolean bl = null;
        // Flags are taken and zeroed under the lock, so bits set by callbacks during this pass
        // survive for the next.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        AddContactViewModel addContactViewModel = this.viewModel;
        ObservableField<Boolean> observableField = null;
        // 0xd covers 0x1, 0x4 and 0x8. Example: after setViewModel the flags are 0x4, so slot 0 is
        // moved to the new model's field, or to null, and the value is re-read, while the
        // listeners, gated by 0x8, are left alone.
        if ((l & 0xdL) != 0) {
            observableField = addContactViewModel != null ? addContactViewModel.getProgressVisible() : null;
            updateRegistration(0, observableField);
            if (observableField != null) {
                bl = observableField.get();
            }
        }
        if ((l & 0x8L) != 0) {
            this.btnSubmit.setOnClickListener(this.mCallback3);
            this.btnCancel.setOnClickListener(this.mCallback2);
            ivProfile.setOnClickListener(this.mCallback1);
        }
        if ((l & 0xdL) != 0) {
            // bl is still null when the model or field is missing, and it goes to the adapter as
            // is.
            BindingAdapters.setVisible(this.progressBar, bl);
        }
        // The header's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }
}
