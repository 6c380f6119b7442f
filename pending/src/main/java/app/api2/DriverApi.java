package app.api2;

import app.usecase5.TokenFetch;
import io.reactivex.u_2;

/**
 * The driver id is a String.
 */
public interface DriverApi {
    u_2<TokenFetch.TokenResponse> fetchDriver(String driverId);
}
