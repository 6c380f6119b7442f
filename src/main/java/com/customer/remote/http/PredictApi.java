package com.customer.remote.http;

import com.customer.remote.http.model.response.similarproduct.GetSimilarProducts;

import java.util.Map;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The product recommendation service.
 */
public interface PredictApi {

    @GET("similar/products")
    Single<GetSimilarProducts> getSimilarProducts(@QueryMap Map<String, Object> query);
}
