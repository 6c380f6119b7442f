/*
 * Delivers one FetchCount.Result through a Single for a page number and a page size.
 */
package app.api2;

import app.usecase5.FetchCount;
import io.reactivex.Single;

public interface StoreHoursApi {
    Single<FetchCount.Result> fetchStoreHours(int pageNo, int pageSize);
}
