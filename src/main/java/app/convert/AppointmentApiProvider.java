package app.convert;

import app.api2.AppointmentApi;
import app.repository3.PrescriptionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentApiProvider {

    /**
     * The repository passes through the mapper unchanged, and then goes to Preconditions.checkNotNullFromProvides.
     */
    public static AppointmentApi provide(AppointmentApiMapper mapper, PrescriptionRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
