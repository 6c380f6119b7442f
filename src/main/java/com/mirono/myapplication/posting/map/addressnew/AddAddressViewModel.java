/*
 * Backs an add-or-edit address form. The text-change handlers copy each field into this object,
 * set the per-field flags and recompute formValid; in edit mode they also write the value into
 * addressData. submit runs one of two validators, posting the first failing field. It then either
 * sends addressData through the update use case or builds a save request from the current fields.
 * The load methods fetch countries, emirates, regions, cities and a reverse-geocoded place through
 * the shared UseCaseHandler and publish the results in LiveData.
 */
package com.mirono.myapplication.posting.map.addressnew;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di.DataSource;

import com.mirono.model.addressnew.AddressListItemData;
import com.mirono.myapplication.holachat.Utilities.Utilities;
import com.mirono.remote.model.addressmodel.PinResponse;
import com.google.gson.Gson;

import app.util2.EcomUtil;

import app.places.model.CityData2;
import app.places.model.EmirateCityData;
import places.PlaceResult;
import app.places.model.Region;
import app.places.model.RegionItem;

import app.user.UserHandler;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

import usecase.CountryPagingUseCase;
import usecase.EmirateDetailsUseCase;
import usecase.FetchAllUseCase;
import usecase.NearbyLocationUseCase;
import usecase.SaveAddressUseCase;
import usecase.SimpleFetchUseCase;
import usecase.UpdateAddressUseCase;

import usecase.UseCaseHandler;

public class AddAddressViewModel extends ViewModel {
    /**
     * The *Empty observables drive per-field error display and are reset on every change of their
     * field. They are separate from the *Valid booleans below, which the two validators read.
     */
    public ObservableField<Boolean> nameEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> addressEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> postalCodeEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> countryEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> cityEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> areaEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> address2Empty = new ObservableField<>(false);
    /**
     * Unlike the other empty flags this is LiveData updated with postValue, so observers get the
     * new value later on the main thread rather than during the handler.
     */
    public MutableLiveData<Boolean> phoneEmpty = new MutableLiveData<>(false);
    /**
     * True only when name, addressTitle, postalCode, city, area, country and street are all
     * non-empty and phoneValid is true; landmark and note never affect it.
     */
    public ObservableField<Boolean> formValid = new ObservableField<>(false);
    /**
     * Each *Valid flag is written only by its own text-change handler, and phoneValid also by
     * setAddressData. setFromMap changes the matching strings but leaves these flags as they were.
     */
    boolean nameValid;
    boolean addressValid;
    boolean postalCodeValid;
    boolean countryValid;
    boolean cityValid;
    boolean areaValid;
    boolean address2Valid;
    boolean phoneValid;
    private String name;
    private String phone;
    /**
     * Passed unchanged as the first argument of the save request; nothing else here reads it.
     */
    public boolean isNewAddress = true;
    /**
     * Used as the region argument when validating the phone and sent with a new address. It must
     * be set before onPhoneChanged runs, because the phone is checked against the value at that
     * moment; if it is still null, String.format turns it into the text "null".
     */
    public String countryCode;
    public String addressTitle;
    public String street;
    private String area;
    public String city;
    public String postalCode;
    public String note;
    public String label;
    public String country;
    public String landmark;
    private String latitude;
    private String longitude;
    String mapAddress = "";
    /**
     * One-off screen events: phone validity, FINISH or ERROR after a submit, and click events.
     * Some are set with setValue, which must run on the main thread, and others with postValue.
     */
    private MutableLiveData<AddressEvent> viewState = new MutableLiveData<>();
    /**
     * Receives at most one error per validator run: the first field that failed.
     */
    private MutableLiveData<AddressValidationError> validationError = new MutableLiveData<>();
    public MutableLiveData<PinResponse> pinResult = new MutableLiveData<>();
    /**
     * Tag index sent with a new address; it comes from getTagged in setAddressData or from
     * setSelectedIndex.
     */
    private int addressIndex;
    /**
     * A value of 1 means editing an existing address: handlers mirror changes into addressData and
     * submit calls updateAddress. Any other value makes submit save a new address.
     */
    private int addressMode;
    @Inject
    public DataSource dataManager;
    public ObservableField<String> toastMessage = new ObservableField<>();
    /**
     * Holds the localized message of the last failed save or update, set before ERROR is emitted
     * so an observer of that event can read it.
     */
    String errorMessage = "";
    private MutableLiveData<PlaceResult> addressResult = new MutableLiveData<>();
    private MutableLiveData<ArrayList<RegionItem>> countries = new MutableLiveData<>();
    private MutableLiveData<ArrayList<EmirateCityData>> emirates = new MutableLiveData<>();
    private MutableLiveData<ArrayList<Region>> regions = new MutableLiveData<>();
    private MutableLiveData<ArrayList<CityData2>> cities = new MutableLiveData<>();
    public MutableLiveData<String> emirateName = new MutableLiveData<>();
    /**
     * Read by validateEmirateRegion and sent with a new address; nothing in this class writes it.
     */
    public MutableLiveData<String> selectedRegion = new MutableLiveData<>();
    /**
     * Starts as an empty string, sent with a new address, and used as the request id in loadCities
     * when no country id is given.
     */
    public MutableLiveData<String> selectedCity = new MutableLiveData<>("");
    /**
     * Written by loadRegions before its request starts, so it holds the emirate even if that
     * region load fails.
     */
    public String selectedEmirate = "";
    public String selectedCountryName = "";

    // Loading states
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * emirateLoaded and regionLoaded are set false when their load starts or fails, and true only
     * after a successful response.
     */
    public ObservableField<Boolean> emirateLoaded = new ObservableField<>(false);
    public ObservableField<Boolean> regionLoaded = new ObservableField<>(false);
    public ObservableField<Boolean> cityLoading = new ObservableField<>(false);
    private SaveAddressUseCase saveAddressUseCase;
    private UpdateAddressUseCase updateAddressUseCase;

    private UseCaseHandler useCaseExecutor;
    AddressListItemData addressData;
    private NearbyLocationUseCase geocodeUseCase;
    private FetchAllUseCase countriesUseCase;
    private SimpleFetchUseCase emirateUseCase;
    private CountryPagingUseCase cityUseCase;
    private EmirateDetailsUseCase regionUseCase;

    /**
     * Dagger constructor injection supplies the use cases, executor and user store. addressData
     * starts as an empty object so setSelectedIndex has a target before setAddressData is called.
     */
    @Inject
    public AddAddressViewModel(
            SaveAddressUseCase saveAddressUseCase,
            UpdateAddressUseCase updateAddressUseCase,
            UseCaseHandler useCaseExecutor,
            NearbyLocationUseCase geocodeUseCase,
            FetchAllUseCase countriesUseCase,
            SimpleFetchUseCase emirateUseCase,
            CountryPagingUseCase cityUseCase,
            EmirateDetailsUseCase regionUseCase , UserHandler mapValues) {
        this.saveAddressUseCase = saveAddressUseCase;
        this.updateAddressUseCase = updateAddressUseCase;
        this.useCaseExecutor = useCaseExecutor;
        addressData = new AddressListItemData();

        this.geocodeUseCase = geocodeUseCase;
        this.countriesUseCase = countriesUseCase;
        this.emirateUseCase = emirateUseCase;
        this.cityUseCase = cityUseCase;
        this.regionUseCase = regionUseCase;
        this.mapValues = mapValues;
    }

    public void onCameraChanged(String lat, String lng) {


    }

    /**
     * Recomputes the overall flag from the stored strings plus phoneValid; every handler calls it
     * last so the flag follows each keystroke.
     */
    private void updateFormValidity() {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(addressTitle) && !TextUtils.isEmpty(postalCode) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(area) && !TextUtils.isEmpty(country) && phoneValid && !TextUtils.isEmpty(street) && !TextUtils.isEmpty(street)) {
            formValid.set(true);
        } else {
            formValid.set(false);
        }
    }

    /**
     * Area, country, postal code, landmark and note are stored untrimmed, so a value of only
     * spaces counts as filled. Name, city and both address lines are trimmed first.
     */
    public void onAreaTextChanged(CharSequence s, int start, int before, int count) {
        area = s.toString();
        if (isEditMode()) {// edit
            // In edit mode the value is also written into addressData, because updateAddress sends
            // that object rather than these fields.
            addressData.setLocality(area);
        }
        areaEmpty.set(TextUtils.isEmpty(area));
        areaValid = !TextUtils.isEmpty(area);
        updateFormValidity();
    }

    public void onCityTextChanged(CharSequence s, int start, int before, int count) {

        city = s.toString().trim();
        if (isEditMode()) {// edit
            addressData.setCity(city);
        }
        cityEmpty.set(TextUtils.isEmpty(city));
        cityValid = !TextUtils.isEmpty(city);
        updateFormValidity();
    }

    public void onCountryTextChanged(CharSequence s, int start, int before, int count) {

        country = s.toString();
        if (isEditMode()) {// edit
            addressData.setCountry(country);
        }
        countryEmpty.set(TextUtils.isEmpty(country));
        countryValid = !TextUtils.isEmpty(country);
        updateFormValidity();
    }

    /**
     * Landmark is not part of formValid; the call only refreshes the flag with the other fields'
     * current state.
     */
    public void onLandmarkTextChanged(CharSequence s, int start, int before, int count) {

        landmark = s.toString();
        if (isEditMode()) {// edit
            addressData.setLandmark(landmark);
        }
        updateFormValidity();
    }

    /**
     * Only emits CHANGE_COUNTRY_CODE; countryCode itself is not changed here.
     */
    public void onChangeCountryCode() {
        viewState.setValue(AddressEvent.CHANGE_COUNTRY_CODE);
    }

    public void onPhoneChanged(String text) {
        // Every non-digit is dropped after trimming, so "+971 50-123 4567" becomes "971501234567"
        // and "+-" becomes empty.
        phone = text.trim().replaceAll("[^0-9]", "");
        if (!phone.isEmpty()) {
            phoneEmpty.postValue(false);
            // phoneValid is recomputed for non-empty input; clearing the field marks the phone
            // as invalid.
            phoneValid = EcomUtil.isValidPhoneNumber(phone, String.format("%s", countryCode));
        } else {
            phoneEmpty.postValue(true);
            phoneValid = false;
        }
        // Emitted on every change with setValue, so this handler must be called on the main
        // thread.
        viewState.setValue(phoneValid ? AddressEvent.VALID_PHONE : AddressEvent.IN_VALID_PHONE);
        if (isEditMode()) {// edit
            addressData.setMobileNumber(phone);
        }
        updateFormValidity();
    }

    public void onNameTextChanged(CharSequence s, int start, int before, int count) {

        name = s.toString().trim();
        if (isEditMode()) {// edit
            addressData.setName(name);
        }
        nameEmpty.set(TextUtils.isEmpty(name));
        nameValid = !TextUtils.isEmpty(name);
        updateFormValidity();
    }

    public void onNoteTextChanged(CharSequence s, int start, int before, int count) {

        note = s.toString();
        if (isEditMode()) {// edit
            addressData.setTaggedAs(note);
        }
        updateFormValidity();
    }

    public void onPostalCodeTextChanged(CharSequence s, int start, int before, int count) {
        postalCode = s.toString();
        if (isEditMode()) {// edit
            addressData.setPincode(postalCode);
        }
        postalCodeEmpty.set(TextUtils.isEmpty(postalCode));
        postalCodeValid = !TextUtils.isEmpty(postalCode);
        updateFormValidity();
    }

    public void onAddressTextChanged(CharSequence s, int start, int before, int count) {
        addressTitle = s.toString().trim();
        if (isEditMode()) {// edit
            addressData.setAddLine1(addressTitle);
        }
        addressEmpty.set(TextUtils.isEmpty(addressTitle));
        addressValid = !TextUtils.isEmpty(addressTitle);
        updateFormValidity();
    }

    public void onAddress2TextChanged(CharSequence s, int start, int before, int count) {
        street = s.toString().trim();
        if (isEditMode()) {// edit
            addressData.setAddLine2(street);
            addressData.setFlatNumber(street);
        }
        address2Empty.set(TextUtils.isEmpty(street));
        address2Valid = !TextUtils.isEmpty(street);
        updateFormValidity();
    }



    /**
     * isNoCityRegion chooses the emirate/region validator instead of the full address one. Either
     * way, nothing is sent unless validation passes, and addressMode 1 routes to an update instead
     * of a save.
     */
    void submit( boolean isNoCityRegion ) {
        if( isNoCityRegion) {
            if (validateEmirateRegion()) {
                if (addressMode == 1) {
                    updateAddress();
                } else {
                    saveNewAddress();
                }
            }
        } else {
            if(validateAddress()){
                if (addressMode == 1) {
                    updateAddress();
                } else {
                    saveNewAddress();
                }
            }
        }
    }

    private boolean isEditMode() {
        // Both a mode of 1 and a non-null addressData are needed before handlers write into
        // addressData.
        return addressMode == 1 && addressData != null;
    }

    /**
     * data must be non-null, since getName is called on it. phoneValid is forced true so the
     * loaded phone passes formValid and validation without onPhoneChanged running. Country,
     * landmark and label are not loaded from data.
     */
    void setAddressData(AddressListItemData data, int mode) {
        addressData = data;
        addressMode = mode;
        name = data.getName();
        addressTitle = addressData.getAddLine1();
        street = addressData.getFlatNumber();
        city = addressData.getCity();
        phoneValid = true;
        area = addressData.getState();
        postalCode = addressData.getPincode();
        addressIndex = addressData.getTagged();
        note = addressData.getTaggedAs();
        updateFormValidity();
    }

    /**
     * The tag is copied into addressData whenever that object exists, which is the case from
     * construction onward, whatever the mode.
     */
    void setSelectedIndex(String title, int index) {
        addressIndex = index;
        note = title;
        if (addressData != null) {
            addressData.setTagged(index);
            addressData.setTaggedAs(note);
        }
    }

    /**
     * Overwrites only the stored strings: no flags, no edit-mode copy into addressData and no
     * formValid recompute.
     */
    void setFromMap(String address, String area, String city, String country, String postalCode) {
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
        this.area = area;
        this.addressTitle = address;
    }

    void setLatLng(String lat, String lng ) {
        latitude = lat;
        longitude = lng;
        // Outside edit mode the coordinates stay in these fields, which saveNewAddress reads when
        // it builds its request.
        if(isEditMode()) {
            addressData.setLatitude(latitude);
            addressData.setLongitude(longitude);
        }

    }

    /**
     * Copies label into the district of addressData and sends the whole object, so earlier
     * edit-mode writes from the handlers are what reach the update. The observer disposes itself
     * on either outcome.
     */
    private void updateAddress() {
        addressData.setDistrict(label);
        loading.set(true);
        DisposableSingleObserver<UpdateAddressUseCase.UpdateAddressResponse> updateObserver =
                new DisposableSingleObserver<UpdateAddressUseCase.UpdateAddressResponse>() {
                    @Override
                    public void onSuccess(UpdateAddressUseCase.UpdateAddressResponse response) {
                        dispose();

                        Log.d("httpxx", "onSuccess: ");
                        viewState.setValue(AddressEvent.FINISH);
                        loading.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();
                        Log.d("httpxx", "onError: ");
                        errorMessage = e.getLocalizedMessage();
                        viewState.setValue(AddressEvent.ERROR);
                        loading.set(false);
                    }
                };
        this.useCaseExecutor.execute(
                this.updateAddressUseCase,
                new UpdateAddressUseCase.UpdateAddressRequest(addressData),
                updateObserver);


    }

    /**
     * Builds the request from the field values at call time; selectedCity and selectedRegion are
     * read with getValue and may be empty or null. On failure it also puts the raw exception
     * message into toastMessage.
     */
    void saveNewAddress() {
        loading.set(true);
        DisposableSingleObserver<SaveAddressUseCase.SaveAddressResponse> responseObserver =
                new DisposableSingleObserver<SaveAddressUseCase.SaveAddressResponse>() {
                    @Override
                    public void onSuccess(SaveAddressUseCase.SaveAddressResponse response) {
                        dispose();

                        loading.set(false);
                        viewState.setValue(AddressEvent.FINISH);

                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();
                        loading.set(false);
                        errorMessage = e.getLocalizedMessage();
                        viewState.setValue(AddressEvent.ERROR);
                        toastMessage.set(e.getMessage());
                    }
                };
        this.useCaseExecutor.execute(

                this.saveAddressUseCase,
                new SaveAddressUseCase.SaveAddressRequest(
                        isNewAddress,
                        name,
                        phone,
                        countryCode,
                        area,
                        addressTitle,
                        landmark,
                        city,
                        country,
                        "",
                        "",
                        postalCode,
                        latitude,
                        longitude,
                        note,
                        area,
                        addressIndex,
                        selectedEmirate,
                        selectedCity.getValue(),
                        street,
                        selectedRegion.getValue(),
                        label),
                responseObserver


        );
    }

    public MutableLiveData<ArrayList<RegionItem>> getCountries() {
        return countries;
    }

    public MutableLiveData<ArrayList<EmirateCityData>> getEmirates() {
        return emirates;
    }

    MutableLiveData<AddressValidationError> getValidationError() {
        return validationError;
    }

    public MutableLiveData<ArrayList<Region>> getRegions() {
        return regions;
    }

    MutableLiveData<AddressEvent> getViewState() {
        return viewState;
    }

    /**
     * postValue makes these click events safe to send from any thread; the screen receives them
     * later on the main thread.
     */
    public void onEmirateCityClick() {
        viewState.postValue(AddressEvent.EMIRATE_CITY_CLICK);
    }

    public void onRegionClick() {
        viewState.postValue(AddressEvent.REGION_CLICK);
    }

    /**
     * Posts the emirate list on success; a failure only clears the flags and logs the error,
     * leaving emirates unchanged.
     */
    public void loadEmirates() {
        loading.set(true);
        emirateLoaded.set(false);
        DisposableSingleObserver<SimpleFetchUseCase.SimpleFetchResponse> observer = new DisposableSingleObserver<SimpleFetchUseCase.SimpleFetchResponse>() {
            @Override
            public void onSuccess(SimpleFetchUseCase.SimpleFetchResponse value) {
                dispose();

                Utilities.printLog(AddAddressViewModel.class.getSimpleName() + " getEmirateCity " + value);
                emirates.postValue(value.getData().getItems());
                loading.set(false);
                emirateLoaded.set(true);
            }

            @Override
            public void onError(Throwable e) {
                dispose();
                loading.set(false);
                emirateLoaded.set(false);
                Utilities.printLog(AddAddressViewModel.class.getSimpleName() + "getEmirateCity Failed  " + e.getMessage());
            }
        };
        this.useCaseExecutor.execute(
                this.emirateUseCase,
                new SimpleFetchUseCase.EmptyRequest(),
                observer
        );

    }

    /**
     * Stores the emirate first, then requests its regions; a failure leaves regions unchanged and
     * regionLoaded false.
     */
    public void loadRegions(String emirate) {
        loading.set(true);
        regionLoaded.set(false);
        // Define the observer for the request
        selectedEmirate = emirate;
        DisposableSingleObserver<EmirateDetailsUseCase.EmirateDetailsResponse> observer = new DisposableSingleObserver<EmirateDetailsUseCase.EmirateDetailsResponse>() {
            @Override
            public void onSuccess(EmirateDetailsUseCase.EmirateDetailsResponse value) {
                dispose();
                loading.set(false);
                regionLoaded.set(true);

                regions.postValue(value.getData().getItems());
                Utilities.printLog(AddAddressViewModel.class.getSimpleName() + " getRegion success " + value.getData().getItems());

            }

            @Override
            public void onError(Throwable e) {
                dispose();
                loading.set(false);
                regionLoaded.set(false);

                Utilities.printLog(AddAddressViewModel.class.getSimpleName() + " getRegion Failed  " + e.getMessage());
            }
        };
        useCaseExecutor.execute(
                regionUseCase,
                new EmirateDetailsUseCase.EmirateDetailsRequest(emirate),
                observer
        );
    }

    public MutableLiveData<PlaceResult> getAddressResult() {
        return addressResult;
    }

    /**
     * The key is passed through to the request. Only a response with status "OK" posts a value,
     * namely the first result; any other status just clears loading.
     */
    public void loadGeocodeAddress(double lat, double lng, String apiKey) {
        loading.set(true);
        DisposableSingleObserver<NearbyLocationUseCase.NearbyLocationResponse> responseObserver =
                new DisposableSingleObserver<NearbyLocationUseCase.NearbyLocationResponse>() {
                    @Override
                    public void onSuccess(NearbyLocationUseCase.NearbyLocationResponse value) {
                        dispose();
                        Utilities.printLog(AddAddressViewModel.class.getSimpleName() + " get GeoCoding Address Details success  " + value.getData().getStatus());
                        loading.set(false);
                        if (value.getData().getStatus().equals("OK")) {
                            Utilities.printLog(AddAddressViewModel.class.getSimpleName() + " get GeoCoding Address Details success  " + new Gson().toJson(value.getData().getResults()));
                            addressResult.postValue(value.getData().getResults().get(0));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();
                        loading.set(false);
                        Utilities.printLog(AddAddressViewModel.class.getSimpleName() + "get GeoCoding Address Deatils Failed  " + e.getMessage());
                    }
                };
        useCaseExecutor.execute(geocodeUseCase,
                new NearbyLocationUseCase.NearbyLocationRequest(lat, lng, apiKey),
                responseObserver);
    }


    public MutableLiveData<ArrayList<CityData2>> getCities() {
        return cities;
    }

    /**
     * A null countryId falls back to selectedCity's value, which starts as an empty string.
     */
    public void loadCities(String countryId) {
        loading.set(true);
        cityLoading.set(false);

        DisposableSingleObserver<CountryPagingUseCase.CountryPageResponse> cityObserver =
                new DisposableSingleObserver<CountryPagingUseCase.CountryPageResponse>() {
                    @Override
                    public void onSuccess( CountryPagingUseCase.CountryPageResponse response) {
                        dispose();
                        loading.set(false);
                        cityLoading.set(false);
                        // A null or empty list is not posted, so observers keep the previous city
                        // list.
                        if ((response.getData().getItems() != null) && (response.getData().getItems().size() > 0)) {
                            cities.postValue(response.getData().getItems());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();
                        loading.set(false);
                        cityLoading.set(false);
                        Utilities.printLog(AddAddressViewModel.class.getSimpleName() + "getCity Failed  " + e.getMessage());
                    }
                };
        useCaseExecutor.execute(
                cityUseCase,
                new CountryPagingUseCase.CountryPageRequest( (countryId != null) ? countryId :selectedCity.getValue(),0,0),
                cityObserver
        );
    }

    /**
     * Posts the country items on success; a failure only clears loading and logs, leaving
     * countries unchanged.
     */
    public void loadCountries() {
        loading.set(true);
        DisposableSingleObserver<FetchAllUseCase.FetchAllResponse> countriesObserver =
                new DisposableSingleObserver<FetchAllUseCase.FetchAllResponse>() {
                    @Override
                    public void onSuccess(FetchAllUseCase.FetchAllResponse response) {
                        dispose();
                        countries.postValue(response.getData().getItems());
                        loading.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();
                        loading.set(false);
                        Utilities.printLog(AddAddressViewModel.class.getSimpleName() + "get getCountries Failed  " + e.getMessage());
                    }
                };

        useCaseExecutor.execute(
                countriesUseCase,
                new FetchAllUseCase.EmptyRequest(),
                countriesObserver
        );
    }


    /**
     * Like the click events above, these ride events are posted so they can be sent from any
     * thread.
     */
    public void onRideAddressDone() {
        viewState.postValue(AddressEvent.RIDE_ADDRESS_DONE);

    }

    public void onRideCurrentLocClick() {
        viewState.postValue(AddressEvent.RIDE_CURRENT_LOC_ICON);
    }


    /** Handling validation **/
    boolean validateAddress() {

        if (!nameValid) {
            validationError.postValue(AddressValidationError.INVALID_NAME);
            return false;
        }
        if (!phoneValid) {
            validationError.postValue(AddressValidationError.INVALID_PHONE);
            return false;
        }


        if (!addressValid) {
            validationError.postValue(AddressValidationError.INVALID_ADDRESS);
            return false;
        }

        if (!areaValid) {
            validationError.postValue(AddressValidationError.INVALID_AREA);
            return false;
        }

        if (!cityValid) {
            validationError.postValue(AddressValidationError.INVALID_CITY);
            return false;
        }

        if (!countryValid) {
            validationError.postValue(AddressValidationError.INVALID_COUNTRY);
            return false;
        }

        if (!postalCodeValid) {
            validationError.postValue(AddressValidationError.INVALID_POSTAL_CODE);
            return false;
        }

        if (!address2Valid) {
            validationError.postValue(AddressValidationError.INVALID_ADDRESS_2);
            return false;
        }

        return true;

    }

    boolean validateEmirateRegion() {
        if (!nameValid) {
            validationError.postValue(AddressValidationError.INVALID_NAME);
            return false;
        }

        if (!phoneValid) {
            validationError.postValue(AddressValidationError.INVALID_PHONE);
            return false;
        }

        if (!addressValid) {
            validationError.postValue(AddressValidationError.INVALID_ADDRESS);
            return false;
        }
        if (!countryValid) {
            validationError.postValue(AddressValidationError.INVALID_COUNTRY);
            return false;
        }

        if(selectedEmirate == null || selectedEmirate.isEmpty()) {
            validationError.postValue(AddressValidationError.INVALID_EMIRATE);
            return false;
        }

        if(selectedRegion.getValue() == null || selectedRegion.getValue().isEmpty()) {
            validationError.postValue(AddressValidationError.INVALID_REGION);
            return false;
        }
        return true;
    }

    /**
     * Assigned in the constructor and used only by saveMapValues.
     */
    public UserHandler mapValues;


    public void saveMapValues(
            String userId,
            String authToken,
            boolean isLogin,
            double latitude,
            double longitude,
            String placeID,
            String AddressNew) {
        // Writes the session only when the stored user id is empty, so an existing session is
        // never overwritten. Each null string argument is stored as an empty string.
        if (mapValues.getUserId().isEmpty()) {
            mapValues.setLoggedIn(isLogin);
            mapValues.setUserId(
                    userId != null ?  userId : ""
            );
            mapValues.saveSession(
                    (userId == null ? "" : userId),
                    (authToken != null ? authToken : ""));
            mapValues.setLatitude(latitude);
            mapValues.setLongitude(longitude);
            mapValues.setPlaceId(placeID != null ? placeID : "");
            mapValues.setAddressLine(AddressNew != null ? AddressNew : "");
            Log.d("AddressFromMapViewModel", "setRoadyoValues: $userId $token" );
        }
    }

}
