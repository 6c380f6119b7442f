package com.customer.remote.http.googleplaces;

import com.customer.remote.http.model.response.AddressDataGoogleResponse;
import com.customer.remote.http.model.response.AutoAddressSuggestionResponse;
import com.customer.remote.http.model.response.CloseByGarageAddressResponse;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Google Maps web services (maps.googleapis.com): AddressServiceImpl builds each path with its query
 * string (place autocomplete, reverse geocoding, nearby search) and passes it whole.
 */
public interface AddressApi {

    @GET
    Single<AutoAddressSuggestionResponse> getPlacesSuggestion(@Url String url);

    @GET
    Single<AddressDataGoogleResponse> getAddressSuggestion(@Url String url);

    @GET
    Single<CloseByGarageAddressResponse> getNearByGarage(@Url String url);
}
