/*
 * Builds the query map for a similar-products request from the method's arguments and the header's
 * store category. It then hands the map to PredictApi.getSimilarProducts and returns that Single
 * unchanged.
 */
package app.api;

import android.util.ArrayMap;

import com.customer.remote.http.PredictApi;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.similarproduct.GetSimilarProducts;

import io.reactivex.Single;

public class SimilarProductsRepository {
    private PredictApi predictApi;

    public SimilarProductsRepository(PredictApi predictApi) {
        this.predictApi = predictApi;
    }

    public Single<GetSimilarProducts> getSimilarProducts(Header header, String itemId, Integer count, String storeId, int loginType, String zoneId, String userId) {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("item_id", itemId);
        // header must be non-null, because getStoreCatId is called on it.
        arrayMap.put("store_category", header.getStoreCatId());
        arrayMap.put("num", count);
        arrayMap.put("logintype", loginType);
        arrayMap.put("zone_id", zoneId);
        arrayMap.put("user_id", userId);
        // A null or empty storeId is sent as "0", so "" becomes "0" while "42" passes through
        // unchanged.
        arrayMap.put("store_id", (storeId == null || storeId.isEmpty()) ? "0" : storeId);
        return predictApi.getSimilarProducts(arrayMap);
    }
}
