package app.convert;

import app.api2.ReservationApi;
import app.repository3.ZoneUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationApiProvider {

    /**
     * A null mapper throws NullPointerException before Preconditions.checkNotNullFromProvides is reached.
     */
    public static ReservationApi provide(ReservationApiMapper mapper, ZoneUseCase impl) {
        return Preconditions.checkNotNullFromProvides(mapper.map(impl));
    }
}
