/*
 * Stock lookup and stock reservation, both emitting CheckoutUseCase2.Result; the first passes
 * storeId as an int, the second as a String.
 */
package app.api2;

import app.usecase5.CheckoutUseCase2;
import io.reactivex.Single;

public interface InventoryApi2 {
    Single<CheckoutUseCase2.Result> fetchStock(int storeId, int quantity, String mode, String zoneId, boolean pickup);
    Single<CheckoutUseCase2.Result> reserveStock(String productId, String storeId, String quantity);
}
