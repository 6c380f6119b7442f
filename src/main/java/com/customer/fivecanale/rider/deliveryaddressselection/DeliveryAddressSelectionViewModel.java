/*
 * Backs the delivery address selection screen. Each request method builds a
 * DisposableSingleObserver and hands it, with request params, to the injected RequestExecutor; the
 * callback then publishes the outcome through a MutableLiveData field that the screen observes.
 * updateLocation resolves a zone for a coordinate, stores the ids and the coordinate in fields,
 * and sets shouldDeleteCart. applyAddressToCart reads those fields, so it must follow a successful
 * updateLocation. The session store receives the zone ids either directly from updateLocation or
 * after the cart call, while cities, suggestions, recent drops, reverse geocoding and saving are
 * separate one-shot requests.
 */
package com.customer.fivecanale.rider.deliveryaddressselection;

import android.util.Log;
import android.util.Pair;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;

import com.customer.domain.model.cities.CityData;
import com.customer.fivecanale.manageaddress.AddressViewEvent;

import io.reactivex.observers.DisposableSingleObserver;
import app.usecase3.FetchConfigUseCase;
import app.route.ReverseGeocodeUseCase;
import fg.AddressItem;
import app.pricing.PriceListPresenter;
import app.pricing.TierPricePresenter;
import app.request.RequestExecutor;
import app.usecase5.CityListUseCase;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.FetchZoneData;
import app.usecase5.LocationUseCase;
import app.usecase5.ProfileUseCase;
import app.util2.EcomUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class DeliveryAddressSelectionViewModel extends ViewModel {

    /**
     * Log tag built from the simple class name, used by the country id debug lines in
     * updateLocation.
     */
    private String tag = DeliveryAddressSelectionViewModel.class.getSimpleName();

    private MutableLiveData<ArrayList<AddressItem>> recentDropAddresses = new MutableLiveData<>();
    private MutableLiveData<Boolean> completionStatus = new MutableLiveData<>();
    /**
     * Data-binding flag that is true while an updateLocation request is in flight; setLoading
     * changes it from the method and from both of its callbacks.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    private MutableLiveData<String> tagMessage = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<RideAddressScreen> screenAction = new MutableLiveData<>();
    private MutableLiveData<ArrayList<CityData>> cities = new MutableLiveData<>();
    /**
     * Suggestion list paired with a flag; fetchAddressSuggestions always posts false as the second
     * element.
     */
    private MutableLiveData<Pair<ArrayList<AddressItem>, Boolean>> suggestions = new MutableLiveData<>();
    private MutableLiveData<String> currentAddress = new MutableLiveData<>();

    public boolean showAddressLabel = true;
    private MutableLiveData<AddressViewEvent> manageAddressAction = new MutableLiveData<>();
    FetchZoneData reverseGeocodeUseCase;
    CityListUseCase brandsUseCase;
    LocationUseCase pushZoneUseCase;

    DeleteCartUseCase deleteCartUseCase;

    ReverseGeocodeUseCase placeDetailsUseCase;
    @Inject
    RequestExecutor executor;
    /**
     * Coordinate and zone ids saved by the last successful updateLocation and read by
     * applyAddressToCart.
     */
    private double longitude;
    private double latitude;
    private String zoneId;
    private String countryId;
    private String cityId;
    /**
     * Set only by updateLocation when the session has a cart, and true when the resolved zone is
     * in another city. With no cart it keeps its previous value, which starts as false.
     */
    boolean shouldDeleteCart = false;
    @Inject
    UserInfoHandler sessionStore;
    @Inject
    FetchConfigUseCase networkHelper;
    @Inject
    ProfileUseCase saveAddressUseCase;
    @Inject
    PriceListPresenter recentDropUseCase;
    @Inject
    TierPricePresenter addressTagUseCase;

    @Inject
    DeliveryAddressSelectionViewModel(FetchZoneData reverseGeocodeUseCase, DeleteCartUseCase deleteCartUseCase, CityListUseCase brandsUseCase, LocationUseCase pushZoneUseCase, ReverseGeocodeUseCase placeDetailsUseCase) {
        this.reverseGeocodeUseCase = reverseGeocodeUseCase;
        this.brandsUseCase = brandsUseCase;
        this.pushZoneUseCase = pushZoneUseCase;
        this.deleteCartUseCase = deleteCartUseCase;
        this.placeDetailsUseCase = placeDetailsUseCase;
    }

    void saveAddress(boolean isDefault, String tag, String name, String number, String house, String flat, String pinCode) {

        DisposableSingleObserver<ProfileUseCase.ProfileResult> saveCallback = new DisposableSingleObserver<ProfileUseCase.ProfileResult>() {
            @Override
            public void onSuccess(ProfileUseCase.ProfileResult data) {
                // setValue must run on the main thread; the other callbacks use postValue, which
                // may be called from any thread.
                manageAddressAction.setValue(AddressViewEvent.FINISH);
            }

            @Override
            public void onError(Throwable error) {
                Log.d("ERROR", error.toString());
                errorMessage.postValue(error.getMessage());
            }
        };
        // Only the default flag, number, flat, house, pin code, tag, name and device id carry
        // input. The number fills two positions, and every other field is an empty string or zero.
        ProfileUseCase.ProfileParams profileParams = new ProfileUseCase.ProfileParams(isDefault, "", "", "", number, flat, "", "",
                number, house, pinCode, "", tag, name, "", "", 0, sessionStore.getDeviceId(), 0, 0.0, "", 0, "");

        executor.execute(saveAddressUseCase, profileParams, saveCallback);


    }


    void loadBrands(String text, boolean fromSearch) {

        DisposableSingleObserver<CityListUseCase.Result> brandsCallback = new DisposableSingleObserver<CityListUseCase.Result>() {

            @Override
            public void onSuccess(CityListUseCase.Result data) {
                // A null payload or an empty city list posts nothing, so observers keep the
                // previous list. Only an error posts null, which observers must handle.
                if (data.getData() != null) {
                    ArrayList<CityData> cityData = new ArrayList<>(data.getData().getCities());
                    if (!EcomUtil.isEmptyList(cityData))
                        cities.postValue(cityData);

                }
            }


            @Override
            public void onError(Throwable error) {
                cities.postValue(null);
                EcomUtil.logInfo("AllBrands Fail" + error.getMessage());
            }
        };

        // Example: loadBrands("Ro", true) sends ("Ro", "") with an empty country code, while
        // loadBrands("Ro", false) sends the session's country code.
        executor.execute(brandsUseCase, new CityListUseCase.Params(text, fromSearch ? "" : sessionStore.getCountryCode()), brandsCallback);


    }

    void fetchAddressSuggestions(String place, Double latitude, Double longitude) {

        DisposableSingleObserver<TierPricePresenter.TierPriceResponse> suggestionCallback = new DisposableSingleObserver<TierPricePresenter.TierPriceResponse>() {
            @Override
            public void onSuccess(TierPricePresenter.TierPriceResponse result) {
                // Null tiers leave the previous suggestions in place. Errors are only logged, so
                // observers are never told of a failure.
                if (result.getTiers() != null) {
                    suggestions.postValue(new Pair<>(result.getTiers(), false));

                }
            }


            @Override
            public void onError(Throwable error) {
                EcomUtil.logInfo("addressTag" + " " + " getAddressSuggestion " + " " + error.getMessage());
            }
        };

        executor.execute(addressTagUseCase, new TierPricePresenter.TierPriceRequest(place, latitude, longitude), suggestionCallback);

    }

    void loadRecentDropAddresses() {

        DisposableSingleObserver<PriceListPresenter.PriceListResponse> recentDropCallback = new DisposableSingleObserver<PriceListPresenter.PriceListResponse>() {
            @Override
            public void onSuccess(PriceListPresenter.PriceListResponse result) {
                EcomUtil.logInfo("recent drop address response " + result.getPrices());
                // Posts the prices list as returned, null included. An error posts nothing.
                recentDropAddresses.postValue(result.getPrices());
            }

            @Override
            public void onError(Throwable error) {
                EcomUtil.logInfo("recent drop address failure " + error.getMessage());
            }
        };


        executor.execute(recentDropUseCase, new PriceListPresenter.PriceListRequest(), recentDropCallback);
    }

    public void updateLocation(boolean isCurrent, double latitude, double longitude, String extraDetail, String placeId) {
        // Loading is raised before the request and cleared first in both callbacks, so the flag
        // does not stay set after a response.
        setLoading(true);
        DisposableSingleObserver<FetchZoneData.Result> updateCallback = new DisposableSingleObserver<FetchZoneData.Result>() {
            @Override
            public void onSuccess(FetchZoneData.Result result) {
                setLoading(false);
                // The coordinate is stored even when no zone comes back, so applyAddressToCart may
                // pair it with zone ids from an earlier call.
                DeliveryAddressSelectionViewModel.this.latitude = latitude;
                DeliveryAddressSelectionViewModel.this.longitude = longitude;
                // A missing zone or country id ends the callback without posting completionStatus
                // or tagMessage. The screen then sees only the loading flag drop.
                if (result.getZone() != null && result.getZone().getZone().getCountryId() != null) {
                    countryId = result.getZone().getZone().getCountryId();
                    cityId = result.getZone().getZone().getCityId();
                    zoneId = result.getZone().getZone().getZoneId();

                    Log.d(tag, "country id1: " + sessionStore.getCountryId());
                    Log.d(tag, "country id2: " + result.getZone().getZone().getCityId());
                    // With a cart present, the zone is stored only when it is the default, selected one.
                    if (sessionStore.getCartId()!=null && !sessionStore.getCartId().isEmpty()) {

                        // Example with a cart. Same city and same zone stores the ids and posts
                        // true. Same city but another zone leaves shouldDeleteCart false and posts
                        // the zone name as tagMessage. Another city sets shouldDeleteCart true and
                        // also posts tagMessage.
                        shouldDeleteCart = !result.getZone().getZone().isSameCity();
                        if (result.getZone().getZone().isSameCity() && result.getZone().getZone().isSameZone()) {
                            sessionStore.setCountryId(result.getZone().getZone().getCountryId());
                            sessionStore.setCityId(result.getZone().getZone().getCityId());
                            sessionStore.setZoneId(result.getZone().getZone().getZoneId());
                            sessionStore.setZoneName(result.getZone().getZone().getZoneId());
                            completionStatus.postValue(true);
                        } else {

                            tagMessage.postValue(result.getZone().getName());
                        }
                    }else{
                        // Without a cart, the ids are stored at once and completion is posted with
                        // no cart request.
                        sessionStore.setCountryId(result.getZone().getZone().getCountryId());
                        sessionStore.setCityId(result.getZone().getZone().getCityId());
                        sessionStore.setZoneId(result.getZone().getZone().getZoneId());
                        sessionStore.setZoneName(result.getZone().getZone().getZoneId());
                        completionStatus.postValue(true);

                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                setLoading(false);
                // Failure posts false so the screen can tell it apart from success; no error
                // message is posted on this path.
                completionStatus.postValue(false);
            }
        };
        executor.execute(reverseGeocodeUseCase, new FetchZoneData.Params(isCurrent, latitude, longitude, extraDetail, placeId), updateCallback);
    }

    // Deletes the cart when the zone is not the default one, otherwise pushes the new zone to the cart.
    void applyAddressToCart() {
        // Reads shouldDeleteCart and the ids left by updateLocation. Calling this first would act
        // on the defaults: false, zero coordinates and null ids.
        if (shouldDeleteCart) {
            DisposableSingleObserver<DeleteCartUseCase.ResponseValues> deleteCartCallback = new DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
                @Override
                public void onSuccess(DeleteCartUseCase.ResponseValues result) {
                    EcomUtil.logInfo(" delete cart Success" + result);
                    sessionStore.setCountryId(countryId);
                    sessionStore.setCityId(cityId);
                    sessionStore.setZoneId(zoneId);
                    sessionStore.setZoneName(zoneId);
                    // Both delete callbacks clear the selected address and post a true completion,
                    // so the screen moves on whether or not the deletion worked. The error
                    // callback also posts the message.
                    sessionStore.setSelectedAddress("");
                    completionStatus.postValue(true);

                }

                @Override
                public void onError(Throwable error) {
                    sessionStore.setCountryId(countryId);
                    sessionStore.setZoneId(zoneId);
                    sessionStore.setZoneName(zoneId);
                    sessionStore.setSelectedAddress("");
                    errorMessage.postValue(error.getMessage());
                    completionStatus.postValue(true);
                    EcomUtil.logInfo(" delete cart Fail" + error.getMessage());
                }
            };

            executor.execute(deleteCartUseCase, new DeleteCartUseCase.RequestValues(sessionStore.getCartId(), false), deleteCartCallback);
        } else {
            DisposableSingleObserver<LocationUseCase.Result> pushZoneCallback = new DisposableSingleObserver<LocationUseCase.Result>() {
                @Override
                public void onSuccess(LocationUseCase.Result result) {
                    EcomUtil.logInfo("pushZoneToCart Success" + result.getData().getCode());
                    sessionStore.setCountryId(countryId);
                    sessionStore.setCityId(cityId);
                    sessionStore.setZoneId(zoneId);
                    sessionStore.setZoneName(zoneId);
                    completionStatus.postValue(true);
                    // The session keeps the push response code as the selected address.
                    sessionStore.setSelectedAddress(result.getData().getCode());
                }

                @Override
                public void onError(Throwable error) {
                    // A push failure posts the error and a false completion, unlike the delete path.
                    errorMessage.postValue(error.getMessage());
                    completionStatus.postValue(false);
                    EcomUtil.logInfo("pushZoneToCart Fail" + error.getMessage());
                }
            };


            // Sends the coordinate and zone id stored by updateLocation, not values passed in at
            // call time.
            executor.execute(pushZoneUseCase, new LocationUseCase.Params(latitude, longitude, zoneId), pushZoneCallback);
        }
    }

    void reverseGeocode(double lat, double lng) {

        DisposableSingleObserver<ReverseGeocodeUseCase.ResponseValues> reverseCallback = new DisposableSingleObserver<ReverseGeocodeUseCase.ResponseValues>() {
            @Override
            public void onSuccess(ReverseGeocodeUseCase.ResponseValues result) {
                EcomUtil.logInfo("address success " + result);
                // Posts the address of the reverse geocode result. An error posts an empty string,
                // so observers still receive a value.
                currentAddress.postValue(result.getReverseGeocodeData().getAddress());
            }


            @Override
            public void onError(Throwable error) {
                currentAddress.postValue("");
                EcomUtil.logInfo("address error " + error.getLocalizedMessage());
            }
        };
        executor.execute(placeDetailsUseCase, new ReverseGeocodeUseCase.RequestValues(lat, lng), reverseCallback);


    }

    /**
     * ObservableBoolean.set notifies bound views only when the value actually changes.
     */
    private void setLoading(boolean isLoading) {
        this.isLoading.set(isLoading);
    }


    /**
     * Getters return the MutableLiveData itself, so callers can also post to it.
     */
    public MutableLiveData<Boolean> getCompletionStatus() {
        return completionStatus;
    }


    public MutableLiveData<ArrayList<CityData>> getCities() {
        return cities;
    }


    public MutableLiveData<String> getCurrentAddress() {
        return currentAddress;
    }

    MutableLiveData<Pair<ArrayList<AddressItem>, Boolean>> getSuggestions() {
        return suggestions;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<RideAddressScreen> getScreenAction() {
        return screenAction;
    }

    /**
     * RIDE_ADDRESS_MAP and RIDE_ADDRESS_SAVE are the only screen actions this class posts;
     * observers receive them through getScreenAction.
     */
    public void openAddressMap() {
        screenAction.postValue(RideAddressScreen.RIDE_ADDRESS_MAP);
    }

    public void openSaveAddress() {
        screenAction.postValue(RideAddressScreen.RIDE_ADDRESS_SAVE);
    }


    public MutableLiveData<String> getTagMessage() {
        return tagMessage;
    }



    public MutableLiveData<ArrayList<AddressItem>> getRecentDropAddresses() {
        return recentDropAddresses;
    }

}
