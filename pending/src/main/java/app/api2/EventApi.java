package app.api2;

import app.usecase5.CartUseCase;
import app.usecase5.CartUpdateUseCase;
import io.reactivex.u_2;

/**
 * Only fetchEventDetails takes a page, and it is an int.
 */
public interface EventApi {
    u_2<CartUseCase.Result> fetchEvents();

    u_2<CartUpdateUseCase.Result> fetchEventDetails(String eventId, String userId, int page);
}
