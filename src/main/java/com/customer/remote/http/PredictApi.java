package com.customer.remote.http;

import android.util.ArrayMap;

import com.customer.remote.http.model.response.similarproduct.GetSimilarProducts;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The product recommender (ecomm-product-recomm.example): products similar to an item, queried with
 * the wire names SimilarProductsRepository puts in the map.
 */
public interface PredictApi {

    @GET("similar/products")
    Single<GetSimilarProducts> getSimilarProducts(@QueryMap ArrayMap<String, Object> params);
}
