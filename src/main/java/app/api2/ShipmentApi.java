/*
 * Delivers one StoreSearchResult through a Single from eight Strings; because all eight share one
 * type, swapping any two still compiles.
 */
package app.api2;

import app.usecase5.StoreSearchUseCase;
import io.reactivex.Single;

public interface ShipmentApi {
    Single<StoreSearchUseCase.StoreSearchResult> fetchShipments(String orderItem, String password, String scanPassword,
                                                                String keyId, String price, String title,
                                                                String title2, String address);
}
