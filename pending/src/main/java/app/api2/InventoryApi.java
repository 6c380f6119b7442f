package app.api2;

import app.usecase5.IdTypeLookupUseCase;
import io.reactivex.u_2;

public interface InventoryApi {
    u_2<IdTypeLookupUseCase.IdTypeLookupResult> fetchInventory(int pageStart, int pageEnd);
}
