package app.convert;

import app.api2.BookingApi;
import app.repository3.OrderHistoryUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingApiProvider {

    /**
     * A null mapper throws NullPointerException before Preconditions.checkNotNullFromProvides is reached.
     */
    public static BookingApi provide(BookingApiMapper mapper, OrderHistoryUseCase repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
