/*
 * GETs "pincode" with each map entry as a query parameter; encoded = true sends values without
 * further URL encoding, so callers must encode them.
 */
package com.mirono.remote.location;

import android.util.ArrayMap;

import com.mirono.remote.model.addressmodel.PinResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface PinAddressService {

    @GET("pincode")
    Single<PinResponse> getPinAddress(@QueryMap(encoded = true) ArrayMap<String, String> queries);

}
