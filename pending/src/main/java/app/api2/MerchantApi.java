package app.api2;

import app.usecase5.FetchItem;
import io.reactivex.u_2;

/**
 * The store id is a String.
 */
public interface MerchantApi {
    u_2<FetchItem.Result> fetchMerchant(String storeId);
}
