package app.repository3;

import app.api2.ProviderApi;
import app.di.AppComponent;
import app.mapper3.EmergencyContactMapper;
import app.presenter.EmergencyContactLookup;
import app.rx.RxFunction;

import com.customer.remote.http.model.response.emergencyContact.GetEmergencyContactModel;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Fetches the user's emergency contacts and maps them to an EmergencyContactResult.
 */
public class EmergencyContactPresenter extends BaseRepository implements ProviderApi {
    private EmergencyContactMapper emergencyMapper = new EmergencyContactMapper();
    private AppComponent component;

    @Inject
    public EmergencyContactPresenter(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<EmergencyContactLookup.EmergencyContactResult> fetchProviders() {
        // Only the auth header is sent; no user id is passed by this method.
        return component.getRemote().getApiService().getEmergencyContacts(getHeader())
                .e(new RxFunction<GetEmergencyContactModel, y_2<? extends EmergencyContactLookup.EmergencyContactResult>>() {
                    @Override
                    public y_2<? extends EmergencyContactLookup.EmergencyContactResult> apply(GetEmergencyContactModel emergencyModel) {
                        return u_2.f(new EmergencyContactLookup.EmergencyContactResult(emergencyMapper.mapEmergencyContacts(emergencyModel)));
                    }
                });
    }
}
