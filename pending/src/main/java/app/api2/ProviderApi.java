package app.api2;

import app.presenter.EmergencyContactPresenter;
import io.reactivex.u_2;

/**
 * This call takes no arguments.
 */
public interface ProviderApi {
    u_2<EmergencyContactPresenter.EmergencyContactResult> fetchProviders();
}
