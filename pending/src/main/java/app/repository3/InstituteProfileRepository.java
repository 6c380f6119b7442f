package app.repository3;

import com.customer.remote.http.model.response.profile.instituteProfiledata.InstituteProfileData;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.ProfileLinkApi;
import app.di.AppComponent;
import app.mapper3.InstituteProfileMapper;
import app.prefs.SessionStore;
import app.usecase5.FetchRecord;

/**
 * Fetches institute profile data of a given type for the current session.
 */
public class InstituteProfileRepository extends BaseRepository implements ProfileLinkApi {
    private InstituteProfileMapper instituteMapper = new InstituteProfileMapper();
    private SessionStore preferences;
    private AppComponent component;

    @Inject
    public InstituteProfileRepository(AppComponent component) {
        super(component);
        this.component = component;
        preferences = component.getSessionStore();
    }

    @Override
    public u_2<FetchRecord.Result> fetchProfileLink(String type) {
        return component.getRemoteComponent().getUserApi()
                .getInstituteProfile(getHeader(), type)
                .e(instituteProfileData -> mapInstituteProfile(instituteProfileData));
    }

    /**
     * Mapping is split out so the lambda in fetchProfileLink stays a single call.
     */
    private y_2<FetchRecord.Result> mapInstituteProfile(InstituteProfileData instituteProfileData) throws Exception {
        return u_2.f(new FetchRecord.Result(instituteMapper.toProfile(instituteProfileData)));
    }
}
