package app.api2;

import app.usecase5.FetchInfo;
import io.reactivex.u_2;

/**
 * Looks up a single store by its id.
 */
public interface StoreLookupApi {
    u_2<FetchInfo.Result> fetchStore(String storeId);
}
