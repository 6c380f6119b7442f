/*
 * Retrofit interface whose three GET calls each take the complete request URL through @Url and
 * emit one GoogleMapAddressSearchResponse as an RxJava 3 Single, so callers build the whole query
 * string.
 */
package com.mirono.remote.external;

import com.mirono.remote.model.addressmodel.GoogleMapAddressSearchResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface GoogleMapAddressApiService {
    @GET
    Single<GoogleMapAddressSearchResponse> getGeoCodingAddress(@Url String url);

    @GET
    Single<GoogleMapAddressSearchResponse> getAddress(@Url String url);

    @GET
    Single<GoogleMapAddressSearchResponse> getGeoCodingAddressFromPinCode(@Url String url);
}
