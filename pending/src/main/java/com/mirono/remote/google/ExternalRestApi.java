package com.mirono.remote.google;

import notification.PushMessage;

import io.reactivex.rxjava3.core.x_2;

import response.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ExternalRestApi {

    /**
     * The leading slash resolves against the base URL's host root, so any base path is dropped.
     */
    @POST("/fcm/send")
    x_2<BaseResponse> sendFcmPush(@Header("Authorization") String fcmServerId, @Body PushMessage pushMessage);
}
