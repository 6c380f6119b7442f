/*
 * Declares the promo code Retrofit calls on paths relative to the base URL. Apart from
 * getUnitMeasurements, none of them sends header values of its own; the list call takes a query
 * map and the apply calls take request bodies.
 */
package com.customer.remote.http;

import com.customer.remote.http.model.request.ApplyPromoCodeRequest;
import com.customer.remote.http.model.request.ApplyRidePromoCodeRequest;
import com.customer.remote.http.model.response.articles.ArticlesData;
import com.customer.remote.http.model.response.promocode.ApplyPromoCodeListData;
import com.customer.remote.http.model.response.promocode.PromoCodeListDetails;
import com.customer.remote.http.model.response.promocode.PromoVerificationResponse;

import data.response.UnitMeasurementsTruckResponse;

import java.util.HashMap;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The promo code calls (PromoCodeApiRepository), named like RestApi's: the promo list queried with the
 * repository's map, the two apply calls with their bodies, the recipes posts and the truck unit
 * measurements.
 */
public interface PromoCodeApi {

    /**
     * Each entry of params becomes a query parameter, and a null map value makes Retrofit throw
     * IllegalArgumentException before the request is sent.
     */
    @GET("promo/code")
    Single<PromoCodeListDetails> getPromoCodeApi(@QueryMap HashMap<String, Object> params);

    /**
     * Takes the same key and filter query pair as the articles calls, but sends it to this API's
     * recipes path.
     */
    @GET("recipes")
    Single<ArticlesData> getRecipes(@Query("key") String token,
                                    @Query("filter") String filter);

    /**
     * Both apply calls POST their request object as the body; a null request throws before
     * sending.
     */
    @POST("apply/ride/promo/code")
    Single<PromoVerificationResponse> applyRidePromoCodeApi(@Body ApplyRidePromoCodeRequest request);

    @POST("apply/promo/code")
    Single<ApplyPromoCodeListData> applyPromoCodeApi(@Body ApplyPromoCodeRequest request);

    /**
     * Each value goes where its annotation says. storeId is an int and so is always present in the
     * URL, while any null String query or header is left out.
     */
    @GET("unit/measurements")
    Single<UnitMeasurementsTruckResponse> getUnitMeasurements(@Header("authorization") String authorization,
                                                              @Header("language") String language,
                                                              @Query("lang") String lang,
                                                              @Query("storeId") int storeId,
                                                              @Query("catalog") String catalog,
                                                              @Query("options") String options);
}
