package app.api2;

import app.usecase5.FetchHomeSection;
import io.reactivex.u_2;

/**
 * Page and limit are ints.
 */
public interface CarrierApi {
    u_2<FetchHomeSection.Result> fetchCarrierRates(String storeId, int page, int limit);
}
