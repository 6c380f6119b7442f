/*
 * Backs the add/edit address form. Each text-change handler stores its field, mirrors it into the
 * bound AddressListItemData in edit mode, sets that field's error flag and recomputes whether
 * submit is enabled. Editing needs bindAddress first with mode 1; otherwise submit builds a new
 * address from the collected fields. submit runs validateInput, then sends the edited item through
 * AddressDetailUseCase or the fields through ProfileUseCase on the RequestExecutor. Success posts
 * FINISH on the navigation LiveData, and failure puts the error text into errorMessage. Area
 * lookups and deletes go through FetchDetail the same way.
 */
package com.customer.fivecanale.manageaddress;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;

import com.customer.domain.model.getaddress.AddressListItemData;

import fg.AddressItem;

import app.util2.AppConstants;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;

import app.request.RequestExecutor;
import app.usecase5.AddressDetailUseCase;
import app.usecase5.FetchDetail;
import app.usecase5.ProfileUseCase;
import app.pricing.TierPricePresenter;

import places.AddCartResult;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddAddressViewModel extends ViewModel implements BackButtonHandler {
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<Boolean> firstNameError = new ObservableField<>(false);
    public ObservableField<Boolean> lastNameError = new ObservableField<>(false);
    public ObservableField<Boolean> ageError = new ObservableField<>(false);
    public ObservableField<Boolean> addressError = new ObservableField<>(false);
    public ObservableField<Boolean> cityError = new ObservableField<>(false);
    public ObservableField<Boolean> countryError = new ObservableField<>(false);
    public ObservableField<Boolean> provinceError = new ObservableField<>(false);
    public ObservableField<Boolean> areaError = new ObservableField<>(false);
    /**
     * Recomputed by updateSubmitState after each field change and by bindAddress and setPhone.
     */
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);
    public MutableLiveData<Boolean> moreOptionsToggle;
    public MutableLiveData<Boolean> defaultAddressToggle;
    public String latitudeText;
    public String longitudeText;
    /**
     * When true, updateSubmitState leaves submit enabled whatever the fields hold; validateInput
     * still runs on submit.
     */
    public boolean skipValidation = false;
    /**
     * Sent as the first ProfileParams argument by addAddress; nothing in this class changes it.
     */
    public boolean isNewAddress = true;
    public MutableLiveData<String> firstNameLive = new MutableLiveData<>();
    public MutableLiveData<String> lastNameLive = new MutableLiveData<>();
    public MutableLiveData<String> phoneLive = new MutableLiveData<>();
    public MutableLiveData<String> addressLive = new MutableLiveData<>();
    public MutableLiveData<String> postalCodeLive = new MutableLiveData<>();
    public MutableLiveData<String> streetLive = new MutableLiveData<>();
    public MutableLiveData<String> areaLive = new MutableLiveData<>();
    public MutableLiveData<String> cityLive = new MutableLiveData<>();
    public MutableLiveData<String> countryLive = new MutableLiveData<>();
    public double latitude;
    public double longitude;
    @Inject
    TierPricePresenter addressRepository;
    @Inject
    FetchDetail areaUseCase;
    /**
     * Each flag is set by its own change handler. validateInput combines a flag with the screen's
     * LiveData values, so a field whose handler never saw text fails only when its LiveData holds
     * an empty string.
     */
    boolean hasFirstName;
    boolean hasLastName;
    boolean hasAddress;
    boolean hasCity;
    boolean hasCountry;
    boolean hasProvince;
    boolean hasArea;
    boolean pendingSave;
    boolean defaultAddressEnabled = true;
    /**
     * Not set in this class; addAddress sends both, and updateAddress writes regionCode as the
     * item's user id.
     */
    String regionCode;
    int regionIndex;
    private ProfileUseCase addAddressUseCase;
    private AddressDetailUseCase updateAddressUseCase;
    private MutableLiveData<Pair<ArrayList<AddressItem>, Boolean>> rideListLive = new MutableLiveData<>();
    private MutableLiveData<AddressViewEvent> navigationEvent = new MutableLiveData<>();
    private MutableLiveData<AddressInputError> validationError = new MutableLiveData<>();
    private MutableLiveData<AddCartResult> areaResult = new MutableLiveData<>();
    private RequestExecutor useCaseExecutor;
    /**
     * These start as empty strings because validateInput calls isEmpty on them directly.
     */
    private String firstName = "", lastName = "", age = "";
    /**
     * Null until a handler, bindAddress or setLocation sets them; updateSubmitState treats null as
     * empty through TextUtils.
     */
    private String addressLine, landmark, note, country, province, area, city, street;
    private boolean phoneValid;
    private String phoneRegion;
    private AddressListItemData addressItem;
    private String phoneNumber = "";
    private String tag;
    private String remark;
    private UserInfoHandler regionProvider;
    private int tagId;

    /**
     * Last parsed value of the numeric field; empty input keeps the previous value.
     */
    private double numericValue;

    /**
     * Country name code from setPhone. It is sent as the last ProfileParams argument and stored as
     * the item's delivery instructions on update.
     */
    private String extra;

    /**
     * 1 means editing the item given to bindAddress; any other value, including the default 0,
     * means adding.
     */
    private int mode;

    public ObservableField<Boolean> loadingIndicator = new ObservableField<>(AppConstants.falseValue);
    public ObservableField<Boolean> formVisible = new ObservableField<>(true);
    public ObservableField<Boolean> busyFlag = new ObservableField<>(false);
    public ObservableField<Boolean> phoneError = new ObservableField<>(AppConstants.falseValue);
    // Address-book (contact) flow versus delivery-address flow; the screen sets them from its
    // "comingFrom" extra.
    public ObservableField<Boolean> isAddressFlow = new ObservableField<>(true);
    public ObservableField<Boolean> isContactFlow = new ObservableField<>(false);
    // Age as the screen fills it when editing a stored address.
    public MutableLiveData<String> ageLive = new MutableLiveData<>();
    // Phone validity after each phone change; the screen observes it to show the field error.
    public MutableLiveData<Boolean> phoneValidity = new MutableLiveData<>();
    public boolean btobCondition = false;
    public boolean phoneOptional = false;

    @Inject
    public AddAddressViewModel(ProfileUseCase addAddressUseCase,
                               AddressDetailUseCase updateAddressUseCase,
                               RequestExecutor useCaseExecutor,
                               UserInfoHandler regionProvider) {
        // Both toggles start with a value, which lets the toggle methods negate getValue without a
        // null check.
        this.moreOptionsToggle = new MutableLiveData<>(AppConstants.falseValue);
        this.defaultAddressToggle = new MutableLiveData<>(AppConstants.falseValue);
        this.addAddressUseCase = addAddressUseCase;
        this.updateAddressUseCase = updateAddressUseCase;
        this.useCaseExecutor = useCaseExecutor;
        this.regionProvider = regionProvider;
    }

    /**
     * Submit needs first name, address line, city, province, area and country non-empty, a valid
     * phone, and an acceptable age. Last name is not part of this check; validateInput checks it
     * on submit. Example: all fields filled, region 10 and age "120" give false.
     */
    private void updateSubmitState() {
        boolean canSubmit = !(TextUtils.isEmpty(firstName)
                || TextUtils.isEmpty(addressLine)
                || TextUtils.isEmpty(city)
                || TextUtils.isEmpty(province)
                || TextUtils.isEmpty(area)
                || TextUtils.isEmpty(country)
                || !phoneValid
                || !isValidAge(age));
        submitEnabled.set(canSubmit);
        // Applied after the computed value, so it overrides a false result.
        if (skipValidation) {
            submitEnabled.set(true);
        }
    }

    /**
     * Finishes the bound item before sending. It joins the names with a space, so a missing last
     * name gives "Anna ". It also stores regionCode as the user id, removes spaces from the mobile
     * number ("+39 333 12" becomes "+3933312") and stores age as the delivery type, 0 when empty.
     */
    private void updateAddress() {
        addressItem.setName(String.format("%s %s", firstName, lastName));
        addressItem.setUserId(regionCode);
        addressItem.setMobileNumber(addressItem.getMobileNumber().trim().replace(" ", ""));
        addressItem.setDeliveryType(age != null && (!age.isEmpty()) ? Integer.parseInt(age) : 0);
        addressItem.setDeliveryInstructions(extra);

        DisposableSingleObserver<AddressDetailUseCase.AddressDetailResult> updateResultCallbackResponse = new DisposableSingleObserver<AddressDetailUseCase.AddressDetailResult>() {
            @Override
            public void onSuccess(AddressDetailUseCase.AddressDetailResult result) {
                // setValue is only legal on the main thread, so this relies on the executor
                // delivering results there.
                navigationEvent.setValue(AddressViewEvent.FINISH);

            }

            @Override
            public void onError(Throwable error) {
                Log.d("exe", "onError: " + error.getMessage());
                errorMessage.set(error.getMessage());
            }
        };
        useCaseExecutor.execute(updateAddressUseCase,
                new AddressDetailUseCase.AddressDetailParams(addressItem),
                updateResultCallbackResponse);
    }

    // Age is optional for regions 81-85; otherwise it must be empty or 1..100
    private boolean isValidAge(String ageText) {
        // Regions 81 to 85 return true before any parsing. Elsewhere, region 10 with "45" passes,
        // while "0" and "101" fail on the range, and "1000" fails on the length check before being
        // parsed.
        return (regionProvider.getRegionId() == 81 ||
                regionProvider.getRegionId() == 83 ||
                regionProvider.getRegionId() == 82 ||
                regionProvider.getRegionId() == 84 ||
                regionProvider.getRegionId() == 85 ||
                (ageText == null || ageText.isEmpty()) ||
                (!ageText.isEmpty() && ageText.length() <= 3
                        && Integer.parseInt(ageText) > 0 && Integer.parseInt(ageText) <= 100));
    }

    /**
     * The signature matches TextWatcher.onTextChanged so the layout can bind it; only s is used.
     * Edit mode stores area as the item's locality.
     */
    public void onAreaChanged(CharSequence s, int start, int before,
                              int count) {
        area = s.toString();

        if (isEditMode()) {
            addressItem.setLocality(area);
        }
        areaError.set(TextUtils.isEmpty(area));
        hasArea = !TextUtils.isEmpty(area);
        updateSubmitState();
    }

    public void onProvinceChanged(CharSequence s, int start, int before,
                                  int count) {
        // Province is trimmed; in edit mode it is stored in the item's city field.
        province = s.toString().trim();

        if (isEditMode()) {
            addressItem.setCity(province);
        }
        provinceError.set(TextUtils.isEmpty(province));
        hasProvince = !TextUtils.isEmpty(province);
        updateSubmitState();
    }

    public void onCountryChanged(CharSequence s, int start, int before,
                                 int count) {
        // Country is kept untrimmed, unlike province and the names.
        country = s.toString();

        if (isEditMode()) {
            addressItem.setCountry(country);
        }
        countryError.set(TextUtils.isEmpty(country));
        hasCountry = !TextUtils.isEmpty(country);
        updateSubmitState();
    }

    public void onNumericChanged(CharSequence s, int start, int before,
                                 int count) {

        // Empty text leaves numericValue at its previous value instead of zeroing it.
        if (!s.toString().isEmpty() && s.toString().length() != 0)
            numericValue = Double.parseDouble(s.toString().trim());

        if (isEditMode()) {
            // The cast truncates toward zero, so 2.9 becomes a fee of 2.
            addressItem.setDeliveryAddressFee((int) numericValue);
        }
        updateSubmitState();
    }

    public void onStreetChanged(CharSequence s, int start, int before,
                                int count) {
        street = s.toString().trim();

        if (isEditMode()) {
            // The street field is stored as the item's delivery address note.
            addressItem.setDeliveryAddressNote(street);
        }
        updateSubmitState();
    }

    public void onFirstNameChanged(CharSequence s, int start, int before,
                                   int count) {
        firstName = s.toString().trim();

        if (isEditMode()) {
            // Only the first name is written here; updateAddress later rebuilds the full name from
            // both parts.
            addressItem.setName(firstName);
        }
        firstNameError.set(TextUtils.isEmpty(firstName));
        hasFirstName = !TextUtils.isEmpty(firstName);
        updateSubmitState();
    }

    public void onNoteChanged(CharSequence s, int start, int before,
                              int count) {
        note = s.toString();

        if (isEditMode()) {
            addressItem.setLandmark(note);
        }
        updateSubmitState();
    }

    /**
     * The last name is not mirrored into the item; updateAddress joins it on submit.
     */
    public void onLastNameChanged(CharSequence s, int start, int before,
                                  int count) {
        lastName = s.toString().trim();
        lastNameError.set(TextUtils.isEmpty(lastName));
        hasLastName = !TextUtils.isEmpty(lastName);
        updateSubmitState();
    }

    public void onTagChanged(CharSequence s, int start, int before,
                             int count) {
        tag = s.toString();

        if (isEditMode()) {
            addressItem.setTaggedAs(tag);
        }
        updateSubmitState();
    }

    public void onCityChanged(CharSequence s, int start, int before,
                              int count) {
        city = s.toString();
        if (isEditMode()) {
            // The city field is stored as the item's pincode, and validateInput pairs it with
            // postalCodeLive.
            addressItem.setPincode(city);
        }
        cityError.set(TextUtils.isEmpty(city));
        hasCity = !TextUtils.isEmpty(city);
        updateSubmitState();
    }

    public void onLandmarkChanged(CharSequence s, int start, int before,
                                  int count) {
        landmark = s.toString().trim();
        if (isEditMode()) {
            addressItem.setAddLine2(landmark);
        }
        updateSubmitState();
    }

    public void onAddressLineChanged(CharSequence s, int start, int before,
                                     int count) {
        addressLine = s.toString().trim();

        if (isEditMode()) {
            addressItem.setAddLine1(addressLine);
        }
        if (addressLine != null && !addressLine.toString().trim().isEmpty() && addressLine.length() > 0) {
        }
        addressError.set(TextUtils.isEmpty(addressLine));
        hasAddress = !TextUtils.isEmpty(addressLine);
        updateSubmitState();
    }

    public void onAgeChanged(CharSequence s, int start, int before,
                             int count) {
        // Age is not mirrored into the item; updateAddress and addAddress convert it to a number
        // when sending.
        age = s.toString().trim();
        ageError.set(!isValidAge(age));
        updateSubmitState();
    }

    /**
     * Sends every collected field as a new address: the name is joined from both parts, an empty
     * string fills the slot between country and city, and an empty age becomes 0.
     */
    void addAddress() {
        DisposableSingleObserver<ProfileUseCase.ProfileResult> resultCallbackResponse = new DisposableSingleObserver<ProfileUseCase.ProfileResult>() {
            @Override
            public void onSuccess(ProfileUseCase.ProfileResult result) {
                navigationEvent.setValue(AddressViewEvent.FINISH);
            }

            @Override
            public void onError(Throwable error) {
                errorMessage.set(error.getMessage());
            }
        };

        useCaseExecutor.execute(addAddressUseCase,
                new ProfileUseCase.ProfileParams(isNewAddress,
                        String.format("%s %s", firstName, lastName),
                        phoneNumber,
                        phoneRegion,
                        area, addressLine, landmark, note, province, country, "", city,
                        latitudeText, longitudeText, tag, remark, tagId, regionCode, regionIndex,
                        numericValue, street,
                        (age) != null && (!((age)).isEmpty()) ? Integer.parseInt(age) : 0, extra),
                resultCallbackResponse);
    }

    /**
     * Loads a stored address for editing. A name of several words is split by
     * EcomUtil.splitFirstWord; a single word becomes the first name, and lastName keeps its
     * previous value. The phone is taken as valid, getTagged must hold an integer string, and
     * delivery type 7 becomes age "7" while 0 becomes "". Country and the has flags are not set
     * here, so submit stays disabled until country arrives.
     */
    void bindAddress(AddressListItemData addressItem, int mode) {
        this.addressItem = addressItem;
        this.mode = mode;
        if (this.addressItem.getName().trim().split("\\s+").length > 1) {
            firstName = EcomUtil.splitFirstWord(this.addressItem.getName().trim())[0];
            lastName = EcomUtil.splitFirstWord(this.addressItem.getName().trim())[1];
        } else {
            firstName = this.addressItem.getName();
        }
        addressLine = this.addressItem.getAddLine1();
        province = this.addressItem.getCity();
        phoneValid = true;
        area = this.addressItem.getLocality();
        phoneNumber = this.addressItem.getMobileNumber();
        city = this.addressItem.getPincode();
        tagId = Integer.parseInt(this.addressItem.getTagged());
        tag = this.addressItem.getTaggedAs();
        numericValue = this.addressItem.getDeliveryAddressFee();
        street = this.addressItem.getDeliveryAddressNote();
        age = this.addressItem.getDeliveryType() != 0 ? this.addressItem.getDeliveryType() + "" : "";
        updateSubmitState();

    }

    /**
     * Unlike the text handlers, this writes into the item whenever one is bound, whatever the
     * mode.
     */
    void setTag(String tag, int tagId) {
        this.tagId = tagId;
        this.tag = tag;

        if (this.addressItem != null) {
            addressItem.setTagged(String.valueOf(tagId));
            addressItem.setTaggedAs(this.tag);
        }

    }

    /**
     * Sets the fields only. It does not mirror them into the item, touch the error flags or
     * recompute submit.
     */
    void setLocation(String address, String locality, String province, String country, String city) {
        this.province = province;
        this.city = city;
        this.country = country;
        this.area = locality;
        this.addressLine = address;
    }

    void setCoordinates(String lat, String lng, String remark) {
        latitudeText = lat;
        longitudeText = lng;
        this.remark = remark;
        // In edit mode the remark is stored as the item's state.
        if (isEditMode()) {
            addressItem.setLatitude(latitudeText);
            addressItem.setLongitude(longitudeText);
            addressItem.setState(this.remark);
        }
    }

    void setPhone(String number, boolean valid, String countryCode) {
        phoneValid = valid;
        // The screen passes the picked dial code as number: it goes into phoneRegion, as in
        // onPhoneChanged, and the country's name code into extra.
        phoneRegion = number;
        extra = countryCode;
        // Sets the error flag from the validity value, as onPhoneChanged does.
        phoneError.set(!valid);
        updateSubmitState();
    }

    /**
     * Validity comes from EcomUtil's length check for the country code. phoneValidity is set with
     * setValue, so this must run on the main thread.
     */
    public void onPhoneChanged(String number, String countryCode) {
        phoneNumber = number;
        phoneRegion = countryCode;
        phoneValid = EcomUtil.isValidPhoneLength(number, countryCode);
        phoneError.set(!phoneValid);
        phoneValidity.setValue(phoneValid);
        if (isEditMode()) {
            addressItem.setMobileNumber(this.phoneNumber);
        }
        updateSubmitState();
    }

    /**
     * If validation fails, one error is posted and nothing is sent.
     */
    void submit() {
        if (validateInput()) {
            if (mode == 1) {
                updateAddress();
            } else
                addAddress();

        }
    }

    /**
     * The loading flag is cleared on both outcomes; an error is not copied into errorMessage.
     */
    public void loadAreas(String parent) {
        loadingIndicator.set(AppConstants.trueValue);
        DisposableSingleObserver<FetchDetail.Result> resultCallbackResponse = new DisposableSingleObserver<FetchDetail.Result>() {
            @Override
            public void onSuccess(FetchDetail.Result result) {
                areaResult.setValue(result.getItem());
                loadingIndicator.set(AppConstants.falseValue);
            }

            @Override
            public void onError(Throwable error) {
                loadingIndicator.set(AppConstants.falseValue);
            }
        };
        useCaseExecutor.execute(areaUseCase, new FetchDetail.Params(parent), resultCallbackResponse);
    }

    /**
     * Checks run in a fixed order, and the first failure posts one error via postValue and returns
     * false. Example: an empty last name reports EMPTY_LAST_NAME even when the phone is also
     * empty.
     */
    public boolean validateInput() {

        if (firstName.isEmpty()) {
            validationError.postValue(AddressInputError.EMPTY_FIRST_NAME);
            return false;
        } else if (lastName.isEmpty()) {
            validationError.postValue(AddressInputError.EMPTY_LAST_NAME);
            return false;
        }
        else if (phoneNumber.isEmpty()) {
            validationError.postValue(AddressInputError.EMPTY_PHONE_NUMBER);
            return false;
        }
        else if (regionProvider.getRegionId() == 81 ||
        regionProvider.getRegionId() == 83 ||
        regionProvider.getRegionId() == 82 ||
        regionProvider.getRegionId() == 84 ||
        regionProvider.getRegionId() == 85){
            
            // In these regions an empty or invalid age is accepted; the later name, phone and
            // address checks still run.
            if (age.isEmpty()) {
                // age is optional here
            } 
            else if (!isValidAge(age)) {
                // age is optional here
            }
        } else if (!isValidAge(age)) {
            validationError.postValue(AddressInputError.INVALID_AGE);
            return false;
        }

        // These name checks read the screen's LiveData copies, not the trimmed fields set by the
        // handlers.
        if(!hasFirstName && firstNameLive != null && firstNameLive.getValue() != null && firstNameLive.getValue().isEmpty()) {
            validationError.postValue(AddressInputError.INVALID_FIRST_NAME);
            return false;
        }

        else if (!EcomUtil.isValidName(firstNameLive.getValue())) {
            validationError.postValue(AddressInputError.INVALID_FIRST_NAME);
            return false;
        }
        if(!hasLastName && lastNameLive != null && lastNameLive.getValue() != null && lastNameLive.getValue().isEmpty()) {
            validationError.postValue(AddressInputError.INVALID_LAST_NAME);
            return false;
        }
        else if (!EcomUtil.isValidName(lastNameLive.getValue())) {
            validationError.postValue(AddressInputError.INVALID_LAST_NAME);
            return false;
        } else if (!phoneValid) {
            validationError.postValue(AddressInputError.INVALID_PHONE);
            return false;
        }

        if(!hasAddress && addressLive != null && addressLive.getValue() != null && addressLive.getValue().isEmpty()) {
            validationError.postValue(AddressInputError.INVALID_ADDRESS);
            return false;
        }
        if(!hasArea && areaLive != null && areaLive.getValue() != null && areaLive.getValue().isEmpty()) {
            validationError.postValue(AddressInputError.INVALID_AREA);
            return false;
        }
        // hasProvince is paired with cityLive, and a failure reports INVALID_CITY.
        if(!hasProvince && cityLive != null && cityLive.getValue() != null && cityLive.getValue().isEmpty()) {
            validationError.postValue(AddressInputError.INVALID_CITY);
            return false;
        }
        if(!hasCountry && countryLive != null && countryLive.getValue() != null && countryLive.getValue().isEmpty()) {
            validationError.postValue(AddressInputError.INVALID_COUNTRY);
            return false;
        }
        // hasCity is paired with postalCodeLive, matching city being stored as the item's pincode.
        if(!hasCity && postalCodeLive != null && postalCodeLive.getValue() != null && postalCodeLive.getValue().isEmpty()) {
            validationError.postValue(AddressInputError.INVALID_POSTAL_CODE);
            return false;
        }

        return true;
    }

    /**
     * Deletes the stored address with this id and closes the screen once the server confirms it.
     */
    void deleteAddress(String addressId) {
        // busyFlag is cleared on both outcomes, so the screen's busy state always ends.
        busyFlag.set(true);
        DisposableSingleObserver<FetchDetail.Result> deleteCallback = new DisposableSingleObserver<FetchDetail.Result>() {
            @Override
            public void onSuccess(FetchDetail.Result result) {
                busyFlag.set(false);
                navigationEvent.setValue(AddressViewEvent.FINISH);
            }

            @Override
            public void onError(Throwable error) {
                busyFlag.set(false);
                errorMessage.set(error.getMessage());
            }
        };
        useCaseExecutor.execute(areaUseCase, new FetchDetail.Params(addressId), deleteCallback);
    }

    /**
     * defaultAddressEnabled is cleared on the first toggle and is never set back in this class.
     */
    public void toggleDefaultAddress() {
        defaultAddressToggle.setValue(!defaultAddressToggle.getValue());
        this.defaultAddressEnabled = false;
    }

    public void toggleMoreOptions() {
        moreOptionsToggle.setValue(!moreOptionsToggle.getValue());
    }

    MutableLiveData<AddressInputError> getValidationError() {
        return validationError;
    }

    public MutableLiveData<AddCartResult> getAreaResult() {
        return areaResult;
    }

    MutableLiveData<AddressViewEvent> getNavigationEvent() {
        return navigationEvent;
    }

    /**
     * Requires a bound item as well as mode 1, so the handlers never write into a null item.
     */
    private boolean isEditMode() {
        return mode == 1 && addressItem != null;
    }

    public void onAddressDone() {
        // postValue lets these navigation events be sent from any thread.
        navigationEvent.postValue(AddressViewEvent.RIDE_ADDRESS_DONE);
    }

    public void onCurrentLocationClicked() {
        navigationEvent.postValue(AddressViewEvent.RIDE_CURRENT_LOC_ICON);
    }

    /**
     * Back closes the screen the same way a successful save does.
     */
    @Override
    public void backButtonClickListener(View v) {
        navigationEvent.setValue(AddressViewEvent.FINISH);
    }
}
