/*
 * Fetches one driver by id; the Single emits a TokenFetch.TokenResponse.
 */
package app.api2;

import app.usecase5.TokenFetch;
import io.reactivex.Single;

public interface DriverApi {
    Single<TokenFetch.TokenResponse> fetchDriver(String driverId);
}
