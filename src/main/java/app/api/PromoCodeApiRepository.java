/*
 * Turns promo code, recipe and unit measurement requests into calls on PromoCodeApi and returns
 * its Single results unchanged. The two promo list methods build a key-value body for the same
 * list endpoint and differ only in the fields they fill. The apply methods and getRecipes forward
 * their arguments as given.
 */
package app.api;

import com.customer.remote.http.PromoCodeApi;
import com.customer.remote.http.model.request.ApplyPromoCodeRequest;
import com.customer.remote.http.model.request.ApplyRidePromoCodeRequest;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.articles.ArticlesData;
import com.customer.remote.http.model.response.promocode.ApplyPromoCodeListData;
import com.customer.remote.http.model.response.promocode.PromoCodeListDetails;
import com.customer.remote.http.model.response.promocode.PromoVerificationResponse;

import data.response.UnitMeasurementsTruckResponse;

import io.reactivex.Single;

import java.util.HashMap;

/**
 * Promo code repository backed by the promo code API
 */
public class PromoCodeApiRepository implements PromoCodeRepository {

    private PromoCodeApi promoCodeApi;

    /**
     * The constructor is package-private, so only code in app.api can build this; RemoteComponent
     * does so in updateHeader.
     */
    PromoCodeApiRepository(PromoCodeApi promoCodeApi){
        this.promoCodeApi=promoCodeApi;
    }

    @Override
    public Single<PromoCodeListDetails> getPromoCodes(int is_hyperlocal, String zoneId, Header header, String countryId, String cityId, String cartId, String store_id) {


        // The body is built by hand, and service_type is fixed at 1 here. With is_hyperlocal 0 the
        // map has six keys; with 1, a seventh key, zone_id, is added.
        HashMap<String, Object> promoCodeRequest = new HashMap<>();
        promoCodeRequest.put("service_type", 1);
        promoCodeRequest.put("countryId", countryId);
        promoCodeRequest.put("cityId", cityId);
        promoCodeRequest.put("cartId", cartId);
        promoCodeRequest.put("storeId", store_id);
        promoCodeRequest.put("is_hyperlocal", is_hyperlocal);
        if(is_hyperlocal == 1) {
            promoCodeRequest.put("zone_id", zoneId);
        }
        return promoCodeApi.getPromoCodeApi(promoCodeRequest);
    }

    @Override
    public Single<PromoCodeListDetails> getCategoryPromoCodes(int isCategory, String serviceProviderId, int is_hyperlocal, String zoneId, String countryId, String cityId, String category_list, String cartId, String storeId) {
        // Uses the same endpoint as getPromoCodes. Here service_type comes from isCategory,
        // serviceProviderId is sent as user_id, and category_list is passed through as one string.
        HashMap<String, Object> promoCodeRequest = new HashMap<>();
        promoCodeRequest.put("service_type", isCategory);
        promoCodeRequest.put("countryId", countryId);
        promoCodeRequest.put("cityId", cityId);
        promoCodeRequest.put("cartId", cartId);
        promoCodeRequest.put("user_id", serviceProviderId);
        promoCodeRequest.put("storeId", storeId);
        promoCodeRequest.put("category_list", category_list);
        promoCodeRequest.put("is_hyperlocal", is_hyperlocal);
        if(is_hyperlocal == 1) {
            promoCodeRequest.put("zone_id", zoneId);
        }

        return promoCodeApi.getPromoCodeApi(promoCodeRequest);
    }

    @Override
    public Single<ArticlesData> getRecipes(String token,String filter) {

        return promoCodeApi.getRecipes(token, filter);
    }

    @Override
    public Single<PromoVerificationResponse> applyRidePromoCode(Header header, ApplyRidePromoCodeRequest applyRidePromoCodeRequest) {

        return promoCodeApi.applyRidePromoCodeApi(applyRidePromoCodeRequest);
    }

    @Override
    public Single<ApplyPromoCodeListData> applyPromoCode(Header header, ApplyPromoCodeRequest applyPromoCodeRequest) {
        return promoCodeApi.applyPromoCodeApi(applyPromoCodeRequest);
    }

    @Override
    public Single<UnitMeasurementsTruckResponse> getUnitMeasurements(Header header, String lang, int mStoreId, String catalog, String options) {
        // Token and language come from the header and are sent next to the separate lang argument,
        // so the two language values can differ.
        return promoCodeApi.getUnitMeasurements(header.getToken(),header.getLanguage(), lang, mStoreId,catalog, options);
    }


}
