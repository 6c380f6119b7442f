/*
 * Fetches chat messages for a thread, taking a cursor, a query string and an int limit.
 */
package app.api2;

import location.StoreLocationUseCase;
import io.reactivex.Single;

public interface ChatApi {
    Single<StoreLocationUseCase.ResponseValues> fetchChatMessages(String threadId, String cursor, String query, int limit);
}
