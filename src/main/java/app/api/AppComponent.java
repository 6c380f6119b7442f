/*
 * Gives access to every remote repository, the secure storage and a header update. In
 * RemoteComponent, most of the getters return null until updateHeader has built the clients from
 * the current header.
 */
package app.api;

import com.customer.remote.http.model.request.Header;

import app.location.AddressService;

import routing.RoutingRepository;

import geo.GeoRepository;

import app.db.Database;

public interface AppComponent {

    ApiService getRestRepository();

    PinningRepository getPinningRepository();

    CustomerApi getSecRepository();

    SimilarProductsRepository getPredictRepository();


    RoutingRepository getRoutingRepository();


    GeoRepository getGeoRepository();

    void updateHeader(Header header);

    ArticlesRepository getArticlesRepository();

    Database getSecureStorage();

    AddressService getAddressRepository();

    PromoCodeRepository getPromoRepository();
}
