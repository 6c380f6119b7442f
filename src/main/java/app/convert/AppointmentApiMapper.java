/*
 * Returns the PrescriptionRepository itself as an AppointmentApi, a type that repository must
 * implement for this to compile.
 */
package app.convert;

import app.api2.AppointmentApi;
import app.repository3.PrescriptionRepository;

public class AppointmentApiMapper {

    AppointmentApi map(PrescriptionRepository prescriptionRepository) {
        return prescriptionRepository;
    }
}
