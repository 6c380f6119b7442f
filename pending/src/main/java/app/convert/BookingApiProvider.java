package app.convert;

import app.api2.BookingApi;
import app.repository3.OrderHistoryUseCase;
import j40.e_2;
import j40.h_2;

public final class BookingApiProvider implements e_2<BookingApi> {

    /**
     * A null mapper throws NullPointerException before h_2.d is reached.
     */
    public static BookingApi provide(BookingApiMapper mapper, OrderHistoryUseCase repo) {
        return h_2.d(mapper.map(repo));
    }
}
