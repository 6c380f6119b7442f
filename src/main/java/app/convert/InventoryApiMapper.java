/*
 * Hands back an IdTypePresenter unchanged, typed as an InventoryApi.
 */
package app.convert;

import app.api2.InventoryApi;
import app.repository3.IdTypePresenter;

public class InventoryApiMapper {

    InventoryApi map(IdTypePresenter idTypePresenter) {
        return idTypePresenter;
    }
}
