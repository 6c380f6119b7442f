/*
 * Calls the rest repository's deleteEmergencyContact with the session header and an id. The
 * RideCommonModel reply is converted by EmergencyContactMapper's toRideCommonInfo and wrapped in a
 * ProfileLookupPresenter.LookupResult.
 */
package app.repository3;

import com.customer.remote.http.model.response.ride.RideCommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.ContentApi;
import app.di.AppComponent;
import app.mapper3.EmergencyContactMapper;
import app.presenter.ProfileLookupPresenter;

public class RideRepository extends BaseRepository implements ContentApi {
    private AppComponent component;

    @Inject
    public RideRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    private EmergencyContactMapper rideMapper = new EmergencyContactMapper();

    @Override
    public Single<ProfileLookupPresenter.LookupResult> fetchContent(String id) {
        return component.getRemoteComponent()
                .getRestRepository()
                .deleteEmergencyContact(getHeader(), id)
                .flatMap(new Function<RideCommonModel, SingleSource<? extends ProfileLookupPresenter.LookupResult>>() {
                    @Override
                    public SingleSource<? extends ProfileLookupPresenter.LookupResult> apply(RideCommonModel commonModel) {
                        // This apply declares no checked exception, so toRideCommonInfo cannot
                        // throw one here. A runtime exception from it still ends the Single with
                        // an error instead of reaching the caller.
                        return Single.just(new ProfileLookupPresenter.LookupResult(rideMapper.toRideCommonInfo(commonModel)));
                    }
                });
    }
}
