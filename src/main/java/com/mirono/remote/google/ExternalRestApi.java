/*
 * Retrofit POST to the absolute path /fcm/send; the first argument goes in the Authorization
 * header and pushMessage is serialized as the body.
 */
package com.mirono.remote.google;

import app.notification2.FcmRequest;

import io.reactivex.rxjava3.core.Single;

import app.model.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ExternalRestApi {

    @POST("/fcm/send")
    Single<BaseResponse> sendFcmPush(@Header("Authorization") String fcmServerId, @Body FcmRequest pushMessage);
}
