/*
 * Holds the state for choosing a ride address. Each operation builds request parameters, runs a
 * use case through RequestExecutor with a DisposableSingleObserver, and publishes the outcome to a
 * LiveData that the screen observes. validateServiceability records the checked coordinates, the
 * zone title and id, and whether the current cart must be deleted. saveSelectedAddress reads that
 * recorded state, so it must follow a successful validation. Constructor use cases arrive at
 * construction; the session, the executor and the other use cases arrive afterwards through field
 * injection.
 */
package com.customer.fivecanale.rider.rideaddressselection;

import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;

import com.customer.domain.model.cities.CityData;
import com.customer.fivecanale.manageaddress.AddressViewEvent;

import app.route.ReverseGeocodeUseCase;

import fg.AddressItem;

import app.usecase3.FetchConfigUseCase;

import app.util2.AppConstants;
import app.util2.EcomUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import places.PlaceResult;

import app.request.RequestExecutor;

import io.reactivex.observers.DisposableSingleObserver;

import app.usecase5.CityListUseCase;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.FetchZoneData;
import app.usecase5.LocationUseCase;
import app.usecase5.ProfileUseCase;

import app.pricing.BulkPricePresenter;
import app.pricing.NearbyRidesUseCase;
import app.pricing.PriceListPresenter;
import app.pricing.TierPricePresenter;

public class RideAddressSelectionViewModel extends ViewModel {

    @Inject
    UserInfoHandler sessionManager;

    @Inject
    FetchConfigUseCase bookingRepository;

    @Inject
    ProfileUseCase addressSaveUseCase;

    @Inject
    PriceListPresenter recentDropAddressUseCase;

    @Inject
    TierPricePresenter serviceUseCase;

    @Inject
    RequestExecutor useCaseExecutor;

    /**
     * Receives the prices list from fetchRecentDropAddresses. A failure leaves the previous value
     * in place.
     */
    private MutableLiveData<ArrayList<AddressItem>> recentAddresses = new MutableLiveData<>();

    /**
     * Posted true once a zone is written to the session. Posted false only when the serviceability
     * request fails.
     */
    private MutableLiveData<Boolean> addressSelected = new MutableLiveData<>();

    /**
     * Posted only when a cart exists and the zone differs. It carries the zone name if the city
     * differs, and an empty string if only the zone differs.
     */
    private MutableLiveData<String> message = new MutableLiveData<>();

    private MutableLiveData<RideAddressEvent> navigationEvent = new MutableLiveData<>();

    private MutableLiveData<ArrayList<CityData>> cities = new MutableLiveData<>();

    /**
     * The Boolean half is always false in fetchAddressSuggestions.
     */
    private MutableLiveData<Pair<ArrayList<AddressItem>, Boolean>> suggestions = new MutableLiveData<>();

    private MutableLiveData<String> addressLabel = new MutableLiveData<>();

    public boolean shouldRefresh = true;

    /**
     * Set to FINISH when saveAddress succeeds.
     */
    private MutableLiveData<AddressViewEvent> finishState = new MutableLiveData<>();

    private MutableLiveData<ArrayList<PlaceResult>> garages = new MutableLiveData<>();

    /**
     * Starts false. fetchNearbyGarages sets it true for the length of its request.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>(AppConstants.falseValue);

    /**
     * Decided by the last successful validateServiceability. saveSelectedAddress reads it to
     * choose between deleting the cart and pushing the zone.
     */
    private boolean cartResetNeeded = false;


    FetchZoneData serviceabilityUseCase;

    CityListUseCase cityUseCase;

    LocationUseCase pushZoneToCartUseCase;
    DeleteCartUseCase deleteCartUseCase;
    ReverseGeocodeUseCase reverseGeocodeUseCase;
    NearbyRidesUseCase nearbyGarageUseCase;
    BulkPricePresenter addressSuggestionUseCase;

    /**
     * The four fields below are written by validateServiceability and read by saveSelectedAddress.
     * They have no meaning before a validation succeeds.
     */
    private String selectedAddress;
    private String selectedZone;
    private double latitude;
    private double longitude;

    @Inject
    RideAddressSelectionViewModel(FetchZoneData serviceabilityUseCase,DeleteCartUseCase deleteCartUseCase,CityListUseCase cityUseCase,LocationUseCase pushZoneToCartUseCase,ReverseGeocodeUseCase reverseGeocodeUseCase,NearbyRidesUseCase nearbyGarageUseCase,BulkPricePresenter addressSuggestionUseCase) {
        this.serviceabilityUseCase = serviceabilityUseCase;
        this.cityUseCase = cityUseCase;
        this.pushZoneToCartUseCase=pushZoneToCartUseCase;
        this.deleteCartUseCase=deleteCartUseCase;

        this.reverseGeocodeUseCase=reverseGeocodeUseCase;
        this.nearbyGarageUseCase=nearbyGarageUseCase;
        this.addressSuggestionUseCase=addressSuggestionUseCase;
    }


    /**
     * Sends street twice, at two positions in ProfileParams, along with the session user id; the
     * other slots get empty strings or zeros. Success uses setValue, so the executor must deliver
     * results on the main thread. An error is only logged and leaves finishState unchanged.
     */
    void saveAddress(boolean isPickup, String flat, String block, String street, String landmark, String building, String city) {
        DisposableSingleObserver<ProfileUseCase.ProfileResult> callback = new DisposableSingleObserver<ProfileUseCase.ProfileResult>() {
            @Override
            public void onSuccess(ProfileUseCase.ProfileResult response) {
                finishState.setValue(AddressViewEvent.FINISH);
            }

            @Override
            public void onError(Throwable t) {
                Log.d("ERROR", t.toString());
            }
        };
        useCaseExecutor.execute(addressSaveUseCase,
                new ProfileUseCase.ProfileParams(isPickup, "",
                        "", "", street, building, "",
                        "", street, landmark, city, "",
                        flat, block, "", "", 0,
                        sessionManager.getUserId(), 0, 0.0,
                        "", 0,""), callback);
    }


    /**
     * Maps each prediction to an AddressItem that holds its description and place id, with 0.0
     * coordinates. For example, three predictions post a list of three items paired with false. A
     * null quote or an error posts nothing.
     */
    void fetchAddressSuggestions(String input, Double lat, Double lng) {
        DisposableSingleObserver<BulkPricePresenter.BulkPriceResponse> callback2 = new DisposableSingleObserver<BulkPricePresenter.BulkPriceResponse>() {
            @Override
            public void onSuccess(BulkPricePresenter.BulkPriceResponse response) {
                if (response.getQuote() != null) {
                    EcomUtil.logInfo("addressTag  getAddressSuggestion  "+response);
                    ArrayList<AddressItem> mItems = new ArrayList<>();
                    for (int i = 0; i < response.getQuote().getPredictions().size(); i++) {
                        mItems.add(new AddressItem(response.getQuote().getPredictions().get(i).getDescription(), response.getQuote().getPredictions().get(i).getPlaceId(),0.0,0.0));
                    }
                    suggestions.postValue(new Pair<>(mItems, false));
                }

            }

            @Override
            public void onError(Throwable t) {
                EcomUtil.logInfo("addressTag  getAddressSuggestion  "+t.getMessage());
            }
        };
        // "10000" is passed as the search radius
        useCaseExecutor.execute(addressSuggestionUseCase, new BulkPricePresenter.BulkPriceRequest(input, lat, lng, sessionManager.getLanguage(),"10000",sessionManager.getCountryCode()), callback2);

    }

    /**
     * Joins the coordinates as "lat,lng", so "12.9" and "77.6" become "12.9,77.6". loading is
     * reset to false on both outcomes; an error also clears addressLabel. Both callbacks use
     * setValue, so they need the main thread.
     */
    void fetchNearbyGarages(String latitude, String longitude, String operatorId, String country, String bookingType) {
        loading.setValue(AppConstants.trueValue);

        DisposableSingleObserver<NearbyRidesUseCase.ResponseValues> callback = new DisposableSingleObserver<NearbyRidesUseCase.ResponseValues>() {
            @Override
            public void onSuccess(NearbyRidesUseCase.ResponseValues response) {
                garages.setValue(response.getData().getResults());
                loading.setValue(AppConstants.falseValue);
            }

            @Override
            public void onError(Throwable t) {
                addressLabel.postValue("");
                EcomUtil.logInfo("Near by garage " + t.getLocalizedMessage());
                loading.setValue(AppConstants.falseValue);
            }
        };
        useCaseExecutor.execute(nearbyGarageUseCase,
                new NearbyRidesUseCase.RequestValues(latitude.concat(",").concat(longitude), operatorId, country, bookingType), callback);
    }

    /**
     * Sends an empty request. The list of prices from the response becomes the recent-address
     * list.
     */
    void fetchRecentDropAddresses() {
        DisposableSingleObserver<PriceListPresenter.PriceListResponse> callback = new DisposableSingleObserver<PriceListPresenter.PriceListResponse>() {
            @Override
            public void onSuccess(PriceListPresenter.PriceListResponse response) {
                EcomUtil.logInfo("recent drop address response " + response.getPrices());
                recentAddresses.postValue(response.getPrices());
            }

            @Override
            public void onError(Throwable t) {
                EcomUtil.logInfo("recent drop address failure " + t.getMessage());
            }
        };
        useCaseExecutor.execute(recentDropAddressUseCase, new PriceListPresenter.PriceListRequest(), callback);
    }



    /**
     * Checks whether a point is served. With no zone or no title, only the coordinates are stored
     * and cartResetNeeded is cleared. With no cart id (null or empty), the zone goes straight to
     * the session. With a cart id: a different city sets cartResetNeeded and posts the zone name;
     * a different zone in the same city posts an empty message; the same zone updates the session.
     * An error posts false and keeps the earlier state.
     */
    public void validateServiceability(boolean isPickup, double lat, double lng,String city,String state){
        DisposableSingleObserver<FetchZoneData.Result> callback = new DisposableSingleObserver<FetchZoneData.Result>() {
            @Override
            public void onSuccess(FetchZoneData.Result response) {
                // The coordinates are stored on every success, even one without a zone, so
                // saveSelectedAddress uses the latest point checked.
                latitude = lat;
                longitude = lng;
                cartResetNeeded = false;
                if (response.getZone()!=null && response.getZone().getZone().getTitle()!=null){
                    selectedAddress = response.getZone().getZone().getTitle();
                    selectedZone = response.getZone().getZone().getZoneId();
                    // Null and empty cart ids are treated alike, as having no cart.
                    if(sessionManager.getCartId()!=null && !sessionManager.getCartId().isEmpty()){
                        if (!response.getZone().getZone().isSameCity()){
                            cartResetNeeded=true;
                            message.postValue(response.getZone().getName());
                        }else {
                            if (!response.getZone().getZone().isSameZone()){
                                message.postValue("");
                            }else {
                                sessionManager.setSelectedAddress(response.getZone().getZone().getTitle());
                                sessionManager.setZoneId(response.getZone().getZone().getZoneId());
                                sessionManager.setSavedZoneId(response.getZone().getZone().getZoneId());
                                addressSelected.postValue(true);
                            }
                        }
                    }else {
                        sessionManager.setSelectedAddress(response.getZone().getZone().getTitle());
                        sessionManager.setZoneId(response.getZone().getZone().getZoneId());
                        sessionManager.setSavedZoneId(response.getZone().getZone().getZoneId());
                        addressSelected.postValue(true);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                addressSelected.postValue(false);
            }
        };
        useCaseExecutor.execute(serviceabilityUseCase,
                new FetchZoneData.Params(isPickup, lat, lng,city,state), callback);
    }


    /**
     * Commits the zone that validation recorded. If a cart reset is needed, the current cart is
     * deleted first; otherwise the stored coordinates and zone are pushed to the cart. Either
     * success writes the title and zone id to the session and posts true. Either failure posts
     * null to cities.
     */
    void saveSelectedAddress() {
        // cartResetNeeded reflects the latest successful validateServiceability response.
        if(cartResetNeeded){

            DisposableSingleObserver<DeleteCartUseCase.ResponseValues> callback2 = new DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
                @Override
                public void onSuccess(DeleteCartUseCase.ResponseValues response) {
                    EcomUtil.logInfo(" delete cart Success"+response);
                    sessionManager.setSelectedAddress(selectedAddress);
                    sessionManager.setZoneId(selectedZone);
                    sessionManager.setSavedZoneId(selectedZone);
                    addressSelected.postValue(true);
                }

                @Override
                public void onError(Throwable t) {
                    cities.postValue(null);
                    EcomUtil.logInfo(" delete cart Fail"+t.getMessage());
                }
            };
            useCaseExecutor.execute(deleteCartUseCase, new DeleteCartUseCase.RequestValues(sessionManager.getCartId(),false), callback2);
        }else {
            DisposableSingleObserver<LocationUseCase.Result> callback2 = new DisposableSingleObserver<LocationUseCase.Result>() {
                @Override
                public void onSuccess(LocationUseCase.Result response) {
                    EcomUtil.logInfo(" pushZoneToCart Success"+response.getData().getCode());
                    sessionManager.setSelectedAddress(selectedAddress);
                    sessionManager.setZoneId(selectedZone);
                    sessionManager.setSavedZoneId(selectedZone);
                    addressSelected.postValue(true);
                    // The response code becomes the new session cart id. A later
                    // validateServiceability will then compare against this cart.
                    sessionManager.setCartId(response.getData().getCode());
                }

                @Override
                public void onError(Throwable t) {
                    cities.postValue(null);
                    EcomUtil.logInfo(" pushZoneToCart Fail"+t.getMessage());
                }
            };
            useCaseExecutor.execute(pushZoneToCartUseCase, new LocationUseCase.Params(latitude,longitude,selectedZone), callback2);
        }



    }

    /**
     * On error an empty string is posted, which clears any address shown earlier instead of
     * leaving it stale.
     */
    void reverseGeocode(double lat, double lng) {
        DisposableSingleObserver<ReverseGeocodeUseCase.ResponseValues> callback = new DisposableSingleObserver<ReverseGeocodeUseCase.ResponseValues>() {
            @Override
            public void onSuccess(ReverseGeocodeUseCase.ResponseValues response) {
                EcomUtil.logInfo("address success " + response);
                addressLabel.postValue(response.getReverseGeocodeData().getAddress());
            }

            @Override
            public void onError(Throwable t) {
                addressLabel.postValue("");
                EcomUtil.logInfo("address error " + t.getLocalizedMessage());
            }
        };
        useCaseExecutor.execute(reverseGeocodeUseCase, new ReverseGeocodeUseCase.RequestValues(lat, lng), callback);
    }

    public MutableLiveData<Boolean> getAddressSelected(){
        return addressSelected;
    }

    /**
     * The navigation methods use postValue, so several posts made before delivery collapse into
     * the last event.
     */
    public void navigateToChangeAddress() {
        navigationEvent.postValue(RideAddressEvent.CHANGE);
    }

    public MutableLiveData<ArrayList<CityData>> getCities(){
        return cities;
    }

    public void navigateToDropAddress() {
        navigationEvent.postValue(RideAddressEvent.RIDE_DROP_ADDRESS);
    }

    public MutableLiveData<String> getAddressLabel() {
        return addressLabel;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<ArrayList<PlaceResult>> getGarages() {
        return garages;
    }


    MutableLiveData<Pair<ArrayList<AddressItem>, Boolean>> getSuggestions() {
        return suggestions;
    }

    public MutableLiveData<RideAddressEvent> getNavigationEvent() {
      return navigationEvent;
    }

    public void navigateToAddressMap(){
        navigationEvent.postValue(RideAddressEvent.RIDE_ADDRESS_MAP);
    }

    public void navigateToAddressSave(){
        navigationEvent.postValue(RideAddressEvent.RIDE_ADDRESS_SAVE);
    }

    public void navigateToPickUpAddress() {
        navigationEvent.postValue(RideAddressEvent.RIDE_PICK_UP_ADDRESS);
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<ArrayList<AddressItem>> getRecentAddresses() {
        return recentAddresses;
    }


}
