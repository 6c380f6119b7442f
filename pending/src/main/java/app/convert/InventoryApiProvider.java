package app.convert;

import app.api2.InventoryApi;
import app.repository3.IdTypePresenter;
import j40.e_2;
import j40.h_2;

public final class InventoryApiProvider implements e_2<InventoryApi> {

    /**
     * The presenter passes through the mapper unchanged, and then goes to h_2.d.
     */
    public static InventoryApi provide(InventoryApiMapper mapper, IdTypePresenter repo) {
        return h_2.d(mapper.map(repo));
    }
}
