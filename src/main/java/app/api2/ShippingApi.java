/*
 * Shipping options for a user and store, further keyed by platform and channel id strings.
 */
package app.api2;

import app.usecase5.RecentlyBoughtProductsUseCase;
import io.reactivex.Single;

public interface ShippingApi {
    Single<RecentlyBoughtProductsUseCase.ResponseValues> fetchShippingOptions(String userId, String storeId, String platform, String channelId);
}
