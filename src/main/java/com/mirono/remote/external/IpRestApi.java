package com.mirono.remote.external;

import ipinfo.IpInfo;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

public interface IpRestApi {

    /**
     * An absolute URL here overrides the Retrofit base URL for this call.
     */
    @GET("https://ipinfo.io/json")
    Single<IpInfo> getIpInfo();
}
