package app.api2;

import app.usecase5.CheckoutUseCase2;
import io.reactivex.u_2;

/**
 * fetchStock takes the store id as an int, while reserveStock takes it and the quantity as
 * Strings.
 */
public interface InventoryApi2 {
    u_2<CheckoutUseCase2.Result> fetchStock(int storeId, int quantity, String mode, String zoneId, boolean pickup);
    u_2<CheckoutUseCase2.Result> reserveStock(String productId, String storeId, String quantity);
}
