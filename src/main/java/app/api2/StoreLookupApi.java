/*
 * Delivers one FetchInfo.Result, or an error, through a Single from a storeId String.
 */
package app.api2;

import app.usecase5.FetchInfo;
import io.reactivex.Single;

public interface StoreLookupApi {
    Single<FetchInfo.Result> fetchStore(String storeId);
}
