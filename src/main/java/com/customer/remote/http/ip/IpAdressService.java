package com.customer.remote.http.ip;

import app.model.response2.IpResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * geoPlugin's JSON lookup of the caller's IP address.
 */
public interface IpAdressService {

    @GET("json.gp")
    Single<IpResponse> getIp();
}
