/*
 * Delivers one PrescriptionFetch.PrescriptionResponse, or an error, through a Single from two
 * ints.
 */
package app.api2;

import app.usecase5.PrescriptionFetch;
import io.reactivex.Single;

public interface AppointmentApi {
    Single<PrescriptionFetch.PrescriptionResponse> fetchAppointments(int category, int pageTemplate);
}
