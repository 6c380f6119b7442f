/*
 * Retrofit service that sends a GET to a URL built by the caller and emits one DirectionsResponse
 * through a Single.
 */
package com.customer.remote.http.osrm;

import com.customer.remote.http.model.response.osrm.DirectionsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface OsrmRouteService {

    @GET
    Single<DirectionsResponse> pathPlot(@Url String suffixUrl);
}
