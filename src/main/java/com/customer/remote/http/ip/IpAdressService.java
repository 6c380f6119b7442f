package com.customer.remote.http.ip;

import app.model.response2.IpResponse;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The device's public IP from geoplugin.net (RemoteComponent's base URL): its JSON answer carries the
 * address as geoplugin_request, which IpResponse reads. The guest sign-in stores it in the session.
 */
public interface IpAdressService {

    @GET("json.gp")
    Single<IpResponse> getIp();
}
