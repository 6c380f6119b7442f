package app.repository3;

import com.customer.remote.http.model.response.ride.RideCommonModel;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.ContentApi;
import app.di.AppComponent;
import app.mapper3.ResponseMapper;
import app.presenter.ProfileLookupPresenter;

/**
 * Loads ride details by id through the user api.
 */
public class RideRepository extends BaseRepository implements ContentApi {
    private AppComponent component;

    @Inject
    public RideRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    private ResponseMapper rideMapper = new ResponseMapper();

    /**
     * One remote model maps to exactly one lookup result.
     */
    @Override
    public u_2<ProfileLookupPresenter.LookupResult> getRideDetails(String id) {
        return component.getRemoteComponent()
                .getUserApi()
                .getRide(getHeader(), id)
                .e(new o_2<RideCommonModel, y_2<? extends ProfileLookupPresenter.LookupResult>>() {
                    @Override
                    public y_2<? extends ProfileLookupPresenter.LookupResult> apply(RideCommonModel commonModel) {
                        return u_2.f(new ProfileLookupPresenter.LookupResult(rideMapper.toRideCommonResult(commonModel)));
                    }
                });
    }
}
