/*
 * Retrofit service that sends a GET to a URL built by the caller and emits one reverse-geocoding
 * response through a Single.
 */
package com.customer.remote.http.osrm;

import com.customer.remote.http.model.response.osrm.ReverseGeocodeResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface OsrmReverseGeoCodingService {

    @GET
    Single<ReverseGeocodeResponse> reverseGeocode(@Url String suffixUrl);
}
