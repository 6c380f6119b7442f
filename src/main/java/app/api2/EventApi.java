/*
 * An event list fetch and a paged details fetch for one event and user, each with its own result
 * type.
 */
package app.api2;

import app.usecase5.CartUseCase;
import app.usecase5.CartUpdateUseCase;
import io.reactivex.Single;

public interface EventApi {
    Single<CartUseCase.Result> fetchEvents();

    Single<CartUpdateUseCase.Result> fetchEventDetails(String eventId, String userId, int page);
}
