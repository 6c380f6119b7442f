/*
 * Menu fetch for a store and item fetch for a zone, both taking delivery type, date and time
 * strings plus a pickup flag; only the store menu adds preorder and vegOnly.
 */
package app.api2;

import app.usecase5.CheckoutUseCase;
import io.reactivex.Single;

public interface MenuApi {
    Single<CheckoutUseCase.Result> fetchMenu(String storeId, String deliveryType,
                                          String date, String time, boolean pickup,
                                          boolean preorder, boolean vegOnly);

    Single<CheckoutUseCase.Result> fetchMenuItems(String zoneId, String deliveryType,
                                               String date, String time, boolean pickup);
}
