/*
 * Fetches one merchant by store id; the Single emits a FetchItem.Result.
 */
package app.api2;

import app.usecase5.FetchItem;
import io.reactivex.Single;

public interface MerchantApi {
    Single<FetchItem.Result> fetchMerchant(String storeId);
}
