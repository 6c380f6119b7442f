package app.repository3;

import app.api2.HelpApi;
import app.di.AppComponent;
import app.mapper3.EmergencyContactMapper;
import app.presenter.CountedLookupPresenter;
import app.rx.RxFunction;

import com.customer.remote.http.model.request.emergencycontact.UpdateEmergencyContactRequest;
import com.customer.remote.http.model.response.ride.RideCommonModel;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Sends an emergency contact update for a driver and maps the response to a CountedResult.
 */
public class EmergencyUpdatePresenter extends BaseRepository implements HelpApi {
    private EmergencyContactMapper emergencyMapper = new EmergencyContactMapper();
    private AppComponent component;

    @Inject
    public EmergencyUpdatePresenter(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<CountedLookupPresenter.CountedResult> fetchHelpArticles(String driverId, int type) {
        // driverId and type go unchanged into the update request.
        return component.getRemote().getApiService().updateEmergencyContact(getHeader(),
                new UpdateEmergencyContactRequest(driverId, type))
                .e(new RxFunction<RideCommonModel, y_2<? extends CountedLookupPresenter.CountedResult>>() {
                    @Override
                    public y_2<? extends CountedLookupPresenter.CountedResult> apply(RideCommonModel modelResult) throws Exception {
                        return u_2.f(new CountedLookupPresenter.CountedResult(emergencyMapper.toRideCommonInfo(modelResult)));
                    }
                });
    }
}
