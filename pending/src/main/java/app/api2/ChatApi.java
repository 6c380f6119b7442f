package app.api2;

import app.store.StoreLocationUseCase;
import io.reactivex.u_2;

/**
 * The cursor and limit page through the messages; limit is an int.
 */
public interface ChatApi {
    u_2<StoreLocationUseCase.StoreLocationResponse> fetchChatMessages(String threadId, String cursor, String query, int limit);
}
