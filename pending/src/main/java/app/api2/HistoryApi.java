package app.api2;

import app.usecase5.SessionFetch;
import io.reactivex.u_2;

/**
 * This call takes no arguments, so there is no paging and no filter.
 */
public interface HistoryApi {
    u_2<SessionFetch.SessionResponse> fetchHistory();
}
