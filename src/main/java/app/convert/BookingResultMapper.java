package app.convert;

import app.api2.ProviderApi;
import app.repository3.EmergencyContactPresenter;

public class BookingResultMapper {

    /**
     * Returns the emergency contact presenter itself as ProviderApi (BookingResultConverter's provision).
     */
    ProviderApi map(EmergencyContactPresenter emergencyContactPresenter) {
        return emergencyContactPresenter;
    }
}
