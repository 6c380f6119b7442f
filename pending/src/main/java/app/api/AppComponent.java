package app.api;

import com.customer.remote.http.model.request.Header;

import app.location.AddressService;

import routing.RoutingRepository;

import geo.GeoRepository;

import storage.Database;

/**
 * Single access point for the network-backed repositories and secure storage.
 */
public interface AppComponent {

    ApiService getRestRepository();

    PinningRepository getPinningRepository();

    CommonMapper getSecRepository();

    VehicleSelectionListener getPredictRepository();


    RoutingRepository getRoutingRepository();


    GeoRepository getGeoRepository();

    /**
     * Replacing the header rebuilds the repositories, so getters return new instances afterwards.
     */
    void updateHeader(Header header);

    ArticlesRepository getArticlesRepository();

    Database getSecureStorage();

    AddressService getAddressRepository();

    PromoCodeRepository getPromoRepository();
}
