/*
 * Retrofit GET of the path "json", resolved against the base URL, emitting one IpInfo.
 */
package com.mirono.remote.external;

import ipinfo.IpInfo;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

public interface IpRestApi {

    @GET("json")
    Single<IpInfo> getIpInfo();
}
