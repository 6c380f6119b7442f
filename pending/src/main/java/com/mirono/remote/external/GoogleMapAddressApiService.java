package com.mirono.remote.external;

import com.mirono.remote.model.addressmodel.GoogleMapAddressSearchResponse;

import io.reactivex.rxjava3.core.x_2;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface GoogleMapAddressApiService {
    @GET
    x_2<GoogleMapAddressSearchResponse> getGeoCodingAddress(@Url String url);

    @GET
    x_2<GoogleMapAddressSearchResponse> getAddress(@Url String url);

    @GET
    x_2<GoogleMapAddressSearchResponse> getGeoCodingAddressFromPinCode(@Url String url);
}
