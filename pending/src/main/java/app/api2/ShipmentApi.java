package app.api2;

import app.usecase5.StoreSearchUseCase;
import io.reactivex.u_2;

public interface ShipmentApi {
    /**
     * Eight String parameters; keep them in the declared order.
     */
    u_2<StoreSearchUseCase.StoreSearchResult> fetchShipments(String orderItem, String password, String scanPassword,
                                                                String keyId, String price, String title,
                                                                String title2, String address);
}
