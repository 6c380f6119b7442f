/*
 * A no-argument history fetch; the Single emits a SessionFetch.SessionResponse.
 */
package app.api2;

import app.usecase5.SessionFetch;
import io.reactivex.Single;

public interface HistoryApi {
    Single<SessionFetch.SessionResponse> fetchHistory();
}
