package app.convert;

import app.api2.AppointmentApi;
import app.repository3.PrescriptionRepository;
import j40.e_2;
import j40.h_2;

public final class AppointmentApiProvider implements e_2<AppointmentApi> {

    /**
     * The repository passes through the mapper unchanged, and then goes to h_2.d.
     */
    public static AppointmentApi provide(AppointmentApiMapper mapper, PrescriptionRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
