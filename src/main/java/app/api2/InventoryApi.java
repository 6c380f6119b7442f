/*
 * Delivers one IdTypeLookupResult through a Single for a pageStart to pageEnd range.
 */
package app.api2;

import app.usecase5.IdTypeLookupUseCase;
import io.reactivex.Single;

public interface InventoryApi {
    Single<IdTypeLookupUseCase.IdTypeLookupResult> fetchInventory(int pageStart, int pageEnd);
}
