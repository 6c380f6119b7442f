package com.customer.remote.http.googleplaces;

import com.customer.remote.http.model.response.AddressDataGoogleResponse;
import com.customer.remote.http.model.response.AutoAddressSuggestionResponse;
import com.customer.remote.http.model.response.CloseByGarageAddressResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Google Maps web services; each call's path and query are built by the caller.
 */
public interface AddressApi {

    @GET
    Single<AutoAddressSuggestionResponse> getPlacesSuggestion(@Url String url);

    @GET
    Single<AddressDataGoogleResponse> getAddressSuggestion(@Url String url);

    @GET
    Single<CloseByGarageAddressResponse> getNearByGarage(@Url String url);
}
