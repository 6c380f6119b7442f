/*
 * Loads the institute profile for a given type from the rest repository, with the session header,
 * and maps the InstituteProfileData through InstituteProfileMapper into a FetchRecord.Result.
 */
package app.repository3;

import com.customer.remote.http.model.response.profile.instituteProfiledata.InstituteProfileData;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.ProfileLinkApi;
import app.di.AppComponent;
import app.mapper3.InstituteProfileMapper;
import app.prefs.SessionStore;
import app.usecase5.FetchRecord;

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
    public Single<FetchRecord.Result> fetchProfileLink(String type) {
        return component.getRemoteComponent().getRestRepository()
                .getInstituteProfile(getHeader(), type)
                .flatMap(instituteProfileData -> mapInstituteProfile(instituteProfileData));
    }

    /**
     * flatMap calls this only for a successful reply. An exception from toProfile is delivered to
     * the subscriber as the Single's error, not thrown to the caller of fetchProfileLink.
     */
    private SingleSource<FetchRecord.Result> mapInstituteProfile(InstituteProfileData instituteProfileData) throws Exception {
        return Single.just(new FetchRecord.Result(instituteMapper.toProfile(instituteProfileData)));
    }
}
