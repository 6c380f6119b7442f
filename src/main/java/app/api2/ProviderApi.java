/*
 * A no-argument provider fetch; emits an EmergencyContactPresenter.EmergencyContactResult.
 */
package app.api2;

import app.presenter.EmergencyContactPresenter;
import io.reactivex.Single;

public interface ProviderApi {
    Single<EmergencyContactPresenter.EmergencyContactResult> fetchProviders();
}
