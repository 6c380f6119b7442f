package app.api2;

import app.usecase5.RecentlyBoughtProductsUseCase;
import io.reactivex.u_2;

/**
 * All four arguments are Strings, in the order user, store, platform, channel.
 */
public interface ShippingApi {
    u_2<RecentlyBoughtProductsUseCase.RecentlyBoughtProductsResponseValues> fetchShippingOptions(String userId, String storeId, String platform, String channelId);
}
