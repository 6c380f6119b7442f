/*
 * POSTs to "pincode" with postalcode and countrycode sent as URL query parameters, with no body,
 * and emits one ZipcodeResponse.
 */
package com.mirono.remote.google;

import zipcode.ZipcodeResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ZipcodeRestApi {

    @POST("pincode")
    Single<ZipcodeResponse> getAddressFromZip(@Query("postalcode") String zipcode, @Query("countrycode") String countryCode);
}
