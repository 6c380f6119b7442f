/*
 * Declares the promo code operations the app calls, each returning an RxJava Single that delivers
 * one result or an error. PromoCodeApiRepository implements it on top of PromoCodeApi.
 */
package app.api;

import com.customer.remote.http.model.request.ApplyPromoCodeRequest;
import com.customer.remote.http.model.request.ApplyRidePromoCodeRequest;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.articles.ArticlesData;
import com.customer.remote.http.model.response.promocode.ApplyPromoCodeListData;
import com.customer.remote.http.model.response.promocode.PromoCodeListDetails;
import com.customer.remote.http.model.response.promocode.PromoVerificationResponse;

import data.response.UnitMeasurementsTruckResponse;

import io.reactivex.Single;

/**
 * This interface shall be implemented to give access to promo code APIs
 *
 */
public interface PromoCodeRepository {

    /**
     * In PromoCodeApiRepository, zoneId is sent only when is_hyperlocal is 1; any other value
     * leaves it out.
     */
    Single<PromoCodeListDetails> getPromoCodes(int is_hyperlocal,String zoneId,Header header , String countryId,String cityId,String cartId,String store_id);
    Single<ArticlesData> getRecipes(String token, String filter);
    Single<PromoVerificationResponse> applyRidePromoCode(Header header, ApplyRidePromoCodeRequest applyRidePromoCodeRequest);
    Single<ApplyPromoCodeListData> applyPromoCode(Header header,ApplyPromoCodeRequest applyPromoCodeRequest);
    Single<UnitMeasurementsTruckResponse> getUnitMeasurements(Header header, String lang, int store_id, String catalog, String options);

    /**
     * Unlike getPromoCodes, the service type is chosen by the caller through isCategory, and the
     * categories travel as one string.
     */
    Single<PromoCodeListDetails> getCategoryPromoCodes(int isCategory,String serviceProviderId,int is_hyperlocal,String zoneId,String countryId,String cityId,String category_list, String cartId, String storeId);

}
