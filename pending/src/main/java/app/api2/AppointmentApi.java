package app.api2;

import app.usecase5.PrescriptionFetch;
import io.reactivex.u_2;

public interface AppointmentApi {
    u_2<PrescriptionFetch.PrescriptionResponse> fetchAppointments(int category, int pageTemplate);
}
