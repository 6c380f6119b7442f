package app.repository3;

import app.api2.HelpApi;
import app.di.AppComponent;
import app.mapper3.EmergencyContactMapper;
import app.presenter.CountedLookupPresenter;
import io.reactivex.functions.Function;

import com.customer.remote.http.model.request.emergencycontact.UpdateEmergencyContactRequest;
import com.customer.remote.http.model.response.ride.RideCommonModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;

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
    public Single<CountedLookupPresenter.CountedResult> fetchHelpArticles(String driverId, int type) {
        // driverId and type go unchanged into the update request.
        return component.getRemote().getRestRepository().updateEmergencyContact(getHeader(),
                new UpdateEmergencyContactRequest(driverId, type))
                .flatMap(new Function<RideCommonModel, SingleSource<? extends CountedLookupPresenter.CountedResult>>() {
                    @Override
                    public SingleSource<? extends CountedLookupPresenter.CountedResult> apply(RideCommonModel modelResult) throws Exception {
                        return Single.just(new CountedLookupPresenter.CountedResult(emergencyMapper.toRideCommonInfo(modelResult)));
                    }
                });
    }
}
