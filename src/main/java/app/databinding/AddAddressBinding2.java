/*
 * Binds an address-entry layout to an AddAddressViewModel using the data binding library's
 * dirty-flag scheme. The constructor maps the inflated views into 81 slots, hands them to the base
 * binding, creates five click listeners and forces a complete first pass through invalidateAll.
 * Each observable field of the view model, the view model itself and the included header own one
 * bit of mDirtyFlags. Change callbacks set bits and a rebind is scheduled. executeBindings then
 * reads only the fields whose bits are set and pushes them to buttons, error states, a progress
 * bar, a snackbar and text watchers. Clicks and text edits flow back by calling view-model methods
 * directly.
 */
package app.databinding;

import app.util2.BindingAdapters;


import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;
import com.mirono.myapplication.posting.map.addressnew.AddAddressViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


/**
 * Acts as the click handler for its own ClickListener instances, so every bound click ends up in
 * onClick below with the number the listener was built with.
 */
public class AddAddressBinding2 extends AddAddressBinding implements callback.ClickListener.ClickHandler {

    /**
     * Tells mapBindings which slots host included layouts, so the included header's binding is
     * created during mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 80. These views have ids but no binding expressions, so
     * mapBindings finds them by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to 81, the same slot count passed to mapBindings. Slot 0, the root, includes one
        // layout, and that layout's binding is stored in slot 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(81);
        sIncludes.setIncludes(0,
                new String[]{"layout_back_arrow_btn_header_leoffer"}, new int[]{22},
                new int[]{R.layout.layout_back_arrow_btn_header_leoffer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_progress_bar, 23);
        sViewsWithIds.put(R.id.cl_map_address, 24);
        sViewsWithIds.put(R.id.image_six1, 25);
        sViewsWithIds.put(R.id.cl_bottom, 26);
        sViewsWithIds.put(R.id.group_city, 27);
        sViewsWithIds.put(R.id.label_eight, 28);
        sViewsWithIds.put(R.id.image_overlay_five, 29);
        sViewsWithIds.put(R.id.cl_address, 30);
        sViewsWithIds.put(R.id.constraint_called, 31);
        sViewsWithIds.put(R.id.guideline_called, 32);
        sViewsWithIds.put(R.id.image_six, 33);
        sViewsWithIds.put(R.id.guideline_item_five, 34);
        sViewsWithIds.put(R.id.guideline_item_six, 35);
        sViewsWithIds.put(R.id.text_five, 36);
        sViewsWithIds.put(R.id.text_six, 37);
        sViewsWithIds.put(R.id.text_seven, 38);
        sViewsWithIds.put(R.id.input_one, 39);
        sViewsWithIds.put(R.id.edit_text_eleven, 40);
        sViewsWithIds.put(R.id.text_ten, 41);
        sViewsWithIds.put(R.id.input_three, 42);
        sViewsWithIds.put(R.id.label_group, 43);
        sViewsWithIds.put(R.id.input_four, 44);
        sViewsWithIds.put(R.id.edit_text_five, 45);
        sViewsWithIds.put(R.id.input_six, 46);
        sViewsWithIds.put(R.id.edit_text_seven, 47);
        sViewsWithIds.put(R.id.input_seven, 48);
        sViewsWithIds.put(R.id.edit_text_eight, 49);
        sViewsWithIds.put(R.id.image_three, 50);
        sViewsWithIds.put(R.id.line_six, 51);
        sViewsWithIds.put(R.id.edit_text_nine, 52);
        sViewsWithIds.put(R.id.invisible, 53);
        sViewsWithIds.put(R.id.line_seven, 54);
        sViewsWithIds.put(R.id.edit_text_thirteen, 55);
        sViewsWithIds.put(R.id.text_address, 56);
        sViewsWithIds.put(R.id.input_nine, 57);
        sViewsWithIds.put(R.id.label_nineteen, 58);
        sViewsWithIds.put(R.id.input_two, 59);
        sViewsWithIds.put(R.id.image_two, 60);
        sViewsWithIds.put(R.id.edit_text_four, 61);
        sViewsWithIds.put(R.id.input_five, 62);
        sViewsWithIds.put(R.id.input_seventeen, 63);
        sViewsWithIds.put(R.id.label_seventeen, 64);
        sViewsWithIds.put(R.id.edit_text_six, 65);
        sViewsWithIds.put(R.id.text_fifteen, 66);
        sViewsWithIds.put(R.id.text_four, 67);
        sViewsWithIds.put(R.id.text_fourteen, 68);
        sViewsWithIds.put(R.id.text_one, 69);
        sViewsWithIds.put(R.id.text_sixteen, 70);
        sViewsWithIds.put(R.id.text_three, 71);
        sViewsWithIds.put(R.id.text_two, 72);
        sViewsWithIds.put(R.id.constraint_called_nineteen, 73);
        sViewsWithIds.put(R.id.guide_called_twentyone, 74);
        sViewsWithIds.put(R.id.guideline_item_eight, 75);
        sViewsWithIds.put(R.id.text_view_extra, 76);
        sViewsWithIds.put(R.id.text_view_note, 77);
        sViewsWithIds.put(R.id.text_view_hint, 78);
        sViewsWithIds.put(R.id.group_details, 79);
        sViewsWithIds.put(R.id.group_extra, 80);
    }
    /**
     * Text-change adapters, created lazily on the first rebind that has a non-null view model and
     * then reused. Later rebinds only re-point them at the current view model instead of
     * allocating new ones.
     */
    private TextChangedBinderCity mCallbackCity;
    private TextChangedBinderAddress2 mCallbackAddress2;
    private TextChangedBinderCountry mCallbackCountry;
    private TextChangedBinderPostalCode mCallbackPostalCode;
    private TextChangedBinderNote mCallbackNote;
    private TextChangedBinderAddress mCallbackAddress;
    private TextChangedBinderLandmark mCallbackLandmark;
    private TextChangedBinderArea mCallbackArea;
    /**
     * Built once in the constructor and never replaced. onClick reads the current viewModel at
     * click time, so these listeners stay valid when the view model is swapped.
     */
    private final android.view.View.OnClickListener mOnClickListener1;
    private final android.view.View.OnClickListener mOnClickListener2;
    private final android.view.View.OnClickListener mOnClickListener3;
    private final android.view.View.OnClickListener mOnClickListener4;
    private final android.view.View.OnClickListener mOnClickListener5;

    /**
     * Public entry point. mapBindings walks the root view and fills an 81-element array from
     * binding tags, the include table and the id table; the private constructor then unpacks that
     * array.
     */
    public AddAddressBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }

    private AddAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to super is the number of local observable slots, ids 0 through 10, which
        // matches the cases in onFieldChange. Each cast takes the view stored in one slot, so a
        // slot whose view type differs from the cast fails here at construction. Slot 22 is the
        // included header binding.
        super(bindingComponent, root, 11, (AppCompatButton) bindings[19], (AppCompatButton) bindings[21],
                (ConstraintLayout) bindings[71], (ConstraintLayout) bindings[56], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[24],
                (AppCompatEditText) bindings[40], (AppCompatEditText) bindings[26], (TextInputEditText) bindings[15],
                (TextInputEditText) bindings[6], (TextInputEditText) bindings[9], (TextInputEditText) bindings[17],
                (TextInputEditText) bindings[46], (TextInputEditText) bindings[3], (TextInputEditText) bindings[10],
                (TextInputEditText) bindings[8], (TextInputEditText) bindings[12], (FrameLayout) bindings[23],
                (Group) bindings[55], (Group) bindings[80], (Group) bindings[79], (Guideline) bindings[34],
                (Guideline) bindings[35], (AddressListBinding) bindings[22], (AppCompatImageView) bindings[50],
                (AppCompatImageView) bindings[59], (AppCompatImageView) bindings[25], (ImageView) bindings[33],
                (AppCompatImageView) bindings[47], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[48], (AppCompatImageView) bindings[54], (ConstraintLayout) bindings[27],
                (RelativeLayout) bindings[31], (View) bindings[51], (View) bindings[63], (ProgressBar) bindings[20],
                (MaterialRadioButton) bindings[66], (MaterialRadioButton) bindings[68],
                (MaterialRadioButton) bindings[67], (RadioGroup) bindings[65], (RelativeLayout) bindings[4],
                (NestedScrollView) bindings[29], (TextInputLayout) bindings[16], (CustomTextInputLayout) bindings[39],
                (TextInputLayout) bindings[45], (TextInputLayout) bindings[62], (TextInputLayout) bindings[14],
                (TextInputLayout) bindings[5], (TextInputLayout) bindings[2], (TextInputLayout) bindings[70],
                (TextInputLayout) bindings[7], (TextInputLayout) bindings[74], (AppCompatTextView) bindings[64],
                (AppCompatTextView) bindings[76], (AppCompatTextView) bindings[78], (AppCompatTextView) bindings[57],
                (AppCompatTextView) bindings[77], (AppCompatEditText) bindings[18], (AppCompatTextView) bindings[52],
                (AppCompatTextView) bindings[58], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[72],
                (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[61], (AppCompatTextView) bindings[38],
                (AppCompatTextView) bindings[53], (AppCompatTextView) bindings[69], (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[60], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[75], (AppCompatTextView) bindings[49], (AppCompatTextView) bindings[73],
                (ConstraintLayout) bindings[32], (View) bindings[44], (View) bindings[43]);
        // Bound views are located through tags the layout puts on them; clearing the tags once the
        // views are captured leaves each view's tag free.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.layoutThree.setTag(null);
        this.textInputOne.setTag(null);
        this.textInputTwo.setTag(null);
        this.textInputThree.setTag(null);
        this.textInputFour.setTag(null);
        this.textInputSix.setTag(null);
        this.textInputSeven.setTag(null);
        this.textInputEight.setTag(null);
        this.textInputNine.setTag(null);
        // Makes the included header a child of this binding, so hasPendingBindings, invalidateAll
        // and executeBindings below can carry it along.
        setContainedBinding(this.includedHeader);
        this.imageSix.setTag(null);
        this.progressBar.setTag(null);
        this.relativeTwo.setTag(null);
        this.inputLayoutOne.setTag(null);
        this.inputLayoutFour.setTag(null);
        this.inputLayoutFive.setTag(null);
        this.inputLayoutSix.setTag(null);
        this.inputLayoutEight.setTag(null);
        this.editTextExtra.setTag(null);
        this.labelEight.setTag(null);
        this.labelEighteen.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Each listener gets this binding as handler plus a number that onClick dispatches on: 1
        // is attached to imageSix, 2 to relativeTwo, 3 to labelEight, 4 to labelEighteen and 5 to
        // secondaryButton in executeBindings.
        mOnClickListener3 = new callback.ClickListener(this, 3);
        mOnClickListener4 = new callback.ClickListener(this, 4);
        mOnClickListener1 = new callback.ClickListener(this, 1);
        mOnClickListener5 = new callback.ClickListener(this, 5);
        mOnClickListener2 = new callback.ClickListener(this, 2);
        // Must come after the listeners exist. It sets only the 0x1000 bit, and every mask in
        // executeBindings includes that bit, so the first pass evaluates every branch, including
        // the one that attaches these listeners.
        invalidateAll();
    }

    /**
     * Dispatches a click by listener number to one view-model action: 1 current location, 2
     * country code, 3 emirate or city, 4 address done, 5 region.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call below use the same instance even
        // if setViewModel runs in between. A click with no view model set does nothing.
        AddAddressViewModel viewModel1 = viewModel;
        boolean viewModelBoolean0 = (viewModel1 != null) ? true : false;
        // A number outside 1 to 5 matches no case and is ignored.
        switch (sourceId) {
            case 1:
                if (viewModelBoolean0) {
                    viewModel1.onRideCurrentLocClick();
                }
                break;
            case 2:
                if (viewModelBoolean0) {
                    viewModel1.onChangeCountryCode();
                }
                break;
            case 3:
                if (viewModelBoolean0) {
                    viewModel1.onEmirateCityClick();
                }
                break;
            case 4:
                if (viewModelBoolean0) {
                    viewModel1.onRideAddressDone();
                }
                break;
            case 5:
                if (viewModelBoolean0) {
                    viewModel1.onRegionClick();
                }
                break;
        }
    }

    /**
     * Bit set of pending work; the flag-mapping block below lists which value owns each bit. The
     * -1 initializer sets every bit, but field initializers run before the constructor body, so
     * the constructor's invalidateAll overwrites it with 0x1000. Every read and write is done
     * under this object's monitor, because setters and change callbacks can arrive while
     * executeBindings is snapshotting.
     */
    private long mDirtyFlags = -1L;
    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, and each case
     * casts to the type registered in that slot. A true result tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlagBit0((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeFlagBit1((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeFlagBit2((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeFlagBit3((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeSubmitEnabled((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeFlagBit5((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeStringField((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeLoadingState((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeFlagBit8((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeBackArrowHeader((AddressListBinding) object, fieldId);
            case 10 :
                return onChangeFlagBit10((ObservableField<Boolean>) object, fieldId);
        }
        // Ids with no case request no rebind.
        return false;
    }
    /**
     * Slot 0 holds viewModel.addressEmpty. Only a whole-object change notification (BR._all) marks
     * bit 0x1; any other field id returns false, so nothing is rebound.
     */
    private boolean onChangeFlagBit0(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.countryEmpty. Bit 0x2 later reapplies the error state of
     * inputLayoutFive.
     */
    private boolean onChangeFlagBit1(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered with viewModel.loading, so bit 0x4 recomputes the progress bar's
     * visibility.
     */
    private boolean onChangeFlagBit2(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.areaEmpty. Bit 0x8 feeds the error state of inputLayoutFour.
     */
    private boolean onChangeFlagBit3(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.formValid. Bit 0x10 enables or disables primaryButton.
     */
    private boolean onChangeSubmitEnabled(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.emirateLoaded. Bit 0x20 sets whether labelEight is enabled.
     */
    private boolean onChangeFlagBit5(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.toastMessage. Bit 0x40 sends the current text to the snackbar adapter
     * on layoutThree.
     */
    private boolean onChangeStringField(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered with viewModel.address2Empty, so bit 0x80 reapplies the error state of
     * inputLayoutOne.
     */
    private boolean onChangeLoadingState(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.regionLoaded. Bit 0x100 sets whether labelEighteen is enabled.
     */
    private boolean onChangeFlagBit8(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 receives changes of the included header. Its bit 0x200 lies outside the 0x1dff mask
     * in executeBindings, so it causes no view-model reads; the header's views are refreshed by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeBackArrowHeader(AddressListBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds viewModel.postalCodeEmpty. Bit 0x400 feeds the error state of
     * inputLayoutEight.
     */
    private boolean onChangeFlagBit10(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is part of every view-model mask (0x1801 through 0x1c00). Swapping the view model
     * therefore re-reads every field and re-registers every observable slot against the new
     * instance. notifyPropertyChanged lets observers of this binding see the new variable.
     */
    @Override
    public void setViewModel( AddAddressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the next frame are handled in one pass.
        super.requestRebind();
    }
    /**
     * True while any local bit is still set or the header has pending work. The header is asked
     * only after this binding's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Assigns rather than ORs: 0x1000 alone already selects every branch, so keeping older bits
     * would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Invalidates the header as well, so its next pass is complete too.
        includedHeader.invalidateAll();
        requestRebind();
    }
    /**
     * Runs in two phases. First it reads every value whose mask matches the snapshot and refreshes
     * the observable registrations. Then it applies those values to the views under the same
     * masks, and finally runs the header.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        AddAddressViewModel viewModel = this.viewModel;
        // Each local is computed under the same mask that later applies it, so a default reaches a
        // view only when the view model or the field is null.
        boolean rideState = false;
        java.lang.Boolean viewModelAddressErrorGet = null;
        java.lang.String viewModelMessageGet = null;
        TextChangedBinderCountry viewModelCallbackCountry = null;
        TextChangedBinderAddress2 viewModelCallbackAddress2 = null;
        TextChangedBinderPostalCode viewModelCallbackPostalCode = null;
        java.lang.Boolean viewModelAddress2ErrorGet = null;
        boolean emirateState = false;
        TextChangedBinderCity viewModelCallbackCity = null;
        TextChangedBinderAddress viewModelCallbackAddress = null;
        TextChangedBinderLandmark viewModelCallbackLandmark = null;
        boolean submitEnabled = false;
        java.lang.Boolean viewModelPostalCodeErrorGet = null;
        TextChangedBinderNote viewModelCallbackNote = null;
        TextChangedBinderArea viewModelCallbackArea = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCountryErrorGet = null;
        java.lang.Boolean viewModelAreaErrorGet = null;

        // 0x1dff covers bits 0 to 8, 10, 11 and 12, that is, everything except the header bit 9.
        // Example: a header-only change gives 0x200 & 0x1dff = 0, so all view-model reads are
        // skipped.
        if (((dirtyFlags & 0x1dffL) != 0)) {

            // Runs on a full pass or a view-model swap. With a null view model the adapters stay
            // null here, and all nine text watchers below are cleared.
            if (((dirtyFlags & 0x1800L) != 0) && viewModel != null) {
                if (mCallbackCity == null) {
                    mCallbackCity = new TextChangedBinderCity();
                }
                // setValue returns the adapter itself, which then becomes the watcher for the
                // matching input.
                viewModelCallbackCity = mCallbackCity.setValue(viewModel);
                if (mCallbackAddress2 == null) {
                    mCallbackAddress2 = new TextChangedBinderAddress2();
                }
                viewModelCallbackAddress2 = mCallbackAddress2.setValue(viewModel);
                if (mCallbackCountry == null) {
                    mCallbackCountry = new TextChangedBinderCountry();
                }
                viewModelCallbackCountry = mCallbackCountry.setValue(viewModel);
                if (mCallbackPostalCode == null) {
                    mCallbackPostalCode = new TextChangedBinderPostalCode();
                }
                viewModelCallbackPostalCode = mCallbackPostalCode.setValue(viewModel);
                if (mCallbackNote == null) {
                    mCallbackNote = new TextChangedBinderNote();
                }
                viewModelCallbackNote = mCallbackNote.setValue(viewModel);
                if (mCallbackAddress == null) {
                    mCallbackAddress = new TextChangedBinderAddress();
                }
                viewModelCallbackAddress = mCallbackAddress.setValue(viewModel);
                if (mCallbackLandmark == null) {
                    mCallbackLandmark = new TextChangedBinderLandmark();
                }
                viewModelCallbackLandmark = mCallbackLandmark.setValue(viewModel);
                if (mCallbackArea == null) {
                    mCallbackArea = new TextChangedBinderArea();
                }
                viewModelCallbackArea = mCallbackArea.setValue(viewModel);
            }
            // 0x1801 is the full pass, the view-model swap and addressEmpty. Example: a
            // countryEmpty change sets only 0x2; 0x2 & 0x1801 is 0, so this block is skipped and
            // only the 0x1802 block runs.
            if (((dirtyFlags & 0x1801L) != 0)) {
                    ObservableField<Boolean> viewModelAddressError = null;
                    if (viewModel != null) {
                        // read viewModel.addressEmpty
                        viewModelAddressError = viewModel.addressEmpty;
                    }
                    // Moves slot 0's listener onto the current field, dropping any earlier field,
                    // or clears the slot when the field is null. A field from a replaced view
                    // model therefore stops triggering rebinds.
                    updateRegistration(0, viewModelAddressError);
                    if (viewModelAddressError != null) {
                        // read viewModel.addressEmpty.get()
                        viewModelAddressErrorGet = viewModelAddressError.get();
                    }
            }
            if (((dirtyFlags & 0x1802L) != 0)) {
                    ObservableField<Boolean> viewModelCountryError = null;
                    if (viewModel != null) {
                        // read viewModel.countryEmpty
                        viewModelCountryError = viewModel.countryEmpty;
                    }
                    // Same re-registration for slot 1; the error value stays null when the view
                    // model or field is missing.
                    updateRegistration(1, viewModelCountryError);
                    if (viewModelCountryError != null) {
                        // read viewModel.countryEmpty.get()
                        viewModelCountryErrorGet = viewModelCountryError.get();
                    }
            }
            if (((dirtyFlags & 0x1804L) != 0)) {
                    ObservableField<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Re-registers slot 2 before reading, so later loading changes keep reaching
                    // onFieldChange.
                    updateRegistration(2, viewModelLoading);

                    // read safeUnbox(viewModel.loading.get())
                    boolean loadingState = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(loadingState) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = loadingState ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (((dirtyFlags & 0x1808L) != 0)) {
                    ObservableField<Boolean> viewModelAreaError = null;
                    if (viewModel != null) {
                        // read viewModel.areaEmpty
                        viewModelAreaError = viewModel.areaEmpty;
                    }
                    updateRegistration(3, viewModelAreaError);
                    if (viewModelAreaError != null) {
                        // read viewModel.areaEmpty.get()
                        viewModelAreaErrorGet = viewModelAreaError.get();
                    }
            }
            if (((dirtyFlags & 0x1810L) != 0)) {
                    ObservableField<Boolean> viewModelSubmitEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.formValid
                        viewModelSubmitEnabled = viewModel.formValid;
                    }
                    // Registration and read for slot 4. A null field or value counts as false,
                    // which leaves primaryButton disabled.
                    updateRegistration(4, viewModelSubmitEnabled);

                    // read safeUnbox(viewModel.formValid.get())
                    submitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
            }
            if (((dirtyFlags & 0x1820L) != 0)) {
                    ObservableField<Boolean> viewModelEmirateEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.emirateLoaded
                        viewModelEmirateEnabled = viewModel.emirateLoaded;
                    }
                    // Registration and read for slot 5. A null emirateLoaded leaves labelEight
                    // disabled.
                    updateRegistration(5, viewModelEmirateEnabled);

                    // read safeUnbox(viewModel.emirateLoaded.get())
                    emirateState = ViewDataBinding.safeUnbox(viewModelEmirateEnabled != null ? viewModelEmirateEnabled.get() : null);
            }
            if (((dirtyFlags & 0x1840L) != 0)) {
                    ObservableField<String> viewModelMessage = null;
                    if (viewModel != null) {
                        // read viewModel.toastMessage
                        viewModelMessage = viewModel.toastMessage;
                    }
                    // Registration for slot 6. The message may stay null, and it is passed on
                    // unchanged.
                    updateRegistration(6, viewModelMessage);
                    if (viewModelMessage != null) {
                        // read viewModel.toastMessage.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if (((dirtyFlags & 0x1880L) != 0)) {
                    ObservableField<Boolean> viewModelAddress2Error = null;
                    if (viewModel != null) {
                        // read viewModel.address2Empty
                        viewModelAddress2Error = viewModel.address2Empty;
                    }
                    updateRegistration(7, viewModelAddress2Error);
                    if (viewModelAddress2Error != null) {
                        // read viewModel.address2Empty.get()
                        viewModelAddress2ErrorGet = viewModelAddress2Error.get();
                    }
            }
            if (((dirtyFlags & 0x1900L) != 0)) {
                    ObservableField<Boolean> viewModelRideEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.regionLoaded
                        viewModelRideEnabled = viewModel.regionLoaded;
                    }
                    // Registration and read for slot 8. A null regionLoaded leaves labelEighteen
                    // disabled.
                    updateRegistration(8, viewModelRideEnabled);

                    // read safeUnbox(viewModel.regionLoaded.get())
                    rideState = ViewDataBinding.safeUnbox(viewModelRideEnabled != null ? viewModelRideEnabled.get() : null);
            }
            // 0x1c00 is the full pass (0x1000), the view-model swap (0x800) and postalCodeEmpty
            // (0x400).
            if (((dirtyFlags & 0x1c00L) != 0)) {
                    ObservableField<Boolean> viewModelPostalCodeError = null;
                    if (viewModel != null) {
                        // read viewModel.postalCodeEmpty
                        viewModelPostalCodeError = viewModel.postalCodeEmpty;
                    }
                    // Uses slot 10 because slot 9 belongs to the header.
                    updateRegistration(10, viewModelPostalCodeError);
                    if (viewModelPostalCodeError != null) {
                        // read viewModel.postalCodeEmpty.get()
                        viewModelPostalCodeErrorGet = viewModelPostalCodeError.get();
                    }
            }
        }
        // Apply phase: each view is touched only when its source value's mask matches, so an
        // unrelated change leaves it alone.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.primaryButton.setEnabled(submitEnabled);
        }
        // Runs only on a full pass. The listeners look up the view model when clicked, so a
        // view-model swap needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.secondaryButton.setOnClickListener(mOnClickListener5);
            this.imageSix.setOnClickListener(mOnClickListener1);
            this.relativeTwo.setOnClickListener(mOnClickListener2);
            this.labelEight.setOnClickListener(mOnClickListener3);
            this.labelEighteen.setOnClickListener(mOnClickListener4);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Also runs on every full pass and view-model swap, not only when toastMessage
            // changes, so the adapter can receive the same message more than once.
            BindingAdapters.showSnackbar(this.layoutThree, viewModelMessageGet);
        }
        // Watchers are reset only on a full pass or a view-model swap; typing does not rebind.
        // textInputOne gets area, Two country, Three landmark, Four address2, Six address, Seven
        // and Nine note, Eight postal code, and editTextExtra city.
        if ((dirtyFlags & 0x1800L) != 0) {
            // Only the on-text-changed hook is supplied. The before and after hooks and the
            // inverse-binding listener are null, so typing reaches the view model only through the
            // adapter.
            TextViewBindingAdapter.setTextWatcher(this.textInputOne, null, viewModelCallbackArea, null, null);
            TextViewBindingAdapter.setTextWatcher(this.textInputTwo, null, viewModelCallbackCountry, null, null);
            TextViewBindingAdapter.setTextWatcher(this.textInputThree, null, viewModelCallbackLandmark, null, null);
            TextViewBindingAdapter.setTextWatcher(this.textInputFour, null, viewModelCallbackAddress2, null, null);
            TextViewBindingAdapter.setTextWatcher(this.textInputSix, null, viewModelCallbackAddress, null, null);
            TextViewBindingAdapter.setTextWatcher(this.textInputSeven, null, viewModelCallbackNote, null, null);
            TextViewBindingAdapter.setTextWatcher(this.textInputEight, null, viewModelCallbackPostalCode, null, null);
            TextViewBindingAdapter.setTextWatcher(this.textInputNine, null, viewModelCallbackNote, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editTextExtra, null, viewModelCallbackCity, null, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Visibility computed in the read phase under the same 0x1804 mask.
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The boxed value, possibly null, goes to the adapter unchanged. inputLayoutOne
            // follows address2Empty, Four follows areaEmpty, Five countryEmpty, Six addressEmpty
            // and Eight postalCodeEmpty.
            BindingAdapters.applyErrorState(this.inputLayoutOne, viewModelAddress2ErrorGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            BindingAdapters.applyErrorState(this.inputLayoutFour, viewModelAreaErrorGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            BindingAdapters.applyErrorState(this.inputLayoutFive, viewModelCountryErrorGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            BindingAdapters.applyErrorState(this.inputLayoutSix, viewModelAddressErrorGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            BindingAdapters.applyErrorState(this.inputLayoutEight, viewModelPostalCodeErrorGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Enabled state comes from emirateLoaded, with false when it is missing.
            this.labelEight.setEnabled(emirateState);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Enabled state comes from regionLoaded, with false when it is missing.
            this.labelEighteen.setEnabled(rideState);
        }
        // Runs the header's own pending bindings in the same pass, after this layout's views, so
        // both are updated together.
        executeBindingsOn(includedHeader);
    }

    /**
     * Adapts TextViewBindingAdapter's OnTextChanged to one view-model method. executeBindings
     * installs it only when setValue returned it, which happens only for a non-null value.
     */
    public static class TextChangedBinderCity implements TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence p1, int p2, int p3, int p4) {
            // Passes the four TextWatcher onTextChanged arguments through unchanged: the text, the
            // start of the change, the replaced length and the added length.
            this.value.onCityTextChanged(p1,p2,p3,p4);
        }
        /**
         * Returning null for a null view model lets the caller hand the result straight to
         * setTextWatcher, which then has no adapter to install.
         */
        public TextChangedBinderCity setValue(AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as the city adapter, forwarding to onAddress2TextChanged; it is attached to
     * textInputFour.
     */
    public static class TextChangedBinderAddress2 implements TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence p1, int p2, int p3, int p4) {
            this.value.onAddress2TextChanged(p1,p2,p3,p4);
        }
        public TextChangedBinderAddress2 setValue(AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onCountryTextChanged; it is attached to textInputTwo.
     */
    public static class TextChangedBinderCountry implements TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence p1, int p2, int p3, int p4) {
            this.value.onCountryTextChanged(p1,p2,p3,p4);
        }
        public TextChangedBinderCountry setValue(AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onPostalCodeTextChanged; it is attached to textInputEight.
     */
    public static class TextChangedBinderPostalCode implements TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence p1, int p2, int p3, int p4) {
            this.value.onPostalCodeTextChanged(p1,p2,p3,p4);
        }
        public TextChangedBinderPostalCode setValue(AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onNoteTextChanged. One instance is shared by textInputSeven and textInputNine,
     * so edits in either input reach the same method.
     */
    public static class TextChangedBinderNote implements TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence p1, int p2, int p3, int p4) {
            this.value.onNoteTextChanged(p1,p2,p3,p4);
        }
        public TextChangedBinderNote setValue(AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onAddressTextChanged; it is attached to textInputSix.
     */
    public static class TextChangedBinderAddress implements TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence p1, int p2, int p3, int p4) {
            this.value.onAddressTextChanged(p1,p2,p3,p4);
        }
        public TextChangedBinderAddress setValue(AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onLandmarkTextChanged; it is attached to textInputThree.
     */
    public static class TextChangedBinderLandmark implements TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence p1, int p2, int p3, int p4) {
            this.value.onLandmarkTextChanged(p1,p2,p3,p4);
        }
        public TextChangedBinderLandmark setValue(AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onAreaTextChanged; it is attached to textInputOne.
     */
    public static class TextChangedBinderArea implements TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence p1, int p2, int p3, int p4) {
            this.value.onAreaTextChanged(p1,p2,p3,p4);
        }
        public TextChangedBinderArea setValue(AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addressEmpty
        flag 1 (0x2L): viewModel.countryEmpty
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.areaEmpty
        flag 4 (0x10L): viewModel.formValid
        flag 5 (0x20L): viewModel.emirateLoaded
        flag 6 (0x40L): viewModel.toastMessage
        flag 7 (0x80L): viewModel.address2Empty
        flag 8 (0x100L): viewModel.regionLoaded
        flag 9 (0x200L): includedHeader
        flag 10 (0x400L): viewModel.postalCodeEmpty
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.loading ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.loading ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sets a layout variable by its BR id. Only BR.viewModel is accepted, and a value that is
        // not an AddAddressViewModel fails the cast. Any other id returns false so the caller
        // knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
