/*
 * Paged carrier-rate lookup for one store, using int page and limit; emits a
 * FetchHomeSection.Result.
 */
package app.api2;

import app.usecase5.FetchHomeSection;
import io.reactivex.Single;

public interface CarrierApi {
    Single<FetchHomeSection.Result> fetchCarrierRates(String storeId, int page, int limit);
}
