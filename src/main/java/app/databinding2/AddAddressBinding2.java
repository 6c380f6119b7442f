/*
 * Connects an address-entry screen's views to an AddAddressViewModel and keeps the two in step in
 * both directions. The constructor maps 66 view slots, two of which hold included layouts, then
 * requests a full rebind. setViewModel and observed-value changes set bits in mDirtyFlags;
 * executeBindings later clears that mask and pushes only the affected values into views. Edits
 * flow back through two kinds of hooks per field: nested watcher classes that call the view
 * model's on...Changed methods, and InverseBindingListener fields that write the text into the
 * view model's MutableLiveData. Clicks and focus changes arrive as numbered source ids in onClick
 * and onFocusChange, which call the current view model if one is set.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.manageaddress.AddAddressViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.wuju.customer.R;

/**
 * Implements both callback interfaces so that one instance receives every numbered click and focus
 * event from the listener objects created in the constructor.
 */
public class AddAddressBinding2 extends AddAddressBinding implements callback.FocusCallback.FocusChangeCallback, callback.ClickListener.ClickHandler {

    /**
     * Describes which slots of the 66-entry bindings array hold included layouts. It is filled
     * once when the class loads and shared by all instances.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their slot in the bindings array, so
     * mapBindings can locate them by id. Slots 31 through 65 are filled this way.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 66 is the total slot count and must match the count passed to mapBindings in the public
        // constructor. Slots 0 to 28 are bound views, and 29 and 30 are the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // The view in slot 0 includes the header layout. Its binding lands in slot 29 and is
        // passed to the superclass as CrossBtnHeaderBinding.
        sIncludes.setIncludes(0,
                new String[]{"layout_cross_btn_header"},
                new int[]{29},
                new int[]{R.layout.layout_cross_btn_header});
        // The view in slot 1 includes the pickup/drop layout. Its binding lands in slot 30 and is
        // passed on as RideAddressSelectionBinding2.
        sIncludes.setIncludes(1,
                new String[]{"layout_ride_address_pickup_drop"},
                new int[]{30},
                new int[]{R.layout.layout_ride_address_pickup_drop});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSearchDineMap, 31);
        sViewsWithIds.put(R.id.ivMapCloseDine, 32);
        sViewsWithIds.put(R.id.etRideAddressPickupDine, 33);
        sViewsWithIds.put(R.id.mapRideAddress, 34);
        sViewsWithIds.put(R.id.ivRideMapMarker, 35);
        sViewsWithIds.put(com.wuju.customer.R.id.scrollView, 36);
        sViewsWithIds.put(R.id.clSaveAddress, 37);
        sViewsWithIds.put(R.id.mapRl, 38);
        sViewsWithIds.put(R.id.tvmarker, 39);
        sViewsWithIds.put(R.id.ivMarkerMeamo, 40);
        sViewsWithIds.put(R.id.guideLineBegin, 41);
        sViewsWithIds.put(R.id.guideLineEnd, 42);
        sViewsWithIds.put(R.id.nameDivider, 43);
        sViewsWithIds.put(R.id.tilSaveAddressLastName, 44);
        sViewsWithIds.put(R.id.clSignUpPhoneNumber, 45);
        sViewsWithIds.put(R.id.ccpGetNumber, 46);
        sViewsWithIds.put(R.id.tilSaveAddressLine1, 47);
        sViewsWithIds.put(R.id.cvFindArea, 48);
        sViewsWithIds.put(R.id.tvFindArea, 49);
        sViewsWithIds.put(R.id.rvSuggestionAddress, 50);
        sViewsWithIds.put(R.id.tilAddressLine2, 51);
        sViewsWithIds.put(R.id.tilSAveAddressLandMark, 52);
        sViewsWithIds.put(R.id.tvAddTypeLabel, 53);
        sViewsWithIds.put(R.id.rgAddressType, 54);
        sViewsWithIds.put(R.id.rbAddressHome, 55);
        sViewsWithIds.put(R.id.rbAddressWork, 56);
        sViewsWithIds.put(R.id.rbAddressOther, 57);
        sViewsWithIds.put(R.id.tilSaveAddressOther, 58);
        sViewsWithIds.put(R.id.shippingDivider, 59);
        sViewsWithIds.put(R.id.shippingFeeSetting, 60);
        sViewsWithIds.put(R.id.shippingFee, 61);
        sViewsWithIds.put(R.id.clShippingFee, 62);
        sViewsWithIds.put(R.id.vShippingFee, 63);
        sViewsWithIds.put(R.id.tvCurrency, 64);
        sViewsWithIds.put(R.id.tilShippingNote, 65);
    }


    /**
     * Forwards every text change on lastNameInput to the view model's onLastNameChanged. One
     * instance is kept in mLastNameWatcher and re-pointed at the current view model on each rebind
     * that carries one.
     */
    public static class LastNameWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel model;

        /**
         * Returns this only when the model is non-null, so the caller gets null rather than a
         * watcher that would call through a null model. A null result leaves the on-change slot of
         * setTextWatcher empty.
         */
        public AddAddressBinding2.LastNameWatcher setModel(AddAddressViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }

        /**
         * Relies on setModel having been last called with a non-null model. The four arguments
         * pass through unchanged; for example, typing one character at index 3 arrives as start 3,
         * before 0, count 1.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onLastNameChanged(s, start, before, count);
        }
    }

    /**
     * Attached to countryInput in executeBindings; it forwards each change to onCountryChanged.
     * The same text also reaches countryLive through mStateListener.
     */
    public static class CityWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel model;

        public AddAddressBinding2.CityWatcher setModel(AddAddressViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onCountryChanged(s, start, before, count);
        }
    }

    /**
     * Attached to etDeliveryFee, which has no inverse listener, so onNumericChanged is the only
     * path by which that field's text reaches the view model.
     */
    public static class Address2Watcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel model;

        public AddAddressBinding2.Address2Watcher setModel(AddAddressViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onNumericChanged(s, start, before, count);
        }
    }

    /**
     * Attached to noteInput and forwards to onStreetChanged. noteInput has no inverse listener, so
     * this watcher is its only link to the view model.
     */
    public static class Address1Watcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel model;

        public AddAddressBinding2.Address1Watcher setModel(AddAddressViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onStreetChanged(s, start, before, count);
        }
    }

    /**
     * Attached to cityInput and forwards to onProvinceChanged. It runs alongside mCityListener,
     * which writes the same text into cityLive.
     */
    public static class PickupWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel model;

        public AddAddressBinding2.PickupWatcher setModel(AddAddressViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onProvinceChanged(s, start, before, count);
        }
    }

    /**
     * Attached to buildingInput and forwards to onLandmarkChanged. buildingInput gets no inverse
     * listener and no text pushed back from the view model.
     */
    public static class LandmarkWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel model;

        public AddAddressBinding2.LandmarkWatcher setModel(AddAddressViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onLandmarkChanged(s, start, before, count);
        }
    }

    /**
     * Attached to postalCodeInput and forwards to onCityChanged, while mTagListener writes the
     * same text into postalCodeLive.
     */
    public static class ZipWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel model;

        public AddAddressBinding2.ZipWatcher setModel(AddAddressViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onCityChanged(s, start, before, count);
        }
    }

    /**
     * Attached to areaInput and forwards to onAreaChanged, in parallel with mLandmarkListener,
     * which writes areaLive.
     */
    public static class TagWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel model;

        public AddAddressBinding2.TagWatcher setModel(AddAddressViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onAreaChanged(s, start, before, count);
        }
    }

    /**
     * Attached to firstNameInput and forwards to onFirstNameChanged. mZipListener stores the same
     * text in firstNameLive.
     */
    public static class NameWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel model;

        public AddAddressBinding2.NameWatcher setModel(AddAddressViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onFirstNameChanged(s, start, before, count);
        }
    }

    /**
     * Attached to streetInput and forwards to onAddressLineChanged, while mNameListener writes the
     * text to streetLive.
     */
    public static class PhoneWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel model;

        public AddAddressBinding2.PhoneWatcher setModel(AddAddressViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onAddressLineChanged(s, start, before, count);
        }
    }

    /**
     * Attached to landmarkInput and forwards to onNoteChanged. landmarkInput has no inverse
     * listener, so its text reaches the view model only through this call.
     */
    public static class CountryWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel model;

        public AddAddressBinding2.CountryWatcher setModel(AddAddressViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onNoteChanged(s, start, before, count);
        }
    }

    /**
     * Attached to etAge and forwards to onAgeChanged. etAge has no inverse listener and receives
     * no text from the view model.
     */
    public static class OtherTypeWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel model;

        public AddAddressBinding2.OtherTypeWatcher setModel(AddAddressViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onAgeChanged(s, start, before, count);
        }
    }

    /**
     * Attached to tagInput and forwards to onTagChanged. tagInput gets no inverse listener and no
     * text pushed from the view model.
     */
    public static class StateWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private AddAddressViewModel model;

        public AddAddressBinding2.StateWatcher setModel(AddAddressViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.model.onTagChanged(s, start, before, count);
        }
    }

    /**
     * These watcher fields start null. Each is created the first time executeBindings runs with a
     * view model and is then reused, with setModel re-pointing it, so swapping view models
     * allocates no new watchers.
     */
    private AddAddressBinding2.PickupWatcher mPickupWatcher;
    private AddAddressBinding2.LandmarkWatcher mLandmarkWatcher;
    private AddAddressBinding2.Address2Watcher mAddress2Watcher;
    private AddAddressBinding2.Address1Watcher mAddress1Watcher;
    private AddAddressBinding2.CityWatcher mCityWatcher;
    private AddAddressBinding2.ZipWatcher mZipWatcher;
    private AddAddressBinding2.StateWatcher mStateWatcher;
    private AddAddressBinding2.CountryWatcher mCountryWatcher;
    private AddAddressBinding2.NameWatcher mNameWatcher;
    private AddAddressBinding2.PhoneWatcher mPhoneWatcher;
    private AddAddressBinding2.LastNameWatcher mLastNameWatcher;
    private AddAddressBinding2.OtherTypeWatcher mOtherTypeWatcher;
    private AddAddressBinding2.TagWatcher mTagWatcher;

    /**
     * Inverse listener for phoneInput: on each text change it copies the current text into
     * phoneLive. The view model and phoneLive are read at call time, so a view model set later is
     * picked up without re-creating the listener; if either is null, the edit is dropped.
     */
    private InverseBindingListener mAddress1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String address1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            AddAddressViewModel viewModel = AddAddressBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            boolean viewModelPhoneLiveJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLive = null;

            if (viewModelJavaLangObjectNull) {


                viewModelPhoneLive = viewModel.phoneLive;

                viewModelPhoneLiveJavaLangObjectNull = (viewModelPhoneLive) != null;
                if (viewModelPhoneLiveJavaLangObjectNull) {


                    // setValue is LiveData's main-thread setter and notifies observers at once.
                    // Registration 9 then marks bit 0x200, and the next executeBindings calls
                    // setText on phoneInput, which the library skips when the text already
                    // matches, so the edit does not loop back.
                    viewModelPhoneLive.setValue(((java.lang.String) (address1)));
                }
            }
        }
    };
    /**
     * Copies areaInput's text into areaLive when both the view model and that LiveData exist.
     * areaLive is registration 6, which drives setText back onto areaInput.
     */
    private InverseBindingListener mLandmarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String landmark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaInput);
            AddAddressViewModel viewModel = AddAddressBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            boolean viewModelAreaLiveJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaLive = null;

            if (viewModelJavaLangObjectNull) {


                viewModelAreaLive = viewModel.areaLive;

                viewModelAreaLiveJavaLangObjectNull = (viewModelAreaLive) != null;
                if (viewModelAreaLiveJavaLangObjectNull) {


                    viewModelAreaLive.setValue(((java.lang.String) (landmark)));
                }
            }
        }
    };
    /**
     * Copies cityInput's text into cityLive. cityLive is registration 20 (bit 0x100000), which
     * sets cityInput's text on the next pass.
     */
    private InverseBindingListener mCityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String city = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            AddAddressViewModel viewModel = AddAddressBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            boolean viewModelCityLiveJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityLive = null;

            if (viewModelJavaLangObjectNull) {


                viewModelCityLive = viewModel.cityLive;

                viewModelCityLiveJavaLangObjectNull = (viewModelCityLive) != null;
                if (viewModelCityLiveJavaLangObjectNull) {


                    viewModelCityLive.setValue(((java.lang.String) (city)));
                }
            }
        }
    };
    /**
     * Copies countryInput's text into countryLive, registration 17, whose bit 0x20000 refreshes
     * countryInput.
     */
    private InverseBindingListener mStateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String state = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryInput);
            AddAddressViewModel viewModel = AddAddressBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            boolean viewModelCountryLiveJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryLive = null;

            if (viewModelJavaLangObjectNull) {


                viewModelCountryLive = viewModel.countryLive;

                viewModelCountryLiveJavaLangObjectNull = (viewModelCountryLive) != null;
                if (viewModelCountryLiveJavaLangObjectNull) {


                    viewModelCountryLive.setValue(((java.lang.String) (state)));
                }
            }
        }
    };
    /**
     * Copies firstNameInput's text into firstNameLive, registration 11 with bit 0x800, dropping
     * the edit if the view model or the LiveData is null.
     */
    private InverseBindingListener mZipListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String zip = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
            AddAddressViewModel viewModel = AddAddressBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            boolean viewModelFirstNameLiveJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLive = null;

            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameLive = viewModel.firstNameLive;

                viewModelFirstNameLiveJavaLangObjectNull = (viewModelFirstNameLive) != null;
                if (viewModelFirstNameLiveJavaLangObjectNull) {


                    viewModelFirstNameLive.setValue(((java.lang.String) (zip)));
                }
            }
        }
    };
    /**
     * Copies lastNameInput's text into lastNameLive, registration 8 with bit 0x100, dropping the
     * edit if the view model or the LiveData is null.
     */
    private InverseBindingListener mPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameInput);
            AddAddressViewModel viewModel = AddAddressBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            boolean viewModelLastNameLiveJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLive = null;

            if (viewModelJavaLangObjectNull) {


                viewModelLastNameLive = viewModel.lastNameLive;

                viewModelLastNameLiveJavaLangObjectNull = (viewModelLastNameLive) != null;
                if (viewModelLastNameLiveJavaLangObjectNull) {


                    viewModelLastNameLive.setValue(((java.lang.String) (phone)));
                }
            }
        }
    };
    /**
     * Copies streetInput's text into streetLive, registration 18 with bit 0x40000. This listener
     * is passed to streetInput in both the full-rebind block and the view-model block of
     * executeBindings.
     */
    private InverseBindingListener mNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetInput);
            AddAddressViewModel viewModel = AddAddressBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            boolean viewModelStreetLiveJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetLive = null;

            if (viewModelJavaLangObjectNull) {


                viewModelStreetLive = viewModel.streetLive;

                viewModelStreetLiveJavaLangObjectNull = (viewModelStreetLive) != null;
                if (viewModelStreetLiveJavaLangObjectNull) {


                    viewModelStreetLive.setValue(((java.lang.String) (name)));
                }
            }
        }
    };
    /**
     * Copies postalCodeInput's text into postalCodeLive, registration 4 with bit 0x10, dropping
     * the edit if either the view model or the LiveData is null.
     */
    private InverseBindingListener mTagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tag = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeInput);
            AddAddressViewModel viewModel = AddAddressBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            boolean viewModelPostalCodeLiveJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCodeLive = null;

            if (viewModelJavaLangObjectNull) {


                viewModelPostalCodeLive = viewModel.postalCodeLive;

                viewModelPostalCodeLiveJavaLangObjectNull = (viewModelPostalCodeLive) != null;
                if (viewModelPostalCodeLiveJavaLangObjectNull) {


                    viewModelPostalCodeLive.setValue(((java.lang.String) (tag)));
                }
            }
        }
    };
    /**
     * Bitmask of pending work, guarded by synchronized(this). Bits 0x1 to 0x100000 are local field
     * ids 0 to 20 (bit = 1 << id), 0x200000 marks a new view model, and 0x400000 marks a full
     * rebind. The starting value of -1 lasts only until the constructor's invalidateAll overwrites
     * it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Focus listeners with source ids 3 and 4, attached to streetInput and latitudeInput on a full
     * rebind. Both report to onFocusChange.
     */
    private final android.view.View.OnFocusChangeListener mFocusListener;
    private final android.view.View.OnFocusChangeListener mFocusListener2;
    /**
     * Click listeners with source ids 5, 1 and 2, for mapContainer, tagIcon and cancelButton. Each
     * reports to onClick with its id.
     */
    private final android.view.View.OnClickListener mClickListener;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener3;

    /**
     * Builds the 66-slot array of views and included bindings from the root, using sIncludes and
     * sViewsWithIds, before the private constructor unpacks it.
     */
    public AddAddressBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type in the order the superclass expects. A slot whose view does
     * not match its cast type throws ClassCastException here.
     */
    private AddAddressBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // 21 is the number of observable local fields this binding can register, matching ids 0 to
        // 20 handled in onFieldChange.
        super(bindingComponent, root, 21
                , (Group) bindings[22]
                , (AppCompatButton) bindings[27]
                , (AppCompatButton) bindings[28]
                , (CountryCodePicker) bindings[46]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[62]
                , (ConstraintLayout) bindings[45]
                , (CardView) bindings[48]
                , (TextInputEditText) bindings[8]
                , (AppCompatEditText) bindings[33]
                , (TextInputEditText) bindings[14]
                , (TextInputEditText) bindings[16]
                , (TextInputEditText) bindings[18]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[21]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[12]
                , (AppCompatEditText) bindings[10]
                , (TextInputEditText) bindings[23]
                , (TextInputEditText) bindings[20]
                , (AppCompatEditText) bindings[24]
                , (AppCompatEditText) bindings[25]
                , (FrameLayout) bindings[1]
                , (Guideline) bindings[41]
                , (Guideline) bindings[42]
                , (CrossBtnHeaderBinding) bindings[29]
                , (RideAddressSelectionBinding2) bindings[30]
                , (AppCompatImageView) bindings[32]
                , (ImageView) bindings[40]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[35]
                , (ConstraintLayout) bindings[34]
                , (RelativeLayout) bindings[38]
                , (View) bindings[43]
                , (ProgressBar) bindings[26]
                , (RadioButton) bindings[55]
                , (RadioButton) bindings[57]
                , (RadioButton) bindings[56]
                , (RadioGroup) bindings[54]
                , (RecyclerView) bindings[50]
                , (NestedScrollView) bindings[36]
                , (View) bindings[59]
                , (AppCompatTextView) bindings[61]
                , (AppCompatTextView) bindings[60]
                , (TextInputLayout) bindings[51]
                , (CustomTextInputLayout) bindings[9]
                , (TextInputLayout) bindings[52]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[44]
                , (TextInputLayout) bindings[47]
                , (TextInputLayout) bindings[58]
                , (TextInputLayout) bindings[19]
                , (TextInputLayout) bindings[65]
                , (AppCompatTextView) bindings[53]
                , (TextInputLayout) bindings[7]
                , (AppCompatTextView) bindings[64]
                , (AppCompatImageView) bindings[49]
                , (ConstraintLayout) bindings[39]
                , (View) bindings[63]
        );
        // Each bound view's tag is reset to null once the view has been captured, so the layout's
        // binding tags do not stay on the views.
        this.addressRow.setTag(null);
        this.saveButton.setTag(null);
        this.mapContainer.setTag(null);
        this.errorText.setTag(null);
        this.phoneInput.setTag(null);
        this.areaInput.setTag(null);
        this.cityInput.setTag(null);
        this.countryInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.tagInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.latitudeInput.setTag(null);
        this.landmarkInput.setTag(null);
        this.streetInput.setTag(null);
        this.provinceInput.setTag(null);
        this.postalCodeInput.setTag(null);
        this.noteInput.setTag(null);
        this.buildingInput.setTag(null);
        this.dropdownIcon.setTag(null);
        // Registers the two included bindings as children so their pending work is tracked with
        // this binding and they can be run through executeBindingsOn.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.addressSelectionLayout);
        this.tagIcon.setTag(null);
        this.cancelButton.setTag(null);
        this.progressBar.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.areaLayout.setTag(null);
        this.streetLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.landmarkLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.tagLayout.setTag(null);
        // Stores this binding on the root view, so the binding for that root can be found from the
        // view later.
        setRootTag(root);
        // The numbers are the source ids dispatched to onFocusChange / onClick.
        mFocusListener = new callback.FocusCallback(this, 3);
        mFocusListener2 = new callback.FocusCallback(this, 4);
        mClickListener = new callback.ClickListener(this, 5);
        mClickListener2 = new callback.ClickListener(this, 1);
        mClickListener3 = new callback.ClickListener(this, 2);
        // Every initial view state comes from the first executeBindings pass this schedules; until
        // it runs, views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x400000 requests a full rebind.
            mDirtyFlags = 0x400000L;
        }
        headerLayout.invalidateAll();
        addressSelectionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (addressSelectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handler names do not decide the bit: case n always sets bit 1 << n. For example,
        // registration 0 is countryError in executeBindings, so a change to it reaches
        // onChangeSaveVisible, sets 0x1, and re-applies countryLayout's error state.
        switch (localFieldId) {
            case 0:
                return onChangeSaveVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeFindVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeMapVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeHeader((RideAddressSelectionBinding2) object, fieldId);
            case 4:
                return onChangeTagText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeSearchEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangePhoneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeLine2Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeNoteVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeZipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeSaveEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeShippingVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeAddressEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeToolbar((CrossBtnHeaderBinding) object, fieldId);
            case 17:
                return onChangeStateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18:
                return onChangeLandmarkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19:
                return onChangeLandmarkVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20:
                return onChangeCountryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Registration 0 (countryError). Only fieldId 0, the whole-value change these observables
     * report, sets 0x1; any other property id returns false and schedules nothing.
     */
    private boolean onChangeSaveVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 1 (ageError). Bit 0x2 re-applies the error state of tagLayout.
     */
    private boolean onChangeFindVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFindVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 2 (formVisible). Bit 0x4 re-runs setVisible on addressRow.
     */
    private boolean onChangeMapVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 carries the included RideAddressSelectionBinding2. Bit 0x8 is left out of the 0x7efff7
     * mask, so on its own it re-reads no view model values, though executeBindingsOn still runs
     * for the includes.
     */
    private boolean onChangeHeader(RideAddressSelectionBinding2 Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 4 (postalCodeLive). Bit 0x10 pushes its value into postalCodeInput.
     */
    private boolean onChangeTagText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTagText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 5 (areaError). Bit 0x20 updates areaLayout's error state.
     */
    private boolean onChangeSearchEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 6 (areaLive). Bit 0x40 sets areaInput's text.
     */
    private boolean onChangePhoneText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 7 (submitEnabled). Bit 0x80 re-evaluates whether saveButton is enabled.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 8 (lastNameLive). Bit 0x100 refreshes lastNameInput.
     */
    private boolean onChangeLine2Text(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLine2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 9 (phoneLive). Bit 0x200 refreshes phoneInput.
     */
    private boolean onChangeNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 10 (firstNameError). Bit 0x400 updates landmarkLayout's error state.
     */
    private boolean onChangeNoteVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 11 (firstNameLive). Bit 0x800 refreshes firstNameInput.
     */
    private boolean onChangeZipText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 12 (loadingIndicator). Bit 0x1000 recomputes the progress bar's visibility.
     */
    private boolean onChangeSaveEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 13 (phoneError). Bit 0x2000 updates phoneInputLayout's error state.
     */
    private boolean onChangeShippingVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShippingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 14 (provinceError). Bit 0x4000 updates streetLayout's error state.
     */
    private boolean onChangeAddressEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 15 (errorMessage). Bit 0x8000 passes the message to setErrorText on errorText.
     */
    private boolean onChangeErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 16 carries the included CrossBtnHeaderBinding. Like id 3, its bit 0x10000 lies outside
     * the 0x7efff7 mask.
     */
    private boolean onChangeToolbar(CrossBtnHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 17 (countryLive). Bit 0x20000 refreshes countryInput.
     */
    private boolean onChangeStateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 18 (streetLive). Bit 0x40000 refreshes streetInput.
     */
    private boolean onChangeLandmarkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLandmarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 19 (cityError). Bit 0x80000 updates cityLayout's error state.
     */
    private boolean onChangeLandmarkVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLandmarkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 20 (cityLive). Bit 0x100000 refreshes cityInput.
     */
    private boolean onChangeCountryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change reported while views are
        // being written sets fresh bits and schedules another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass works with the same model.
        AddAddressViewModel viewModel = this.viewModel;
        // The locals keep their defaults (null, false, 0) for any value whose bit is clear. Every
        // write below is guarded by the same mask as its read, so values whose bits are clear are
        // neither read nor written.
        Boolean viewModelCityErrorGetValue = null;
        Boolean viewModelProvinceErrorGetValue = null;
        AddAddressBinding2.CountryWatcher countryWatcher = null;
        String viewModelErrorTextGetValue = null;
        Boolean viewModelAgeErrorGetValue = null;
        Boolean viewModelAreaErrorGetValue = null;
        String viewModelAreaLiveGetValue = null;
        int viewModelLoadingIndicatorVisibility = 0;
        String viewModelPhoneLiveGetValue = null;
        Boolean viewModelFirstNameErrorGetValue = null;
        String viewModelFirstNameLiveGetValue = null;
        String viewModelStreetLiveGetValue = null;
        AddAddressBinding2.Address2Watcher address2Watcher = null;
        AddAddressBinding2.ZipWatcher zipWatcher = null;
        AddAddressBinding2.PickupWatcher pickupWatcher = null;
        AddAddressBinding2.StateWatcher stateWatcher = null;
        Boolean viewModelPhoneErrorGetValue = null;
        Boolean viewModelFormVisibleGetValue = null;
        String viewModelPostalCodeLiveGetValue = null;
        AddAddressBinding2.LastNameWatcher lastNameWatcher = null;
        String viewModelCountryLiveGetValue = null;
        String viewModelCityLiveGetValue = null;
        AddAddressBinding2.Address1Watcher address1Watcher = null;
        AddAddressBinding2.TagWatcher tagWatcher = null;
        AddAddressBinding2.NameWatcher nameWatcher = null;
        AddAddressBinding2.OtherTypeWatcher otherTypeWatcher = null;
        Boolean viewModelCountryErrorGetValue = null;
        String viewModelLastNameLiveGetValue = null;
        AddAddressBinding2.LandmarkWatcher landmarkWatcher = null;
        boolean viewModelSubmitEnabled = false;
        AddAddressBinding2.PhoneWatcher phoneWatcher = null;
        AddAddressBinding2.CityWatcher cityWatcher = null;

        // 0x7efff7 covers every bit except 0x8 and 0x10000, the two included bindings, so a change
        // reported only by an include skips all view model reads.
        if ((dirtyFlags & 0x7efff7L) != 0L) {
            // Watchers are re-pointed only for a new view model or a full rebind, and only when a
            // model exists. With a null view model every watcher local stays null.
            if ((dirtyFlags & 0x600000L) != 0L && viewModel != null) {
                if (mLastNameWatcher == null) {
                    mLastNameWatcher = new AddAddressBinding2.LastNameWatcher();
                }
                // setModel hands back the same instance, now bound to the current view model.
                lastNameWatcher = mLastNameWatcher.setModel(viewModel);
                if (mCityWatcher == null) {
                    mCityWatcher = new AddAddressBinding2.CityWatcher();
                }
                cityWatcher = mCityWatcher.setModel(viewModel);
                if (mAddress2Watcher == null) {
                    mAddress2Watcher = new AddAddressBinding2.Address2Watcher();
                }
                address2Watcher = mAddress2Watcher.setModel(viewModel);
                if (mAddress1Watcher == null) {
                    mAddress1Watcher = new AddAddressBinding2.Address1Watcher();
                }
                address1Watcher = mAddress1Watcher.setModel(viewModel);
                if (mPickupWatcher == null) {
                    mPickupWatcher = new AddAddressBinding2.PickupWatcher();
                }
                pickupWatcher = mPickupWatcher.setModel(viewModel);
                if (mLandmarkWatcher == null) {
                    mLandmarkWatcher = new AddAddressBinding2.LandmarkWatcher();
                }
                landmarkWatcher = mLandmarkWatcher.setModel(viewModel);
                if (mZipWatcher == null) {
                    mZipWatcher = new AddAddressBinding2.ZipWatcher();
                }
                zipWatcher = mZipWatcher.setModel(viewModel);
                if (mTagWatcher == null) {
                    mTagWatcher = new AddAddressBinding2.TagWatcher();
                }
                tagWatcher = mTagWatcher.setModel(viewModel);
                if (mNameWatcher == null) {
                    mNameWatcher = new AddAddressBinding2.NameWatcher();
                }
                nameWatcher = mNameWatcher.setModel(viewModel);
                if (mPhoneWatcher == null) {
                    mPhoneWatcher = new AddAddressBinding2.PhoneWatcher();
                }
                phoneWatcher = mPhoneWatcher.setModel(viewModel);
                if (mCountryWatcher == null) {
                    mCountryWatcher = new AddAddressBinding2.CountryWatcher();
                }
                countryWatcher = mCountryWatcher.setModel(viewModel);
                if (mOtherTypeWatcher == null) {
                    mOtherTypeWatcher = new AddAddressBinding2.OtherTypeWatcher();
                }
                otherTypeWatcher = mOtherTypeWatcher.setModel(viewModel);
                if (mStateWatcher == null) {
                    mStateWatcher = new AddAddressBinding2.StateWatcher();
                }
                stateWatcher = mStateWatcher.setModel(viewModel);
            }
            // Each block fetches one observable from the view model (or null), re-registers it
            // under its id so later changes set the matching bit, and reads its current value.
            // Registering a different object under an id, as after setViewModel, moves the
            // listener off the old one.
            if ((dirtyFlags & 0x600001L) != 0L) {
                ObservableField<Boolean> viewModelCountryErrorF = viewModel != null ? viewModel.countryError : null;
                updateRegistration(0, viewModelCountryErrorF);
                if (viewModelCountryErrorF != null) {
                    viewModelCountryErrorGetValue = viewModelCountryErrorF.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0L) {
                ObservableField<Boolean> viewModelAgeErrorF = viewModel != null ? viewModel.ageError : null;
                updateRegistration(1, viewModelAgeErrorF);
                if (viewModelAgeErrorF != null) {
                    viewModelAgeErrorGetValue = viewModelAgeErrorF.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0L) {
                ObservableField<Boolean> viewModelFormVisibleF = viewModel != null ? viewModel.formVisible : null;
                updateRegistration(2, viewModelFormVisibleF);
                if (viewModelFormVisibleF != null) {
                    viewModelFormVisibleGetValue = viewModelFormVisibleF.get();
                }
            }
            // Example: a postalCodeLive change sets 0x10; 0x10 & 0x600010 is non-zero, so only
            // this read and the postalCodeInput setText below run in that pass.
            if ((dirtyFlags & 0x600010L) != 0L) {
                MutableLiveData<String> viewModelPostalCodeLive = viewModel != null ? viewModel.postalCodeLive : null;
                // LiveData is observed through the binding's lifecycle owner, so later postal code
                // changes arrive through registration 4 only once an owner has been set on this
                // binding.
                updateLiveDataRegistration(4, viewModelPostalCodeLive);
                if (viewModelPostalCodeLive != null) {
                    viewModelPostalCodeLiveGetValue = viewModelPostalCodeLive.getValue();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0L) {
                ObservableField<Boolean> viewModelAreaErrorF = viewModel != null ? viewModel.areaError : null;
                updateRegistration(5, viewModelAreaErrorF);
                if (viewModelAreaErrorF != null) {
                    viewModelAreaErrorGetValue = viewModelAreaErrorF.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                MutableLiveData<String> viewModelAreaLive = viewModel != null ? viewModel.areaLive : null;
                updateLiveDataRegistration(6, viewModelAreaLive);
                if (viewModelAreaLive != null) {
                    viewModelAreaLiveGetValue = viewModelAreaLive.getValue();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0L) {
                ObservableField<Boolean> viewModelSubmitEnabledF = viewModel != null ? viewModel.submitEnabled : null;
                updateRegistration(7, viewModelSubmitEnabledF);
                // safeUnbox turns a null Boolean into false, so saveButton is disabled when there
                // is no view model or submitEnabled holds null.
                viewModelSubmitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabledF != null ? viewModelSubmitEnabledF.get() : null);
            }
            if ((dirtyFlags & 0x600100L) != 0L) {
                MutableLiveData<String> viewModelLastNameLive = viewModel != null ? viewModel.lastNameLive : null;
                updateLiveDataRegistration(8, viewModelLastNameLive);
                if (viewModelLastNameLive != null) {
                    viewModelLastNameLiveGetValue = viewModelLastNameLive.getValue();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0L) {
                MutableLiveData<String> viewModelPhoneLive = viewModel != null ? viewModel.phoneLive : null;
                updateLiveDataRegistration(9, viewModelPhoneLive);
                if (viewModelPhoneLive != null) {
                    viewModelPhoneLiveGetValue = viewModelPhoneLive.getValue();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0L) {
                ObservableField<Boolean> viewModelFirstNameErrorF = viewModel != null ? viewModel.firstNameError : null;
                updateRegistration(10, viewModelFirstNameErrorF);
                if (viewModelFirstNameErrorF != null) {
                    viewModelFirstNameErrorGetValue = viewModelFirstNameErrorF.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0L) {
                MutableLiveData<String> viewModelFirstNameLive = viewModel != null ? viewModel.firstNameLive : null;
                updateLiveDataRegistration(11, viewModelFirstNameLive);
                if (viewModelFirstNameLive != null) {
                    viewModelFirstNameLiveGetValue = viewModelFirstNameLive.getValue();
                }
            }
            long loadingDirtyFlags = dirtyFlags & 0x601000L;
            if (loadingDirtyFlags != 0L) {
                ObservableField<Boolean> viewModelLoadingIndicatorF = viewModel != null ? viewModel.loadingIndicator : null;
                updateRegistration(12, viewModelLoadingIndicatorF);
                boolean viewModelLoadingIndicator = ViewDataBinding.safeUnbox(viewModelLoadingIndicatorF != null ? viewModelLoadingIndicatorF.get() : null);
                if (loadingDirtyFlags != 0L) {
                    // Records which branch the visibility took: 0x1000000 for true, 0x800000 for
                    // false. Both bits lie above every bit stored in mDirtyFlags and live only in
                    // this local copy.
                    dirtyFlags |= viewModelLoadingIndicator ? 0x1000000L : 0x800000L;
                }
                // Example: loadingIndicator true gives VISIBLE; false, null or a missing view
                // model gives GONE, because safeUnbox maps null to false.
                viewModelLoadingIndicatorVisibility = viewModelLoadingIndicator ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x602000L) != 0L) {
                ObservableField<Boolean> viewModelPhoneErrorF = viewModel != null ? viewModel.phoneError : null;
                updateRegistration(13, viewModelPhoneErrorF);
                if (viewModelPhoneErrorF != null) {
                    viewModelPhoneErrorGetValue = viewModelPhoneErrorF.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0L) {
                ObservableField<Boolean> viewModelProvinceErrorF = viewModel != null ? viewModel.provinceError : null;
                updateRegistration(14, viewModelProvinceErrorF);
                if (viewModelProvinceErrorF != null) {
                    viewModelProvinceErrorGetValue = viewModelProvinceErrorF.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0L) {
                ObservableField<String> viewModelErrorTextF = viewModel != null ? viewModel.errorMessage : null;
                updateRegistration(15, viewModelErrorTextF);
                if (viewModelErrorTextF != null) {
                    viewModelErrorTextGetValue = viewModelErrorTextF.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0L) {
                MutableLiveData<String> viewModelCountryLive = viewModel != null ? viewModel.countryLive : null;
                updateLiveDataRegistration(17, viewModelCountryLive);
                if (viewModelCountryLive != null) {
                    viewModelCountryLiveGetValue = viewModelCountryLive.getValue();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0L) {
                MutableLiveData<String> viewModelStreetLive = viewModel != null ? viewModel.streetLive : null;
                updateLiveDataRegistration(18, viewModelStreetLive);
                if (viewModelStreetLive != null) {
                    viewModelStreetLiveGetValue = viewModelStreetLive.getValue();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0L) {
                ObservableField<Boolean> viewModelCityErrorF = viewModel != null ? viewModel.cityError : null;
                updateRegistration(19, viewModelCityErrorF);
                if (viewModelCityErrorF != null) {
                    viewModelCityErrorGetValue = viewModelCityErrorF.get();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0L) {
                // Example: after a full rebind dirtyFlags is 0x400000, which meets 0x700000, so
                // cityLive is read and registered. A later cityLive change sets only 0x100000,
                // which also meets it.
                MutableLiveData<String> viewModelCityLive = viewModel != null ? viewModel.cityLive : null;
                updateLiveDataRegistration(20, viewModelCityLive);
                if (viewModelCityLive != null) {
                    viewModelCityLiveGetValue = viewModelCityLive.getValue();
                }
            }
        }
        // Reached for a new view model, a full rebind or a formVisible change. A null value, as
        // when there is no view model, is passed to setVisible as is.
        if ((dirtyFlags & 0x600004L) != 0L) {
            BindingAdapters.setVisible(this.addressRow, viewModelFormVisibleGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0L) {
            this.saveButton.setEnabled(viewModelSubmitEnabled);
        }
        // Click and focus listeners, and the first text watcher for streetInput, are attached only
        // on a full rebind. They read the view model at event time, so setViewModel need not
        // reattach them.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.mapContainer.setOnClickListener(mClickListener);
            // latitudeInput reports focus changes under source id 4 and streetInput under id 3.
            // onFocusChange turns these into toggleDefaultAddress and toggleMoreOptions.
            BindingAdapters.setFocusListener(this.latitudeInput, mFocusListener2, null);
            // Installs only the inverse listener. On the same full rebind the 0x600000 block below
            // also runs and sets streetInput's watcher again with phoneWatcher, so that later call
            // decides what streetInput ends up with.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetInput, null, null, null, mNameListener);
            BindingAdapters.setFocusListener(this.streetInput, mFocusListener, null);
            this.tagIcon.setOnClickListener(mClickListener2);
            this.cancelButton.setOnClickListener(mClickListener3);
        }
        if ((dirtyFlags & 0x608000L) != 0L) {
            BindingAdapters.setErrorText(this.errorText, viewModelErrorTextGetValue);
        }
        // The library's setText leaves the view untouched when its text already matches, so a
        // value just written by mAddress1Listener is not set back onto the same field.
        if ((dirtyFlags & 0x600200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneLiveGetValue);
        }
        // Runs for a new view model or a full rebind. Each call pairs a field with its forwarding
        // watcher and, where one exists, its inverse listener. With no view model the watcher
        // arguments are null, so only the inverse listeners remain, and they drop edits until a
        // view model is set.
        if ((dirtyFlags & 0x600000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mAddress1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetInput, null, phoneWatcher, null, mNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaInput, null, tagWatcher, null, mLandmarkListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, null, pickupWatcher, null, mCityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryInput, null, cityWatcher, null, mStateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, nameWatcher, null, mZipListener);
            // tagInput, etAge, landmarkInput, etDeliveryFee, noteInput and buildingInput get a
            // forwarding watcher but no inverse listener, so their text is never stored in a
            // LiveData by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagInput, null, stateWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, lastNameWatcher, null, mPhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, null, otherTypeWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landmarkInput, null, countryWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryFee, null, address2Watcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeInput, null, zipWatcher, null, mTagListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, null, address1Watcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildingInput, null, landmarkWatcher, null, null);
            // headerLayout receives the same view model and is itself bound by
            // executeBindingsOn(headerLayout) at the end of this pass.
            this.headerLayout.setModel(viewModel);
        }
        // Each LiveData-backed field is refreshed only when its own bit, a new view model or a
        // full rebind is pending. A null value from a missing view model is passed on to setText.
        if ((dirtyFlags & 0x600040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaInput, viewModelAreaLiveGetValue);
        }
        if ((dirtyFlags & 0x700000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, viewModelCityLiveGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInput, viewModelCountryLiveGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameLiveGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameLiveGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetInput, viewModelStreetLiveGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeInput, viewModelPostalCodeLiveGetValue);
        }
        // Shows or hides progressBar according to the visibility computed from loadingIndicator in
        // the same pass.
        if ((dirtyFlags & 0x601000L) != 0L) {
            this.progressBar.setVisibility(viewModelLoadingIndicatorVisibility);
        }
        // Each error observable feeds applyErrorState on one layout: phoneError to
        // phoneInputLayout, areaError to areaLayout, provinceError to streetLayout, countryError
        // to countryLayout, firstNameError to landmarkLayout, cityError to cityLayout, and
        // ageError to tagLayout. A null Boolean is passed through unchanged.
        if ((dirtyFlags & 0x602000L) != 0L) {
            BindingAdapters.applyErrorState(this.phoneInputLayout, viewModelPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            BindingAdapters.applyErrorState(this.areaLayout, viewModelAreaErrorGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0L) {
            BindingAdapters.applyErrorState(this.streetLayout, viewModelProvinceErrorGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0L) {
            BindingAdapters.applyErrorState(this.countryLayout, viewModelCountryErrorGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            BindingAdapters.applyErrorState(this.landmarkLayout, viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0L) {
            BindingAdapters.applyErrorState(this.cityLayout, viewModelCityErrorGetValue);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            BindingAdapters.applyErrorState(this.tagLayout, viewModelAgeErrorGetValue);
        }
        // The included bindings run last, after their variables were set above, so they bind with
        // the current view model. Each one runs only if it has pending work.
        executeBindingsOn(headerLayout);
        executeBindingsOn(addressSelectionLayout);
    }

    // callback impls
    @Override
    public final void onFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // Dispatches focus events by the source id given to each FocusCallback. The boolean focus
        // argument is not consulted, so the same method runs whatever focus value is reported. The
        // view model is re-read per event, and with none set nothing happens.
        switch (sourceId) {
            // Id 3 comes from streetInput's focus listener.
            case 3: {
                AddAddressViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleMoreOptions();
                }
                break;
            }
            // Id 4 comes from latitudeInput's focus listener.
            case 4: {
                AddAddressViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleDefaultAddress();
                }
                break;
            }
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches clicks by source id. Each case re-reads the view model, so a click before any
        // setViewModel does nothing, and ids other than 1, 2 and 5 are ignored.
        switch (sourceId) {
            // Id 1 is tagIcon's click.
            case 1: {
                AddAddressViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCurrentLocationClicked();
                }
                break;
            }
            // Id 2 is cancelButton's click; it calls the same view model method as id 1.
            case 2: {
                AddAddressViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCurrentLocationClicked();
                }
                break;
            }
            // Id 5 is mapContainer's click, which calls onAddressDone.
            case 5: {
                AddAddressViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddressDone();
                }
                break;
            }
        }
    }

    /**
     * Sets a variable by id. Only BR.viewModel is accepted, and it is routed through setViewModel;
     * any other id returns false and leaves state untouched. A value that is not an
     * AddAddressViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
