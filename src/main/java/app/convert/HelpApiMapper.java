/*
 * Exposes an EmergencyUpdatePresenter as a HelpApi by returning that same presenter.
 */
package app.convert;

import app.api2.HelpApi;
import app.repository3.EmergencyUpdatePresenter;

public class HelpApiMapper {

    HelpApi map(EmergencyUpdatePresenter emergencyUpdatePresenter) {
        return emergencyUpdatePresenter;
    }
}
