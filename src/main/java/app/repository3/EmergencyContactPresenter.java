/*
 * Implements ProviderApi by fetching emergency contacts from the REST repository, with only the
 * base header as input, and wrapping the mapped list in the presenter package's
 * EmergencyContactResult.
 */
package app.repository3;

import app.api2.ProviderApi;
import app.datasource.AppComponent;
import app.mapper3.EmergencyContactMapper;
import app.presenter.EmergencyContactPresenter.EmergencyContactResult;
import io.reactivex.functions.Function;

import com.customer.remote.http.model.response.emergencyContact.GetEmergencyContactModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class EmergencyContactPresenter extends BaseRepository implements ProviderApi {
    private EmergencyContactMapper emergencyMapper = new EmergencyContactMapper();
    private AppComponent component;

    @Inject
    public EmergencyContactPresenter(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<EmergencyContactResult> fetchProviders() {
        // Nothing but the header is sent, so what comes back depends only on what getHeader
        // supplies.
        return component.getRemote().getRestRepository().getEmergencyContacts(getHeader())
                .flatMap(new Function<GetEmergencyContactModel, SingleSource<? extends EmergencyContactResult>>() {
                    @Override
                    public SingleSource<? extends EmergencyContactResult> apply(GetEmergencyContactModel emergencyModel) {
                        // The mapped contacts go into a Single that emits at once; an exception
                        // thrown by the mapper becomes the Single's error.
                        return Single.just(new EmergencyContactResult(emergencyMapper.mapEmergencyContacts(emergencyModel)));
                    }
                });
    }
}
