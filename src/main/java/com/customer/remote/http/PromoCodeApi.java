package com.customer.remote.http;

import com.customer.remote.http.model.request.ApplyPromoCodeRequest;
import com.customer.remote.http.model.request.ApplyRidePromoCodeRequest;
import com.customer.remote.http.model.response.articles.ArticlesData;
import com.customer.remote.http.model.response.promocode.ApplyPromoCodeListData;
import com.customer.remote.http.model.response.promocode.PromoCodeListDetails;
import com.customer.remote.http.model.response.promocode.PromoVerificationResponse;

import java.util.Map;

import data.response.UnitMeasurementsTruckResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Promo codes (list, apply for shop carts and rides), recipes and the truck unit measurements.
 */
public interface PromoCodeApi {

    @GET("promo/code/list")
    Single<PromoCodeListDetails> getPromoCodeApi(@QueryMap Map<String, Object> query);

    @GET("recipes")
    Single<ArticlesData> getRecipes(@Header("authorization") String token, @Query("filter") String filter);

    @POST("ride/promo/code/apply")
    Single<PromoVerificationResponse> applyRidePromoCodeApi(@Body ApplyRidePromoCodeRequest request);

    @POST("promo/code/apply")
    Single<ApplyPromoCodeListData> applyPromoCodeApi(@Body ApplyPromoCodeRequest request);

    @GET("unit/measurements")
    Single<UnitMeasurementsTruckResponse> getUnitMeasurements(@Header("authorization") String token,
                                                              @Header("language") String language,
                                                              @Query("lang") String lang,
                                                              @Query("storeId") int storeId,
                                                              @Query("catalog") String catalog,
                                                              @Query("options") String options);
}
