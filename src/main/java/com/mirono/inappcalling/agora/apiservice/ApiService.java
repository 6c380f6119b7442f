/*
 * Retrofit endpoints for starting, joining and ending an Agora call. All three use the path
 * /v1/agora/call and differ only by HTTP method: POST, PUT and DELETE. Each sends the
 * authorization, language and platform headers with a request body, and returns an RxJava
 * Observable of the raw Response so callers read the status code and body themselves.
 */
package com.mirono.inappcalling.agora.apiservice;

import com.mirono.inappcalling.agora.model.request.CallEndRequest;
import com.mirono.inappcalling.agora.model.request.CallRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ApiService {

    @POST("/v1/agora/call")
    Observable<Response<ResponseBody>> makeCall(@Header("authorization") String token,
                                         @Header("language") String language,
                                         @Header("platform") int platform,
                                         @Body CallRequest makeCallRequestModel);

    @PUT("/v1/agora/call")
    Observable<Response<ResponseBody>> joinCall(@Header("authorization") String token,
                                         @Header("language") String language,
                                         @Header("platform") int platform,
                                         @Body CallRequest makeCallRequestModel);

    @HTTP(method = "DELETE", path = "/v1/agora/call", hasBody = true)
    Observable<Response<ResponseBody>> endCall(@Header("authorization") String token,
                                        @Header("language") String language,
                                        @Header("platform") int platform,
                                        @Body CallEndRequest callEndRequest);
}
