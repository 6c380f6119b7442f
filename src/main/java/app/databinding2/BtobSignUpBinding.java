/*
 * Binds a long sign-up form to a BtobSignUpViewModel in both directions. For model-to-view, each
 * observable the model exposes is registered under a local id from 0 to 40. A change reaches
 * onFieldChange, which sets bit 1L << id in mDirtyFlags, and a later executeBindings pass reads
 * the dirty fields and writes them into the views. For view-to-model, InverseBindingListener
 * objects copy edited text or the checkbox state back into model fields, and numbered
 * AfterTextChangedCallback instances route to afterTextChanged, which asks the model to recompute
 * the submit state. bindViewModel sets bit 41 and invalidateAll sets bit 42; every per-field mask
 * contains both, but only bit 42 attaches the listeners.
 */
package app.databinding2;

import app.util2.BindingAdapters;


import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.AfterTextChangedCallback;

import com.customer.fivecanale.boarding.register.BtobSignUpViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.hbb20.CountryCodePicker;
import com.wuju.customer.R;

public class BtobSignUpBinding extends SignUpBtobBinding implements AfterTextChangedCallback.Listener {
    /**
     * Include table sized for the 103 slots that mapBindings fills. The static block records that
     * the container in slot 1 hosts the header include, whose binding lands in slot 42.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to slots 43 to 102.
     * mapBindings uses it to place those views in the objects array that the private constructor
     * unpacks by slot number.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 40 match the local field ids used by onFieldChange and updateRegistration, so id n
     * owns bit 1L << n. Bit 41 (0x20000000000) marks a newly bound view model, and bit 42
     * (0x40000000000) marks a full invalidation. The field is only read or written inside
     * synchronized (this), and executeBindings clears it while taking its snapshot.
     */
    private long mDirtyFlags;
    /**
     * Container taken from slot 1 of the mapped array, the slot whose include entry places the
     * header binding inside it.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Root view taken from slot 0 of the mapped array; the constructor only clears its binding
     * tag.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * Twenty-five final after-text callbacks, one for each source id from 1 to 25. Each reports
     * its id to afterTextChanged on this binding, so the constructor must create all of them. They
     * are attached to views only in the block of executeBindings gated by bit 42.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback15;
    private final TextViewBindingAdapter.AfterTextChanged mCallback16;
    private final TextViewBindingAdapter.AfterTextChanged mCallback9;
    private final TextViewBindingAdapter.AfterTextChanged mCallback25;
    private final TextViewBindingAdapter.AfterTextChanged mCallback13;
    private final TextViewBindingAdapter.AfterTextChanged mCallback8;
    private final TextViewBindingAdapter.AfterTextChanged mCallback14;
    private final TextViewBindingAdapter.AfterTextChanged mCallback7;
    private final TextViewBindingAdapter.AfterTextChanged mCallback23;
    private final TextViewBindingAdapter.AfterTextChanged mCallback11;
    private final TextViewBindingAdapter.AfterTextChanged mCallback12;
    private final TextViewBindingAdapter.AfterTextChanged mCallback24;
    private final TextViewBindingAdapter.AfterTextChanged mCallback21;
    private final TextViewBindingAdapter.AfterTextChanged mCallback20;
    private final TextViewBindingAdapter.AfterTextChanged mCallback10;
    private final TextViewBindingAdapter.AfterTextChanged mCallback22;
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    private final TextViewBindingAdapter.AfterTextChanged mCallback19;
    private final TextViewBindingAdapter.AfterTextChanged mCallback6;
    private final TextViewBindingAdapter.AfterTextChanged mCallback5;
    private final TextViewBindingAdapter.AfterTextChanged mCallback17;
    private final TextViewBindingAdapter.AfterTextChanged mCallback4;
    private final TextViewBindingAdapter.AfterTextChanged mCallback18;
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    /**
     * Cached forwarder from text changes on countryInput to the model's onEmailTextChanged.
     * executeBindings creates it on first need, and later passes retarget it through bindModel
     * instead of building a new one.
     */
    private EmailTextWatcher mViewModelEmailTextChangedAndroidxDatabindingViewDataBindingNullCastEmailTextChanged;
    /**
     * Cached forwarder from text changes on noteInput to the model's onPhoneTextChanged. Like the
     * email forwarder, it is built lazily once and then pointed at whichever model is current.
     */
    private PhoneTextWatcher mViewModelPhoneTextChangedAndroidxDatabindingViewDataBindingNullCastPhoneTextChanged;
    /**
     * Two-way path for the checkbox: it copies the checked state into model.termsAccepted. It does
     * nothing while no view model is bound or the field is null, so early clicks are simply
     * dropped.
     */
    private InverseBindingListener cbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = termsCheckBox.isChecked();
            // viewModel is read when the event fires, not when the listener is attached, so
            // bindViewModel can swap models without reattaching anything. Every inverse listener
            // below reads the model the same way.
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableBoolean field = model.termsAccepted;
                if (field != null) {
                    // Setting termsAccepted notifies local id 26, which sets bit 0x4000000. The
                    // next pass then re-checks the box and recomputes the enabled state of eight
                    // views. For example, checking the box stores true, which makes fieldsEnabled
                    // false for that pass.
                    field.set(checked);
                }
            }
        }
    };
    /**
     * Copies the text of firstNameInput into model.contactName, which is local id 2 with bit 4L.
     * The library calls this from onTextChanged, before afterTextChanged. So callback 20 on the
     * same view sees contactName already updated when it asks the model to recompute the submit
     * state.
     */
    private InverseBindingListener etFirstNameetFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the EditText content into a String, so a cleared field stores an
            // empty string, not null.
            String text = TextViewBindingAdapter.getTextString(firstNameInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.contactName;
                if (field != null) {
                    // ObservableField.set compares references, so the fresh String notifies
                    // observers even when its content is unchanged. The rebind that follows stops
                    // there, because TextViewBindingAdapter.setText leaves the view alone when its
                    // text already equals the value.
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies lastNameInput into model.lastName, which is local id 4 with bit 0x10. Callback 5 on
     * the same view then runs updateSubmitEnabled once the field already holds the new text.
     */
    private InverseBindingListener etLastNameetLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(lastNameInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.lastName;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies emailInput into model.contactEmail, which is local id 3 with bit 8L. No after-text
     * callback is attached to emailInput, so editing it updates the field without reaching
     * updateSubmitEnabled through this binding.
     */
    private InverseBindingListener etEmailetEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(emailInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.contactEmail;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies phoneInput into model.contactPhone, which is local id 35 with bit 0x800000000, and is
     * paired with callback 9. phoneInput is one of the views whose enabled state follows the terms
     * checkbox, so while the box is checked no edits arrive here.
     */
    private InverseBindingListener etPhoneetPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.contactPhone;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies passwordInput into model.password, local id 40. That is the highest id, and its bit
     * 0x10000000000 yields the mask 0x70000000000 used for the reads. No after-text callback is
     * attached to this view.
     */
    private InverseBindingListener etPasswordetPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.password;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies confirmPasswordInput into model.confirmPassword, which is local id 13 with bit
     * 0x2000. Callback 10 follows each edit, and this view is also disabled while the terms box is
     * checked.
     */
    private InverseBindingListener etConfirmPasswordetConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.confirmPassword;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies companyNameInput into model.businessEmail, local id 27 with bit 0x8000000.
     * executeBindings reads that same field back into companyNameInput, so both directions share
     * one field. Callback 8 is attached to this view.
     */
    private InverseBindingListener etCompanyNameetCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(companyNameInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.businessEmail;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies companyPhoneInput into model.businessPhone, which is local id 1 with bit 2L. Callback
     * 11 follows each edit, and the view is disabled while the terms box is checked.
     */
    private InverseBindingListener etCompanyPhoneetCompanyPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(companyPhoneInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.businessPhone;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies vatInput into model.taxId, which is local id 17 with bit 0x20000. taxIdInput is bound
     * separately to model.vatTaxId. No after-text callback is attached to vatInput.
     */
    private InverseBindingListener etVatetVatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(vatInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.taxId;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies cityInput into model.detailedAddress, which is local id 32 with bit 0x100000000.
     * Callback 3 on this view triggers the submit-state update after the field has changed.
     */
    private InverseBindingListener etCityetCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(cityInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.detailedAddress;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies stateInput into model.province, which is local id 39 with bit 0x8000000000. Callback
     * 6 is attached to the same view.
     */
    private InverseBindingListener etStateetStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(stateInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.province;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies postalCodeInput into model.zipCode, which is local id 19 with bit 0x80000. Callback
     * 14 is attached to this view.
     */
    private InverseBindingListener etPostalCodeetPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(postalCodeInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.zipCode;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies countryInput into model.industry, local id 24. It is attached only in the block gated
     * by bits 41 and 42, together with the email forwarder. The library calls the forwarder's
     * onTextChanged first and this listener second, so onEmailTextChanged runs while
     * model.industry still holds the previous text.
     */
    private InverseBindingListener etCountryetCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(countryInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.industry;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies bankNameInput into model.bankName, which is local id 33 with bit 0x200000000.
     * Callback 17 is attached to this view.
     */
    private InverseBindingListener etBankNameetBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(bankNameInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.bankName;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies accountNumberInput into model.accountNumber, which is local id 12 with bit 0x1000.
     * Callback 15 is attached to this view.
     */
    private InverseBindingListener etACountNumberetACountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(accountNumberInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.accountNumber;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies routingInput into model.routingCode, which is local id 38 with bit 0x4000000000.
     * Callback 16 is attached to this view.
     */
    private InverseBindingListener etRoutingCodeetRoutingCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(routingInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.routingCode;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies swiftInput into model.swiftCode, which is local id 18 with bit 0x40000. Callback 22
     * is attached to this view.
     */
    private InverseBindingListener etSwiftCodeetSwiftCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(swiftInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.swiftCode;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies ibanInput into model.ownerName, which is local id 8 with bit 0x100. executeBindings
     * fills ibanInput from the same field, and callback 12 is attached to the view.
     */
    private InverseBindingListener etIbanetIbanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ibanInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.ownerName;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies taxIdInput into model.vatTaxId, which is local id 9 with bit 0x200. No after-text
     * callback is attached to this view.
     */
    private InverseBindingListener etVatTaxIdetVatTaxIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(taxIdInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.vatTaxId;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies registrationInput into model.registrationNumber, which is local id 31 with bit
     * 0x80000000. Callback 13 is attached to this view.
     */
    private InverseBindingListener etRegistrationetRegistrationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(registrationInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.registrationNumber;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies referralInput into model.referrer, which is local id 20 with bit 0x100000. Callback
     * 24 is attached to this view.
     */
    private InverseBindingListener etReferralCodeetReferralCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(referralInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.referrer;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies promoInput into model.promoCode, which is local id 14 with bit 0x4000. Callback 19 is
     * attached to this view.
     */
    private InverseBindingListener etPromoCodeetPromoCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(promoInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.promoCode;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies noteInput into model.faxNumber, local id 23 with bit 0x800000. It is attached
     * together with the phone forwarder, whose onTextChanged runs first, so onPhoneTextChanged
     * sees faxNumber before this update.
     */
    private InverseBindingListener etLogoetLogoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(noteInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.faxNumber;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies websiteInput into model.website, which is local id 25 with bit 0x2000000. Callback 4
     * is attached to this view.
     */
    private InverseBindingListener etWebsiteetWebsiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(websiteInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.website;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies socialInput into model.socialMedia, which is local id 36 with bit 0x1000000000.
     * Callback 2 is attached to this view.
     */
    private InverseBindingListener etSocialMediaetSocialMediaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(socialInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.socialMedia;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies bioInput into model.cardExpiry, which is local id 30 with bit 0x40000000. The reverse
     * read fills bioInput from the same field, and callback 18 is attached to the view.
     */
    private InverseBindingListener etBioetBioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(bioInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.cardExpiry;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies districtInput into model.district, which is local id 7 with bit 0x80. Callback 1 is
     * attached to this view.
     */
    private InverseBindingListener etDistrictetDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(districtInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.district;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies streetInput into model.roadAddress, which is local id 6 with bit 0x40. Callback 7 is
     * attached to this view.
     */
    private InverseBindingListener etStreetetStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(streetInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.roadAddress;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies buildingInput into model.buildingName, which is local id 34 with bit 0x400000000. No
     * after-text callback is attached to this view.
     */
    private InverseBindingListener etBuildingetBuildingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(buildingInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.buildingName;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies unitInput into model.unitNumber, which is local id 22 with bit 0x400000. No
     * after-text callback is attached to this view.
     */
    private InverseBindingListener etUnitNumberetUnitNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(unitInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.unitNumber;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies floorInput into model.floor, which is local id 15 with bit 0x8000. No after-text
     * callback is attached to this view.
     */
    private InverseBindingListener etFloorNumberetFloorNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(floorInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.floor;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies landmarkInput into model.nearestLandmarkNumber, which is local id 0 and owns the
     * lowest bit, 1L. Callback 23 is attached to this view.
     */
    private InverseBindingListener etNearestLandmarkNumberetNearestLandmarkNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(landmarkInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.nearestLandmarkNumber;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Bound to model.businessType even though the view name differs. The view-to-field pairing here is what
     * counts.
     */
    private InverseBindingListener etStateeturlandroidTextAttrChanged = new InverseBindingListener() {
        // Reads zoneInput for local id 5, whose bit is 0x20. Callback 21 is attached to the same
        // view.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(zoneInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.businessType;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies extraInput into model.cardNumber, which is local id 28 with bit 0x10000000. Callback
     * 25, the highest source id, is attached to this view.
     */
    private InverseBindingListener etExtraetCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(extraInput);
            BtobSignUpViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> field = model.cardNumber;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    static {
        // The 103 slots are laid out as follows: 0 and 1 are the two containers, 2 to 41 are the
        // bound views, 42 is the included header, and 43 to 102 are the id-only views listed
        // below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(103);
        sIncludes = includedLayouts;
        // Inside the container at slot 1, the header layout is inflated as an include, and its
        // binding is stored at slot 42, which the constructor casts to CrossBtnHeaderBinding.
        includedLayouts.setIncludes(1, new String[]{"layout_cross_btn_header"}, new int[]{42}, new int[]{R.layout.layout_cross_btn_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each put pins a view id to a slot. The casts in the private constructor rely on these
        // numbers, so adding or moving a view means changing both places to match.
        sparseIntArray.put(R.id.nsvBtoB, 43);
        sViewsWithIds.put(R.id.clCountryCity, 44);
        sViewsWithIds.put(R.id.tvCountriesOfOperations, 45);
        sViewsWithIds.put(R.id.tvCountry, 46);
        sViewsWithIds.put(R.id.tvCity, 47);
        sViewsWithIds.put(R.id.clGeneralSetting, 48);
        sViewsWithIds.put(R.id.tvGeneral, 49);
        sViewsWithIds.put(R.id.tvStoreType, 50);
        sViewsWithIds.put(R.id.tvStoreFront, 51);
        sViewsWithIds.put(R.id.tvInstitutionBuyerName, 52);
        sViewsWithIds.put(R.id.clBusinessAddress, 53);
        sViewsWithIds.put(R.id.tvBusinessAddress, 54);
        sViewsWithIds.put(R.id.etBusinessCountry, 55);
        sViewsWithIds.put(R.id.tvFindArea, 56);
        sViewsWithIds.put(R.id.tvLocateOnMap, 57);
        sViewsWithIds.put(R.id.clBillingAddress, 58);
        sViewsWithIds.put(R.id.tvBillingAddress, 59);
        sViewsWithIds.put(R.id.etBillingCountry, 60);
        sViewsWithIds.put(R.id.tvUploadLogo, 61);
        sViewsWithIds.put(R.id.cvLogo, 62);
        sViewsWithIds.put(R.id.ivLogo, 63);
        sViewsWithIds.put(R.id.tvlogo, 64);
        sViewsWithIds.put(R.id.ivLogoCross, 65);
        sViewsWithIds.put(R.id.clDetail, 66);
        sViewsWithIds.put(R.id.tvDetail, 67);
        sViewsWithIds.put(R.id.tvFirstName, 68);
        sViewsWithIds.put(R.id.tvLastName, 69);
        sViewsWithIds.put(R.id.tvEmail, 70);
        sViewsWithIds.put(R.id.tvPhoneNumber, 71);
        sViewsWithIds.put(R.id.ccpGetNumber, 72);
        sViewsWithIds.put(R.id.tvProfilePicture, 73);
        sViewsWithIds.put(R.id.cvProfilePicture, 74);
        sViewsWithIds.put(R.id.ivProfilePicture, 75);
        sViewsWithIds.put(R.id.tvProfilePicture1, 76);
        sViewsWithIds.put(R.id.ivProfilrPictureCross, 77);
        sViewsWithIds.put(R.id.tvDesignation, 78);
        sViewsWithIds.put(R.id.clCompanyInformation, 79);
        sViewsWithIds.put(R.id.tvCompanyInformation, 80);
        sViewsWithIds.put(R.id.tvCompanyName, 81);
        sViewsWithIds.put(R.id.tvTaxNumber, 82);
        sViewsWithIds.put(R.id.tvCommercialRegistrationNumber, 83);
        sViewsWithIds.put(R.id.tvCommercialRegistrationExpiryDate, 84);
        sViewsWithIds.put(R.id.ivCalender, 85);
        sViewsWithIds.put(R.id.tvRegistrationDocument, 86);
        sViewsWithIds.put(R.id.cvRegistrationDocument, 87);
        sViewsWithIds.put(R.id.ivRegistrationDocument, 88);
        sViewsWithIds.put(R.id.tvRegistrationDocument1, 89);
        sViewsWithIds.put(R.id.ivRegDocCross, 90);
        sViewsWithIds.put(R.id.ivRegistrationDocumentCross, 91);
        sViewsWithIds.put(R.id.tvOfficeNumber, 92);
        sViewsWithIds.put(R.id.ccpOfficeGetNumber, 93);
        sViewsWithIds.put(R.id.tvHeadOfficeNumber, 94);
        sViewsWithIds.put(R.id.ccpHeadOfficeGetNumber, 95);
        sViewsWithIds.put(R.id.tvAboutTheBusiness, 96);
        sViewsWithIds.put(R.id.tvWebsite, 97);
        sViewsWithIds.put(R.id.tvFacebook, 98);
        sViewsWithIds.put(R.id.tvTwitter, 99);
        sViewsWithIds.put(R.id.tvLinkedin, 100);
        sViewsWithIds.put(R.id.tvYoutubeChannel, 101);
        sViewsWithIds.put(R.id.btnSubmit, 102);
    }

    /**
     * mapBindings walks the inflated tree once and fills 103 slots, which the private constructor
     * then unpacks into typed fields.
     */
    public BtobSignUpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }

    private BtobSignUpBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 41 passed up is the number of local observable ids, 0 to 40, that onFieldChange and
        // updateRegistration may use. The arguments must follow the superclass constructor
        // parameter by parameter, because each cast assigns one slot to one field of
        // SignUpBtobBinding.
        super(bindingComponent, root, 41, (AppCompatButton) objects[102], (AppCompatCheckBox) objects[13], (CountryCodePicker) objects[72], (CountryCodePicker) objects[95], (CountryCodePicker) objects[93], (ConstraintLayout) objects[58], (ConstraintLayout) objects[53], (ConstraintLayout) objects[79], (ConstraintLayout) objects[44], (ConstraintLayout) objects[66], (ConstraintLayout) objects[48], (CardView) objects[62], (CardView) objects[74], (CardView) objects[87], (AppCompatEditText) objects[35], (AppCompatEditText) objects[9], (AppCompatEditText) objects[10], (AppCompatEditText) objects[17], (AppCompatEditText) objects[18], (AppCompatEditText) objects[19], (AppCompatEditText) objects[15], (AppCompatEditText) objects[20], (AppCompatEditText) objects[14], (AppCompatEditText) objects[60], (AppCompatEditText) objects[55], (AppCompatEditText) objects[6], (AppCompatEditText) objects[11], (AppCompatEditText) objects[28], (AppCompatEditText) objects[25], (AppCompatEditText) objects[31], (AppCompatEditText) objects[29], (AppCompatEditText) objects[30], (AppCompatEditText) objects[37], (AppCompatEditText) objects[22], (AppCompatEditText) objects[34], (AppCompatEditText) objects[23], (AppCompatEditText) objects[39], (AppCompatEditText) objects[33], (AppCompatEditText) objects[27], (AppCompatEditText) objects[8], (AppCompatEditText) objects[3], (AppCompatEditText) objects[32], (AppCompatEditText) objects[2], (AppCompatEditText) objects[12], (AppCompatEditText) objects[5], (AppCompatEditText) objects[4], (AppCompatEditText) objects[7], (AppCompatEditText) objects[38], (AppCompatEditText) objects[36], (AppCompatEditText) objects[40], (CrossBtnHeaderBinding) objects[42], (AppCompatImageView) objects[85], (AppCompatImageView) objects[63], (AppCompatImageView) objects[65], (AppCompatImageView) objects[75], (AppCompatImageView) objects[77], (AppCompatImageView) objects[90], (AppCompatImageView) objects[88], (AppCompatImageView) objects[91], (NestedScrollView) objects[43], (ProgressBar) objects[41], (CustomTextInputLayout) objects[24], (CustomTextInputLayout) objects[26], (AppCompatTextView) objects[96], (AppCompatTextView) objects[16], (AppCompatTextView) objects[21], (AppCompatTextView) objects[59], (AppCompatTextView) objects[54], (AppCompatTextView) objects[47], (AppCompatTextView) objects[84], (AppCompatTextView) objects[83], (AppCompatTextView) objects[80], (AppCompatTextView) objects[81], (AppCompatTextView) objects[45], (AppCompatTextView) objects[46], (AppCompatTextView) objects[78], (AppCompatTextView) objects[67], (AppCompatTextView) objects[70], (AppCompatTextView) objects[98], (AppCompatTextView) objects[56], (AppCompatTextView) objects[68], (AppCompatTextView) objects[49], (AppCompatTextView) objects[94], (AppCompatTextView) objects[52], (AppCompatTextView) objects[69], (AppCompatTextView) objects[100], (AppCompatTextView) objects[57], (AppCompatTextView) objects[92], (AppCompatTextView) objects[71], (AppCompatTextView) objects[73], (TextView) objects[76], (AppCompatTextView) objects[86], (TextView) objects[89], (AppCompatTextView) objects[51], (AppCompatTextView) objects[50], (AppCompatTextView) objects[82], (AppCompatTextView) objects[99], (AppCompatTextView) objects[61], (AppCompatTextView) objects[97], (AppCompatTextView) objects[101], (TextView) objects[64]);
        // The value set here does not last, because invalidateAll at the end of the constructor
        // overwrites it with bit 42 alone.
        mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        termsCheckBox.setTag(null);
        firstNameInput.setTag(null);
        lastNameInput.setTag(null);
        emailInput.setTag(null);
        phoneInput.setTag(null);
        passwordInput.setTag(null);
        confirmPasswordInput.setTag(null);
        companyNameInput.setTag(null);
        companyPhoneInput.setTag(null);
        vatInput.setTag(null);
        cityInput.setTag(null);
        stateInput.setTag(null);
        postalCodeInput.setTag(null);
        countryInput.setTag(null);
        bankNameInput.setTag(null);
        accountNumberInput.setTag(null);
        routingInput.setTag(null);
        swiftInput.setTag(null);
        ibanInput.setTag(null);
        taxIdInput.setTag(null);
        registrationInput.setTag(null);
        referralInput.setTag(null);
        promoInput.setTag(null);
        noteInput.setTag(null);
        websiteInput.setTag(null);
        socialInput.setTag(null);
        bioInput.setTag(null);
        districtInput.setTag(null);
        streetInput.setTag(null);
        buildingInput.setTag(null);
        unitInput.setTag(null);
        floorInput.setTag(null);
        landmarkInput.setTag(null);
        zoneInput.setTag(null);
        extraInput.setTag(null);
        // Registers the included header as a child binding. executeBindings runs it at the end of
        // every pass, hasPendingBindings consults it, and invalidateAll invalidates it too.
        setContainedBinding(includedForm);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objects[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        loadingBar.setTag(null);
        emailLayout.setTag(null);
        passwordLayout.setTag(null);
        subtitleText.setTag(null);
        headingText.setTag(null);
        // Stores this binding on the root view so the framework can look it up from the view
        // again.
        setRootTag(root);
        // The ids given here are the sourceId values that afterTextChanged switches on. All
        // callbacks exist before invalidateAll schedules the first pass, so none is null when that
        // pass attaches them.
        this.mCallback15 = new AfterTextChangedCallback(this, 15);
        this.mCallback16 = new AfterTextChangedCallback(this, 16);
        this.mCallback9 = new AfterTextChangedCallback(this, 9);
        this.mCallback25 = new AfterTextChangedCallback(this, 25);
        this.mCallback13 = new AfterTextChangedCallback(this, 13);
        this.mCallback8 = new AfterTextChangedCallback(this, 8);
        this.mCallback14 = new AfterTextChangedCallback(this, 14);
        this.mCallback7 = new AfterTextChangedCallback(this, 7);
        this.mCallback23 = new AfterTextChangedCallback(this, 23);
        this.mCallback11 = new AfterTextChangedCallback(this, 11);
        this.mCallback12 = new AfterTextChangedCallback(this, 12);
        this.mCallback24 = new AfterTextChangedCallback(this, 24);
        this.mCallback21 = new AfterTextChangedCallback(this, 21);
        this.mCallback20 = new AfterTextChangedCallback(this, 20);
        this.mCallback10 = new AfterTextChangedCallback(this, 10);
        this.mCallback22 = new AfterTextChangedCallback(this, 22);
        this.mCallback2 = new AfterTextChangedCallback(this, 2);
        this.mCallback1 = new AfterTextChangedCallback(this, 1);
        this.mCallback19 = new AfterTextChangedCallback(this, 19);
        this.mCallback6 = new AfterTextChangedCallback(this, 6);
        this.mCallback5 = new AfterTextChangedCallback(this, 5);
        this.mCallback17 = new AfterTextChangedCallback(this, 17);
        this.mCallback4 = new AfterTextChangedCallback(this, 4);
        this.mCallback18 = new AfterTextChangedCallback(this, 18);
        this.mCallback3 = new AfterTextChangedCallback(this, 3);
        // Sets bit 42 and schedules the first pass, which reads every model field and attaches all
        // watchers and listeners.
        invalidateAll();
    }

    /**
     * Handles local id 36, model.socialMedia. Bit 0x1000000000 equals 1L << 36, and the mask
     * 0x61000000000 in executeBindings picks it up to refresh socialInput. A propertyId other than
     * 0, the whole-object id that ObservableField reports, is ignored and returns false.
     */
    private boolean onSocialMediaDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        // Returning true tells the base class the change was handled, and it then schedules a
        // rebind. The bit stays set until executeBindings takes its snapshot and clears it.
        synchronized (this) {
            mDirtyFlags |= 0x1000000000L;
            return true;
        }
    }

    /**
     * Handles local id 30, model.cardExpiry. Bit 0x40000000 is tested with mask 0x60040000000 to
     * refresh bioInput.
     */
    private boolean onBioDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
            return true;
        }
    }

    /**
     * Handles local id 33, model.bankName. Bit 0x200000000 feeds mask 0x60200000000, which
     * refreshes bankNameInput.
     */
    private boolean onBankNameDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200000000L;
            return true;
        }
    }

    /**
     * Handles local id 12, model.accountNumber. Bit 0x1000 feeds mask 0x60000001000 for
     * accountNumberInput.
     */
    private boolean onAccountNumberDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
            return true;
        }
    }

    /**
     * Handles local id 7, model.district. Bit 0x80 is tested with mask 0x60000000080 to refresh
     * districtInput.
     */
    private boolean onDistrictDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
            return true;
        }
    }

    /**
     * Handles local id 19, model.zipCode. Bit 0x80000 feeds mask 0x60000080000, which refreshes
     * postalCodeInput.
     */
    private boolean onPostalCodeDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
            return true;
        }
    }

    /**
     * Handles local id 24, model.industry. Bit 0x1000000 feeds mask 0x60001000000, which sets the
     * text of countryInput.
     */
    private boolean onCountryDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
            return true;
        }
    }

    /**
     * Handles local id 18, model.swiftCode. Bit 0x40000 feeds mask 0x60000040000 for swiftInput.
     */
    private boolean onSwiftCodeDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
            return true;
        }
    }

    /**
     * Handles local id 8, model.ownerName. Bit 0x100 feeds mask 0x60000000100, which rewrites
     * ibanInput.
     */
    private boolean onIbanDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
            return true;
        }
    }

    /**
     * Handles local id 9, model.vatTaxId. Bit 0x200 feeds mask 0x60000000200, which rewrites
     * taxIdInput.
     */
    private boolean onVatTaxIdDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
            return true;
        }
    }

    /**
     * Handles local id 32, model.detailedAddress. Bit 0x100000000 feeds mask 0x60100000000, which
     * rewrites cityInput.
     */
    private boolean onCityDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
            return true;
        }
    }

    /**
     * loading is a Boolean field. A null value is passed to BindingAdapters.setVisible as is.
     */
    private boolean onLoadingDirty(ObservableField<Boolean> observableField, int propertyId) {
        // Handles local id 37. Bit 0x2000000000 feeds mask 0x62000000000, which passes
        // model.loading to the visibility of loadingBar.
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2000000000L;
            return true;
        }
    }

    /**
     * Handles local id 31, model.registrationNumber. Bit 0x80000000 feeds mask 0x60080000000 for
     * registrationInput.
     */
    private boolean onRegistrationDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
            return true;
        }
    }

    /**
     * Handles local id 20, model.referrer. Bit 0x100000 feeds mask 0x60000100000 for
     * referralInput.
     */
    private boolean onReferralCodeDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
            return true;
        }
    }

    /**
     * Handles local id 14, model.promoCode. Bit 0x4000 feeds mask 0x60000004000 for promoInput.
     */
    private boolean onPromoCodeDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
            return true;
        }
    }

    /**
     * Handles local id 23, model.faxNumber. Bit 0x800000 feeds mask 0x60000800000, which sets the
     * text of noteInput.
     */
    private boolean onLogoDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
            return true;
        }
    }

    /**
     * Handles local id 34, model.buildingName. Bit 0x400000000 feeds mask 0x60400000000 for
     * buildingInput.
     */
    private boolean onBuildingDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400000000L;
            return true;
        }
    }

    /**
     * Handles local id 22, model.unitNumber. Bit 0x400000 feeds mask 0x60000400000 for unitInput.
     */
    private boolean onUnitNumberDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
            return true;
        }
    }

    /**
     * Handles local id 38, model.routingCode. Bit 0x4000000000 feeds mask 0x64000000000 for
     * routingInput.
     */
    private boolean onRoutingCodeDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4000000000L;
            return true;
        }
    }

    /**
     * Handles local id 0, model.nearestLandmarkNumber, which owns the lowest bit, 1L. Mask
     * 0x60000000001 refreshes landmarkInput.
     */
    private boolean onNearestLandmarkNumberDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
            return true;
        }
    }

    /**
     * Handles local id 5, model.businessType. Bit 0x20 feeds mask 0x60000000020, which sets the
     * text of zoneInput.
     */
    private boolean onUrlDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Handles local id 28, model.cardNumber. Bit 0x10000000 feeds mask 0x60010000000 for
     * extraInput.
     */
    private boolean onCardNumberDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
            return true;
        }
    }

    /**
     * Bit 0x200000 for local id 21 is left out of 0x7ffffdfffff, the mask that guards the model
     * reads, and no later block tests it. A snapshot holding only this bit therefore skips every
     * view write and just runs the header's own bindings.
     */
    private boolean onToolbarDirty(CrossBtnHeaderBinding crossBtnHeaderBinding, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
            return true;
        }
    }

    /**
     * Handles local id 11, model.emailInvalid. Bit 0x800 feeds mask 0x60000000800, which reapplies
     * the error state of emailLayout.
     */
    private boolean onEmailErrorDirty(ObservableField observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800L;
            return true;
        }
    }

    /**
     * Handles local id 16, model.emailValid. Bit 0x10000 feeds mask 0x60000010000, which reapplies
     * the valid state of emailLayout without touching its error state.
     */
    private boolean onEmailValidDirty(ObservableField observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
            return true;
        }
    }

    /**
     * Handles local id 29, model.passwordValid. Bit 0x20000000 feeds mask 0x60020000000 for the
     * valid state of passwordLayout.
     */
    private boolean onPasswordValidDirty(ObservableField observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
            return true;
        }
    }

    /**
     * Handles local id 10, model.passwordError. Bit 0x400 feeds mask 0x60000000400 for the error
     * state of passwordLayout.
     */
    private boolean onPasswordErrorDirty(ObservableField observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
            return true;
        }
    }

    /**
     * Handles local id 2, model.contactName. Bit 4L feeds mask 0x60000000004, which rewrites
     * firstNameInput.
     */
    private boolean onFirstNameDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
            return true;
        }
    }

    /**
     * Handles local id 35, model.contactPhone. Bit 0x800000000 feeds mask 0x60800000000 for
     * phoneInput.
     */
    private boolean onPhoneDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800000000L;
            return true;
        }
    }

    /**
     * Handles local id 40, model.password. Bit 0x10000000000 sits just below the view-model bit,
     * so its mask reads 0x70000000000.
     */
    private boolean onPasswordDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
            return true;
        }
    }

    /**
     * Handles local id 13, model.confirmPassword. Bit 0x2000 feeds mask 0x60000002000 for
     * confirmPasswordInput.
     */
    private boolean onConfirmPasswordDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
            return true;
        }
    }

    /**
     * Handles local id 27, model.businessEmail. Bit 0x8000000 feeds mask 0x60008000000, which
     * rewrites companyNameInput.
     */
    private boolean onCompanyNameDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
            return true;
        }
    }

    /**
     * Handles local id 1, model.businessPhone. Bit 2L feeds mask 0x60000000002 for
     * companyPhoneInput.
     */
    private boolean onCompanyPhoneDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Handles local id 17, model.taxId. Bit 0x20000 feeds mask 0x60000020000, which rewrites
     * vatInput.
     */
    private boolean onVatDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
            return true;
        }
    }

    /**
     * Handles local id 4, model.lastName. Bit 0x10 feeds mask 0x60000000010 for lastNameInput.
     */
    private boolean onLastNameDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Handles local id 3, model.contactEmail. Bit 8L feeds mask 0x60000000008 for emailInput.
     */
    private boolean onEmailDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
            return true;
        }
    }

    /**
     * Handles local id 39, model.province. Bit 0x8000000000 feeds mask 0x68000000000, which
     * rewrites stateInput.
     */
    private boolean onStateDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8000000000L;
            return true;
        }
    }

    /**
     * Handles local id 25, model.website. Bit 0x2000000 feeds mask 0x60002000000 for websiteInput.
     */
    private boolean onWebsiteDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
            return true;
        }
    }

    /**
     * Handles local id 6, model.roadAddress. Bit 0x40 feeds mask 0x60000000040, which rewrites
     * streetInput.
     */
    private boolean onStreetDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * Handles local id 15, model.floor. Bit 0x8000 feeds mask 0x60000008000 for floorInput.
     */
    private boolean onFloorNumberDirty(ObservableField<String> observableField, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
            return true;
        }
    }

    /**
     * Handles local id 26, model.termsAccepted. Bit 0x4000000 feeds mask 0x60004000000, which
     * drives both the checkbox state and the enabled flag of eight views in one block.
     */
    private boolean onAcceptTermsDirty(ObservableBoolean observableBoolean, int propertyId) {
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
            return true;
        }
    }

    /**
     * The base class calls this when an observable registered under localFieldId notifies. The
     * switch sends each id from 0 to 40 to the handler that owns its bit. The ids must match the
     * first argument of the updateRegistration calls in executeBindings, and each cast assumes the
     * registered object has that type. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onNearestLandmarkNumberDirty((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onCompanyPhoneDirty((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return this.onFirstNameDirty((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return this.onEmailDirty((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return this.onLastNameDirty((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return this.onUrlDirty((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return this.onStreetDirty((ObservableField<String>) object, fieldId);
            }
            case 7: {
                return this.onDistrictDirty((ObservableField<String>) object, fieldId);
            }
            case 8: {
                return this.onIbanDirty((ObservableField<String>) object, fieldId);
            }
            case 9: {
                return this.onVatTaxIdDirty((ObservableField<String>) object, fieldId);
            }
            case 10: {
                return this.onPasswordErrorDirty((ObservableField) object, fieldId);
            }
            case 11: {
                return this.onEmailErrorDirty((ObservableField) object, fieldId);
            }
            case 12: {
                return this.onAccountNumberDirty((ObservableField<String>) object, fieldId);
            }
            case 13: {
                return this.onConfirmPasswordDirty((ObservableField<String>) object, fieldId);
            }
            case 14: {
                return this.onPromoCodeDirty((ObservableField<String>) object, fieldId);
            }
            case 15: {
                return this.onFloorNumberDirty((ObservableField<String>) object, fieldId);
            }
            case 16: {
                return this.onEmailValidDirty((ObservableField) object, fieldId);
            }
            case 17: {
                return this.onVatDirty((ObservableField<String>) object, fieldId);
            }
            case 18: {
                return this.onSwiftCodeDirty((ObservableField<String>) object, fieldId);
            }
            case 19: {
                return this.onPostalCodeDirty((ObservableField<String>) object, fieldId);
            }
            case 20: {
                return this.onReferralCodeDirty((ObservableField<String>) object, fieldId);
            }
            case 21: {
                return this.onToolbarDirty((CrossBtnHeaderBinding) object, fieldId);
            }
            case 22: {
                return this.onUnitNumberDirty((ObservableField<String>) object, fieldId);
            }
            case 23: {
                return this.onLogoDirty((ObservableField<String>) object, fieldId);
            }
            case 24: {
                return this.onCountryDirty((ObservableField<String>) object, fieldId);
            }
            case 25: {
                return this.onWebsiteDirty((ObservableField<String>) object, fieldId);
            }
            case 26: {
                return this.onAcceptTermsDirty((ObservableBoolean) object, fieldId);
            }
            case 27: {
                return this.onCompanyNameDirty((ObservableField<String>) object, fieldId);
            }
            case 28: {
                return this.onCardNumberDirty((ObservableField<String>) object, fieldId);
            }
            case 29: {
                return this.onPasswordValidDirty((ObservableField) object, fieldId);
            }
            case 30: {
                return this.onBioDirty((ObservableField<String>) object, fieldId);
            }
            case 31: {
                return this.onRegistrationDirty((ObservableField<String>) object, fieldId);
            }
            case 32: {
                return this.onCityDirty((ObservableField<String>) object, fieldId);
            }
            case 33: {
                return this.onBankNameDirty((ObservableField<String>) object, fieldId);
            }
            case 34: {
                return this.onBuildingDirty((ObservableField<String>) object, fieldId);
            }
            case 35: {
                return this.onPhoneDirty((ObservableField<String>) object, fieldId);
            }
            case 36: {
                return this.onSocialMediaDirty((ObservableField<String>) object, fieldId);
            }
            case 37: {
                return this.onLoadingDirty((ObservableField<Boolean>) object, fieldId);
            }
            case 38: {
                return this.onRoutingCodeDirty((ObservableField<String>) object, fieldId);
            }
            case 39: {
                return this.onStateDirty((ObservableField<String>) object, fieldId);
            }
            case 40: {
                return this.onPasswordDirty((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Stores the model first, then sets bit 41 and requests a rebind. Because every per-field mask
     * contains bit 41, the next pass re-reads all fields from the new model and moves the
     * registrations to its observables. With null, that pass clears every bound text, unchecks the
     * box, enables the eight views and unregisters every id.
     */
    @Override
    public void bindViewModel(BtobSignUpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(133);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the next frame merge into one pass.
        super.requestRebind();
    }

    /**
     * Every source id from 1 to 25 does the same thing: if a model is bound, it calls
     * updateSubmitEnabled, and the Editable is ignored. Ids outside that range do nothing. The
     * inverse listener on the same view already ran during onTextChanged, so the model fields
     * reflect the edit when updateSubmitEnabled reads them.
     */
    @Override
    public final void afterTextChanged(int sourceId, Editable arg2) {
        boolean viewModelUpdateSubmitEnabled = false;
        switch (sourceId) {
            case 1: {
                // A null model means the edit arrived before any bindViewModel or after null was
                // bound. The event is then dropped, and the submit state is not recomputed for it.
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 2: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 3: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 4: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 5: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 6: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 7: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 8: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 9: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 10: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 11: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 12: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 13: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 14: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 15: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 16: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 17: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 18: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 19: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 20: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 21: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 22: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 23: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 24: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 25: {
                viewModelUpdateSubmitEnabled = null != this.viewModel;
                if (viewModelUpdateSubmitEnabled) {
                    this.viewModel.updateSubmitEnabled();
                }
                break;
            }
        }
    }

    /**
     * Runs on the pass that requestRebind schedules. It takes and clears the dirty bits, re-reads
     * and re-registers each model field whose bit is set, and then writes values into views under
     * the same masks. Views whose bits are clear keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        // The snapshot and the clear happen together under the lock. A field that notifies during
        // the pass therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // One read of viewModel serves the whole pass, so every value written in this pass comes
        // from the same model object.
        BtobSignUpViewModel model = this.viewModel;
        Object emailErrorValue;
        Object emailValidValue;
        Object passwordErrorValue;
        Object passwordValidValue;
        String passwordValue;
        String nearestLandmarkNumberValue;
        String urlValue;
        String emailValue;
        String streetValue;
        String districtValue;
        String ibanValue;
        boolean fieldsEnabled;
        String vatTaxIdValue;
        boolean acceptTermsValue;
        String accountNumberValue;
        String confirmPasswordValue;
        String promoCodeValue;
        String floorNumberValue;
        String swiftCodeValue;
        String referralCodeValue;
        String unitNumberValue;
        String logoValue;
        String countryValue;
        String websiteValue;
        String companyNameValue;
        PhoneTextWatcher phoneTextWatcher;
        EmailTextWatcher emailTextWatcher;
        String cardNumberValue;
        String bioValue;
        String registrationValue;
        String bankNameValue;
        String buildingValue;
        String socialMediaValue;
        Boolean loadingValue;
        String routingCodeValue;
        String companyPhoneValue;
        String firstNameValue;
        String lastNameValue;
        String vatValue;
        String postalCodeValue;
        String phoneValue;
        String stateValue;
        String cityValue;
        // 0x7ffffdfffff covers bits 0 to 42 except bit 21, the header bit. When only the header
        // bit is set, every model read is skipped and the else branch fills the locals with
        // defaults. No view write fires for such a snapshot.
        if ((0x7ffffdfffffL & dirty) != 0L) {
            // Each field follows the same steps. It tests its own bit plus bits 41 and 42, fetches
            // the observable from the model (null without a model), lets updateRegistration point
            // local id 0 at it, and reads the value. For example, a change to
            // nearestLandmarkNumber sets bit 1; 1 & 0x60000000001 is non-zero, so only this read
            // and the landmarkInput write run.
            if ((dirty & 0x60000000001L) != 0L) {
                ObservableField<String> nearestLandmarkNumberField = model != null ? model.nearestLandmarkNumber : null;
                // Registering on each pass moves the listener from an old model's observable to
                // the new one after bindViewModel. Registering the same observable again keeps the
                // existing listener, and passing null removes it.
                updateRegistration(0, nearestLandmarkNumberField);
                nearestLandmarkNumberValue = nearestLandmarkNumberField != null ? nearestLandmarkNumberField.get() : null;
            } else {
                nearestLandmarkNumberValue = null;
            }
            if ((dirty & 0x60000000002L) != 0L) {
                ObservableField<String> companyPhoneField = model != null ? model.businessPhone : null;
                updateRegistration(1, companyPhoneField);
                companyPhoneValue = companyPhoneField != null ? companyPhoneField.get() : null;
            } else {
                companyPhoneValue = null;
            }
            if ((dirty & 0x60000000004L) != 0L) {
                ObservableField<String> firstNameField = model != null ? model.contactName : null;
                updateRegistration(2, firstNameField);
                firstNameValue = firstNameField != null ? firstNameField.get() : null;
            } else {
                firstNameValue = null;
            }
            if ((dirty & 0x60000000008L) != 0L) {
                ObservableField<String> emailField = model != null ? model.contactEmail : null;
                updateRegistration(3, emailField);
                emailValue = emailField != null ? emailField.get() : null;
            } else {
                emailValue = null;
            }
            if ((dirty & 0x60000000010L) != 0L) {
                ObservableField<String> lastNameField = model != null ? model.lastName : null;
                updateRegistration(4, lastNameField);
                lastNameValue = lastNameField != null ? lastNameField.get() : null;
            } else {
                lastNameValue = null;
            }
            if ((dirty & 0x60000000020L) != 0L) {
                ObservableField<String> urlField = model != null ? model.businessType : null;
                updateRegistration(5, urlField);
                urlValue = urlField != null ? urlField.get() : null;
            } else {
                urlValue = null;
            }
            if ((dirty & 0x60000000040L) != 0L) {
                ObservableField<String> streetField = model != null ? model.roadAddress : null;
                updateRegistration(6, streetField);
                streetValue = streetField != null ? streetField.get() : null;
            } else {
                streetValue = null;
            }
            if ((dirty & 0x60000000080L) != 0L) {
                ObservableField<String> districtField = model != null ? model.district : null;
                updateRegistration(7, districtField);
                districtValue = districtField != null ? districtField.get() : null;
            } else {
                districtValue = null;
            }
            if ((dirty & 0x60000000100L) != 0L) {
                ObservableField<String> ibanField = model != null ? model.ownerName : null;
                updateRegistration(8, ibanField);
                ibanValue = ibanField != null ? ibanField.get() : null;
            } else {
                ibanValue = null;
            }
            if ((dirty & 0x60000000200L) != 0L) {
                ObservableField<String> vatTaxIdField = model != null ? model.vatTaxId : null;
                updateRegistration(9, vatTaxIdField);
                vatTaxIdValue = vatTaxIdField != null ? vatTaxIdField.get() : null;
            } else {
                vatTaxIdValue = null;
            }
            if ((dirty & 0x60000000400L) != 0L) {
                // passwordError, emailInvalid, emailValid and passwordValid are raw
                // ObservableField types. Their values are cast to Boolean only when written to the
                // layouts, so they must hold a Boolean or null, or that cast throws.
                ObservableField passwordErrorField = model != null ? model.passwordError : null;
                updateRegistration(10, passwordErrorField);
                passwordErrorValue = passwordErrorField != null ? passwordErrorField.get() : null;
            } else {
                passwordErrorValue = null;
            }
            if ((0x60000000800L & dirty) != 0L) {
                ObservableField emailErrorField = model != null ? model.emailInvalid : null;
                updateRegistration(11, emailErrorField);
                emailErrorValue = emailErrorField != null ? emailErrorField.get() : null;
            } else {
                emailErrorValue = null;
            }
            if ((dirty & 0x60000001000L) != 0L) {
                ObservableField<String> accountNumberField = model != null ? model.accountNumber : null;
                updateRegistration(12, accountNumberField);
                accountNumberValue = accountNumberField != null ? accountNumberField.get() : null;
            } else {
                accountNumberValue = null;
            }
            if ((dirty & 0x60000002000L) != 0L) {
                ObservableField<String> confirmPasswordField = model != null ? model.confirmPassword : null;
                updateRegistration(13, confirmPasswordField);
                confirmPasswordValue = confirmPasswordField != null ? confirmPasswordField.get() : null;
            } else {
                confirmPasswordValue = null;
            }
            if ((dirty & 0x60000004000L) != 0L) {
                ObservableField<String> promoCodeField = model != null ? model.promoCode : null;
                updateRegistration(14, promoCodeField);
                promoCodeValue = promoCodeField != null ? promoCodeField.get() : null;
            } else {
                promoCodeValue = null;
            }
            if ((dirty & 0x60000008000L) != 0L) {
                ObservableField<String> floorNumberField = model != null ? model.floor : null;
                updateRegistration(15, floorNumberField);
                floorNumberValue = floorNumberField != null ? floorNumberField.get() : null;
            } else {
                floorNumberValue = null;
            }
            if ((dirty & 0x60000010000L) != 0L) {
                ObservableField emailValidField = model != null ? model.emailValid : null;
                updateRegistration(16, emailValidField);
                emailValidValue = emailValidField != null ? emailValidField.get() : null;
            } else {
                emailValidValue = null;
            }
            if ((dirty & 0x60000020000L) != 0L) {
                ObservableField<String> vatField = model != null ? model.taxId : null;
                updateRegistration(17, vatField);
                vatValue = vatField != null ? vatField.get() : null;
            } else {
                vatValue = null;
            }
            if ((dirty & 0x60000040000L) != 0L) {
                ObservableField<String> swiftCodeField = model != null ? model.swiftCode : null;
                updateRegistration(18, swiftCodeField);
                swiftCodeValue = swiftCodeField != null ? swiftCodeField.get() : null;
            } else {
                swiftCodeValue = null;
            }
            if ((dirty & 0x60000080000L) != 0L) {
                ObservableField<String> postalCodeField = model != null ? model.zipCode : null;
                updateRegistration(19, postalCodeField);
                postalCodeValue = postalCodeField != null ? postalCodeField.get() : null;
            } else {
                postalCodeValue = null;
            }
            if ((dirty & 0x60000100000L) != 0L) {
                ObservableField<String> referralCodeField = model != null ? model.referrer : null;
                updateRegistration(20, referralCodeField);
                referralCodeValue = referralCodeField != null ? referralCodeField.get() : null;
            } else {
                referralCodeValue = null;
            }
            if ((dirty & 0x60000400000L) != 0L) {
                ObservableField<String> unitNumberField = model != null ? model.unitNumber : null;
                updateRegistration(22, unitNumberField);
                unitNumberValue = unitNumberField != null ? unitNumberField.get() : null;
            } else {
                unitNumberValue = null;
            }
            if ((dirty & 0x60000800000L) != 0L) {
                ObservableField<String> logoField = model != null ? model.faxNumber : null;
                updateRegistration(23, logoField);
                logoValue = logoField != null ? logoField.get() : null;
            } else {
                logoValue = null;
            }
            if ((dirty & 0x60001000000L) != 0L) {
                ObservableField<String> countryField = model != null ? model.industry : null;
                updateRegistration(24, countryField);
                countryValue = countryField != null ? countryField.get() : null;
            } else {
                countryValue = null;
            }
            if ((dirty & 0x60002000000L) != 0L) {
                ObservableField<String> websiteField = model != null ? model.website : null;
                updateRegistration(25, websiteField);
                websiteValue = websiteField != null ? websiteField.get() : null;
            } else {
                websiteValue = null;
            }
            if ((dirty & 0x60004000000L) != 0L) {
                ObservableBoolean acceptTermsField = model != null ? model.termsAccepted : null;
                updateRegistration(26, acceptTermsField);
                // A missing model or termsAccepted field counts as false. The box then shows
                // unchecked and fieldsEnabled comes out true.
                acceptTermsValue = acceptTermsField != null ? acceptTermsField.get() : false;
                // the bound inputs stay editable only while the box is unchecked
                fieldsEnabled = !acceptTermsValue;
            } else {
                acceptTermsValue = false;
                // This value is never applied, because the enabled writes below use the same mask
                // as this branch and run only when the branch above ran.
                fieldsEnabled = false;
            }
            if ((dirty & 0x60008000000L) != 0L) {
                ObservableField<String> companyNameField = model != null ? model.businessEmail : null;
                updateRegistration(27, companyNameField);
                companyNameValue = companyNameField != null ? companyNameField.get() : null;
            } else {
                companyNameValue = null;
            }
            // Both forwarders are prepared only when bit 41 or 42 is set and a model exists. With
            // bit 41 or 42 set but no model they stay null, and the attach block below then
            // installs only the two inverse listeners. The cached instances are reused across
            // passes, and bindModel points them at the current model.
            if ((dirty & 0x60000000000L) != 0L && model != null) {
                EmailTextWatcher emailWatcher = this.mViewModelEmailTextChangedAndroidxDatabindingViewDataBindingNullCastEmailTextChanged;
                if (emailWatcher == null) {
                    emailWatcher = new EmailTextWatcher();
                    this.mViewModelEmailTextChangedAndroidxDatabindingViewDataBindingNullCastEmailTextChanged = emailWatcher;
                }
                // bindModel returns the forwarder itself for a non-null model, so emailTextWatcher
                // is the cached instance here.
                emailTextWatcher = emailWatcher.bindModel(model);
                PhoneTextWatcher phoneWatcher = this.mViewModelPhoneTextChangedAndroidxDatabindingViewDataBindingNullCastPhoneTextChanged;
                if (phoneWatcher == null) {
                    phoneWatcher = new PhoneTextWatcher();
                    this.mViewModelPhoneTextChangedAndroidxDatabindingViewDataBindingNullCastPhoneTextChanged = phoneWatcher;
                }
                phoneTextWatcher = phoneWatcher.bindModel(model);
            } else {
                phoneTextWatcher = null;
                emailTextWatcher = null;
            }
            if ((dirty & 0x60010000000L) != 0L) {
                ObservableField<String> cardNumberField = model != null ? model.cardNumber : null;
                updateRegistration(28, cardNumberField);
                cardNumberValue = cardNumberField != null ? cardNumberField.get() : null;
            } else {
                cardNumberValue = null;
            }
            if ((dirty & 0x60020000000L) != 0L) {
                ObservableField passwordValidField = model != null ? model.passwordValid : null;
                updateRegistration(29, passwordValidField);
                passwordValidValue = passwordValidField != null ? passwordValidField.get() : null;
            } else {
                passwordValidValue = null;
            }
            if ((dirty & 0x60040000000L) != 0L) {
                ObservableField<String> bioField = model != null ? model.cardExpiry : null;
                updateRegistration(30, bioField);
                bioValue = bioField != null ? bioField.get() : null;
            } else {
                bioValue = null;
            }
            if ((dirty & 0x60080000000L) != 0L) {
                ObservableField<String> registrationField = model != null ? model.registrationNumber : null;
                updateRegistration(31, registrationField);
                registrationValue = registrationField != null ? registrationField.get() : null;
            } else {
                registrationValue = null;
            }
            if ((dirty & 0x60100000000L) != 0L) {
                ObservableField<String> cityField = model != null ? model.detailedAddress : null;
                updateRegistration(32, cityField);
                cityValue = cityField != null ? cityField.get() : null;
            } else {
                cityValue = null;
            }
            if ((dirty & 0x60200000000L) != 0L) {
                ObservableField<String> bankNameField = model != null ? model.bankName : null;
                updateRegistration(33, bankNameField);
                bankNameValue = bankNameField != null ? bankNameField.get() : null;
            } else {
                bankNameValue = null;
            }
            if ((dirty & 0x60400000000L) != 0L) {
                ObservableField<String> buildingField = model != null ? model.buildingName : null;
                updateRegistration(34, buildingField);
                buildingValue = buildingField != null ? buildingField.get() : null;
            } else {
                buildingValue = null;
            }
            if ((dirty & 0x60800000000L) != 0L) {
                ObservableField<String> phoneField = model != null ? model.contactPhone : null;
                updateRegistration(35, phoneField);
                phoneValue = phoneField != null ? phoneField.get() : null;
            } else {
                phoneValue = null;
            }
            if ((dirty & 0x61000000000L) != 0L) {
                ObservableField<String> socialMediaField = model != null ? model.socialMedia : null;
                updateRegistration(36, socialMediaField);
                socialMediaValue = socialMediaField != null ? socialMediaField.get() : null;
            } else {
                socialMediaValue = null;
            }
            if ((dirty & 0x62000000000L) != 0L) {
                ObservableField<Boolean> loadingField = model != null ? model.loading : null;
                updateRegistration(37, loadingField);
                loadingValue = loadingField != null ? loadingField.get() : null;
            } else {
                loadingValue = null;
            }
            if ((dirty & 0x64000000000L) != 0L) {
                ObservableField<String> routingCodeField = model != null ? model.routingCode : null;
                updateRegistration(38, routingCodeField);
                routingCodeValue = routingCodeField != null ? routingCodeField.get() : null;
            } else {
                routingCodeValue = null;
            }
            if ((dirty & 0x68000000000L) != 0L) {
                ObservableField<String> stateField = model != null ? model.province : null;
                updateRegistration(39, stateField);
                stateValue = stateField != null ? stateField.get() : null;
            } else {
                stateValue = null;
            }
            // password is the last local id. Its mask 0x70000000000 places bit 40 in the same top
            // hex digit as bits 41 and 42.
            if ((dirty & 0x70000000000L) != 0L) {
                ObservableField<String> passwordField = model != null ? model.password : null;
                updateRegistration(40, passwordField);
                passwordValue = passwordField != null ? passwordField.get() : null;
            } else {
                passwordValue = null;
            }
        } else {
            // Reached only when the snapshot holds nothing but bit 21. The locals get defaults
            // only so they are definitely assigned, since no write below matches that snapshot.
            passwordValue = null;
            phoneValue = null;
            confirmPasswordValue = null;
            companyNameValue = null;
            vatValue = null;
            cityValue = null;
            stateValue = null;
            emailValue = null;
            lastNameValue = null;
            companyPhoneValue = null;
            fieldsEnabled = false;
            acceptTermsValue = false;
            firstNameValue = null;
            routingCodeValue = null;
            accountNumberValue = null;
            emailErrorValue = null;
            bankNameValue = null;
            phoneTextWatcher = null;
            emailTextWatcher = null;
            countryValue = null;
            emailValidValue = null;
            postalCodeValue = null;
            passwordErrorValue = null;
            passwordValidValue = null;
            swiftCodeValue = null;
            vatTaxIdValue = null;
            registrationValue = null;
            referralCodeValue = null;
            promoCodeValue = null;
            logoValue = null;
            websiteValue = null;
            socialMediaValue = null;
            bioValue = null;
            buildingValue = null;
            unitNumberValue = null;
            floorNumberValue = null;
            cardNumberValue = null;
            loadingValue = null;
            nearestLandmarkNumberValue = null;
            urlValue = null;
            streetValue = null;
            districtValue = null;
            ibanValue = null;
        }
        // This uses the same mask as the termsAccepted read, so acceptTermsValue and fieldsEnabled
        // are fresh whenever it runs. Checking the box disables the phone, password,
        // confirm-password, company-name, company-phone and vat inputs plus subtitleText and
        // headingText; unchecking enables them again.
        if ((dirty & 0x60004000000L) != 0L) {
            // The library's setChecked does nothing when the box already has that state, so this
            // write does not echo back through the checkbox listener.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, acceptTermsValue);
            this.phoneInput.setEnabled(fieldsEnabled);
            this.passwordInput.setEnabled(fieldsEnabled);
            this.confirmPasswordInput.setEnabled(fieldsEnabled);
            this.companyNameInput.setEnabled(fieldsEnabled);
            this.companyPhoneInput.setEnabled(fieldsEnabled);
            this.vatInput.setEnabled(fieldsEnabled);
            this.subtitleText.setEnabled(fieldsEnabled);
            this.headingText.setEnabled(fieldsEnabled);
        }
        // Runs on bit 42 only, so listeners are attached on the pass after invalidateAll and not
        // after bindViewModel; each listener reads viewModel when it fires. setTextWatcher
        // replaces any watcher it attached to that view before, so a later invalidateAll does not
        // stack duplicates.
        if ((dirty & 0x40000000000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.cbandroidCheckedAttrChanged);
            // The argument order is before-text, on-text, after-text, then the inverse listener. A
            // callback in the third slot makes afterTextChanged(sourceId) fire after the inverse
            // listener has already updated the model.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, this.mCallback20, this.etFirstNameetFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, this.mCallback5, this.etLastNameetLastNameandroidTextAttrChanged);
            // Seven views in this block get no after-text callback: email, password, vat, taxId,
            // building, unit and floor. Their edits reach the model but do not call
            // updateSubmitEnabled through this binding.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.etEmailetEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, this.mCallback9, this.etPhoneetPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.etPasswordetPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, this.mCallback10, this.etConfirmPasswordetConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyNameInput, null, null, this.mCallback8, this.etCompanyNameetCompanyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyPhoneInput, null, null, this.mCallback11, this.etCompanyPhoneetCompanyPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.vatInput, null, null, null, this.etVatetVatandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, this.mCallback3, this.etCityetCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.stateInput, null, null, this.mCallback6, this.etStateetStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postalCodeInput, null, null, this.mCallback14, this.etPostalCodeetPostalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bankNameInput, null, null, this.mCallback17, this.etBankNameetBankNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountNumberInput, null, null, this.mCallback15, this.etACountNumberetACountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.routingInput, null, null, this.mCallback16, this.etRoutingCodeetRoutingCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.swiftInput, null, null, this.mCallback22, this.etSwiftCodeetSwiftCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ibanInput, null, null, this.mCallback12, this.etIbanetIbanandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.taxIdInput, null, null, null, this.etVatTaxIdetVatTaxIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registrationInput, null, null, this.mCallback13, this.etRegistrationetRegistrationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.referralInput, null, null, this.mCallback24, this.etReferralCodeetReferralCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.promoInput, null, null, this.mCallback19, this.etPromoCodeetPromoCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.websiteInput, null, null, this.mCallback4, this.etWebsiteetWebsiteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.socialInput, null, null, this.mCallback2, this.etSocialMediaetSocialMediaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bioInput, null, null, this.mCallback18, this.etBioetBioandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.districtInput, null, null, this.mCallback1, this.etDistrictetDistrictandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.streetInput, null, null, this.mCallback7, this.etStreetetStreetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.buildingInput, null, null, null, this.etBuildingetBuildingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.unitInput, null, null, null, this.etUnitNumberetUnitNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.floorInput, null, null, null, this.etFloorNumberetFloorNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.landmarkInput, null, null, this.mCallback23, this.etNearestLandmarkNumberetNearestLandmarkNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zoneInput, null, null, this.mCallback21, this.etStateeturlandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.extraInput, null, null, this.mCallback25, this.etExtraetCardNumberandroidTextAttrChanged);
        }
        // Model-to-view text writes follow, each under its own field's mask. A null value clears
        // the view, and setText returns early when the view already shows equal text, which stops
        // the round trip with the inverse listeners.
        if ((dirty & 0x60000000004L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameInput, firstNameValue);
        }
        if ((dirty & 0x60000000010L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameInput, lastNameValue);
        }
        if ((dirty & 0x60000000008L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, emailValue);
        }
        if ((dirty & 0x60800000000L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
        }
        if ((dirty & 0x70000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordValue);
        }
        if ((dirty & 0x60000002000L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmPasswordValue);
        }
        if ((dirty & 0x60008000000L) != 0L) {
            TextViewBindingAdapter.setText(this.companyNameInput, companyNameValue);
        }
        if ((dirty & 0x60000000002L) != 0L) {
            TextViewBindingAdapter.setText(this.companyPhoneInput, companyPhoneValue);
        }
        if ((dirty & 0x60000020000L) != 0L) {
            TextViewBindingAdapter.setText(this.vatInput, vatValue);
        }
        if ((dirty & 0x60100000000L) != 0L) {
            TextViewBindingAdapter.setText(this.cityInput, cityValue);
        }
        if ((dirty & 0x68000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.stateInput, stateValue);
        }
        if ((dirty & 0x60000080000L) != 0L) {
            TextViewBindingAdapter.setText(this.postalCodeInput, postalCodeValue);
        }
        if ((dirty & 0x60001000000L) != 0L) {
            // countryInput shows model.industry, the field its inverse listener writes.
            TextViewBindingAdapter.setText(this.countryInput, countryValue);
        }
        // Here the email watcher is attached to countryInput and the phone watcher to noteInput, each
        // together with that view's inverse listener. This call also replaces any watcher set on
        // these two views by the full-rebind block.
        if ((dirty & 0x60000000000L) != 0L) {
            // This runs on every pass that has bit 41 or 42, so after bindViewModel the forwarders
            // are attached again for the new model. Without a model, the watcher argument is null
            // and only the inverse listener stays on each view.
            TextViewBindingAdapter.setTextWatcher(this.countryInput, null, emailTextWatcher, null, this.etCountryetCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, phoneTextWatcher, null, this.etLogoetLogoandroidTextAttrChanged);
        }
        if ((dirty & 0x60200000000L) != 0L) {
            TextViewBindingAdapter.setText(this.bankNameInput, bankNameValue);
        }
        if ((dirty & 0x60000001000L) != 0L) {
            TextViewBindingAdapter.setText(this.accountNumberInput, accountNumberValue);
        }
        if ((dirty & 0x64000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.routingInput, routingCodeValue);
        }
        if ((dirty & 0x60000040000L) != 0L) {
            TextViewBindingAdapter.setText(this.swiftInput, swiftCodeValue);
        }
        if ((dirty & 0x60000000100L) != 0L) {
            TextViewBindingAdapter.setText(this.ibanInput, ibanValue);
        }
        if ((dirty & 0x60000000200L) != 0L) {
            TextViewBindingAdapter.setText(this.taxIdInput, vatTaxIdValue);
        }
        if ((dirty & 0x60080000000L) != 0L) {
            TextViewBindingAdapter.setText(this.registrationInput, registrationValue);
        }
        if ((dirty & 0x60000100000L) != 0L) {
            TextViewBindingAdapter.setText(this.referralInput, referralCodeValue);
        }
        if ((dirty & 0x60000004000L) != 0L) {
            TextViewBindingAdapter.setText(this.promoInput, promoCodeValue);
        }
        if ((dirty & 0x60000800000L) != 0L) {
            // noteInput shows model.faxNumber, the same field its inverse listener writes.
            TextViewBindingAdapter.setText(this.noteInput, logoValue);
        }
        if ((dirty & 0x60002000000L) != 0L) {
            TextViewBindingAdapter.setText(this.websiteInput, websiteValue);
        }
        if ((dirty & 0x61000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.socialInput, socialMediaValue);
        }
        if ((dirty & 0x60040000000L) != 0L) {
            TextViewBindingAdapter.setText(this.bioInput, bioValue);
        }
        if ((dirty & 0x60000000080L) != 0L) {
            TextViewBindingAdapter.setText(this.districtInput, districtValue);
        }
        if ((dirty & 0x60000000040L) != 0L) {
            TextViewBindingAdapter.setText(this.streetInput, streetValue);
        }
        if ((dirty & 0x60400000000L) != 0L) {
            TextViewBindingAdapter.setText(this.buildingInput, buildingValue);
        }
        if ((dirty & 0x60000400000L) != 0L) {
            TextViewBindingAdapter.setText(this.unitInput, unitNumberValue);
        }
        if ((dirty & 0x60000008000L) != 0L) {
            TextViewBindingAdapter.setText(this.floorInput, floorNumberValue);
        }
        if ((dirty & 0x60000000001L) != 0L) {
            TextViewBindingAdapter.setText(this.landmarkInput, nearestLandmarkNumberValue);
        }
        if ((dirty & 0x60000000020L) != 0L) {
            // zoneInput shows model.businessType.
            TextViewBindingAdapter.setText(this.zoneInput, urlValue);
        }
        if ((dirty & 0x60010000000L) != 0L) {
            // extraInput shows model.cardNumber.
            TextViewBindingAdapter.setText(this.extraInput, cardNumberValue);
        }
        if ((dirty & 0x62000000000L) != 0L) {
            // loadingValue is null when there is no model or no loading field. It is handed to
            // BindingAdapters.setVisible without conversion.
            BindingAdapters.setVisible(this.loadingBar, loadingValue);
        }
        if ((dirty & 0x60000000800L) != 0L) {
            // emailLayout takes two inputs, each under its own bit: model.emailInvalid through
            // applyErrorState and model.emailValid through setValidState. A change to one does not
            // reapply the other.
            BindingAdapters.applyErrorState(this.emailLayout, (Boolean) emailErrorValue);
        }
        if ((dirty & 0x60000010000L) != 0L) {
            BindingAdapters.setValidState(this.emailLayout, (Boolean) emailValidValue);
        }
        if ((dirty & 0x60000000400L) != 0L) {
            // These are the password counterparts: passwordError sets the error state under bit
            // 0x400, and passwordValid sets the valid state under bit 0x20000000.
            BindingAdapters.applyErrorState(this.passwordLayout, (Boolean) passwordErrorValue);
        }
        if ((dirty & 0x60020000000L) != 0L) {
            BindingAdapters.setValidState(this.passwordLayout, (Boolean) passwordValidValue);
        }
        // This runs on every pass, including a header-only snapshot, so the header's pending
        // changes apply in the same pass as this layout's.
        ViewDataBinding.executeBindingsOn(this.includedForm);
    }

    /**
     * Reports pending work if any bit is set here or the included header has its own. The lock
     * covers only the read of mDirtyFlags, not the query to the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return includedForm.hasPendingBindings() ? true : false;
    }

    /**
     * Replaces the flags instead of OR-ing them, leaving only bit 42. Since every mask contains
     * bit 42, this still refreshes everything and reattaches all listeners. The header is
     * invalidated as well, and then a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40000000000L;
        }
        this.includedForm.invalidateAll();
        requestRebind();
    }

    /**
     * Adapts the library's OnTextChanged to the model's onEmailTextChanged, holding the current
     * model in value. bindModel returns this for a model and null otherwise, so its result can go
     * straight into setTextWatcher; a null result installs no on-text hook.
     */
    public static class EmailTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private BtobSignUpViewModel value;

        public EmailTextWatcher bindModel(BtobSignUpViewModel viewModel) {
            this.value = viewModel;
            if (null == viewModel) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            // Forwards all four arguments unchanged: the text, the start index, the count of
            // replaced characters and the count of new ones. executeBindings installs it only when
            // bindModel returned this, which means value holds a model.
            this.value.onEmailTextChanged(charSequence, n, n2, n3);
        }
    }

    /**
     * Has the same shape as the email forwarder but calls onPhoneTextChanged. executeBindings
     * attaches it to noteInput, and there it runs before the inverse listener that writes
     * model.faxNumber.
     */
    public static class PhoneTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private BtobSignUpViewModel value;

        public PhoneTextWatcher bindModel(BtobSignUpViewModel viewModel) {
            this.value = viewModel;
            if (null == viewModel) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            this.value.onPhoneTextChanged(charSequence, n, n2, n3);
        }
    }

    /**
     * Accepts only BR.viewModel, which it routes through bindViewModel; any other id returns false
     * and changes nothing. A variable of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            bindViewModel((com.customer.fivecanale.boarding.register.BtobSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
