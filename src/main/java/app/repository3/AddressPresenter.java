/*
 * Answers two map lookups with RxJava Singles: the saved locations kept in the local
 * recent-address table, and place suggestions from the places search client. Both results go
 * through the same AddressMapper and are wrapped in the pricing response types that the MapApi
 * contract returns. The saved-locations read is a blocking DAO call, so it is moved to the io
 * scheduler. The place search keeps whatever threading its own Single has.
 */
package app.repository3;

import com.customer.remote.http.model.response.placesuggestion.PlacesDetails;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.location.PlacesSearch;

import app.api2.MapApi;

import app.mapper3.AddressMapper;

import app.pricing.PriceListPresenter;

import app.pricing.TierPricePresenter;

import app.data.model.SavedLocation;

import app.di.AppComponent;

import app.prefs.SessionStore;

import app.db.AddressViewHolder;

public class AddressPresenter extends BaseRepository implements MapApi {

    private AddressViewHolder addressSource;
    private PlacesSearch placesClient;
    private AddressMapper addressMapper = new AddressMapper();
    private SessionStore prefs;

    @Inject
    public AddressPresenter(AppComponent component) {
        super(component);
        this.addressSource = component.getAddressViewHolder();
        this.placesClient = component.getPlacesSearch();
        this.prefs = component.getSessionStore();
    }

    @Override
    public Single<PriceListPresenter.PriceListResponse> fetchPriceList() {
        // Single.create defers the DAO read until subscription, so every subscriber triggers a
        // fresh query on an io thread. An exception thrown inside subscribe reaches the subscriber
        // as onError.
        return Single.create(new SingleOnSubscribe<PriceListPresenter.PriceListResponse>() {
            @Override
            public void subscribe(SingleEmitter<PriceListPresenter.PriceListResponse> emitter) throws Exception {
                List<SavedLocation> listDetails = addressSource.getRecentAddressDao().getAllLocations();
                    emitter.onSuccess(new PriceListPresenter.PriceListResponse(
                            addressMapper.mapSavedPlaces(listDetails)));

            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * The search is biased by the given coordinates and made with the map key the guest sign-in stored.
     */
    @Override
    public Single<TierPricePresenter.TierPriceResponse> fetchTierPrice(String placeName, Double latitude, Double longitude) {
        // The map key is read from SessionStore when this method is called, not when the Single is
        // subscribed. An error from the search skips the mapping and passes straight through.
        return placesClient.search(placeName, latitude, longitude, prefs.getMapKey())
                .flatMap(new Function<ArrayList<PlacesDetails>, SingleSource<? extends TierPricePresenter.TierPriceResponse>>() {
                    @Override
                    public SingleSource<? extends TierPricePresenter.TierPriceResponse> apply(ArrayList<PlacesDetails> result) {
                        return Single.just(new TierPricePresenter.TierPriceResponse(
                                addressMapper.mapPlaces(result)));
                    }
                });
    }
}
