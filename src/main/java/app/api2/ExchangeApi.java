/*
 * Delivers one SingleKeyResponse, or an error, through a Single from one String.
 */
package app.api2;

import app.usecase5.SingleKeyFetch.SingleKeyResponse;
import io.reactivex.Single;

public interface ExchangeApi {
    Single<SingleKeyResponse> fetchRecord(String title3);
}
