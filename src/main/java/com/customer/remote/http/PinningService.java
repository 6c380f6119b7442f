package com.customer.remote.http;

import com.customer.remote.http.model.response.PinningData;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * The certificate pinning keys for the API host, fetched at start before any other call.
 */
public interface PinningService {

    @GET("piningKey")
    Single<PinningData> getPinningKeys(@Header("language") String language,
                                       @Header("platform") int platform);
}
