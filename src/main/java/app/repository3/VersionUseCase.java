/*
 * Checks the app version with the server. fetchVersion sends a VersionRequest built from its ten
 * arguments to the REST repository. mapVersion then turns the VersionListData reply into a
 * FetchVersion.Result, using the session store and two of the caller's strings.
 */
package app.repository3;

import app.api2.ReportApi;
import app.datasource.AppComponent;
import app.mapper3.VersionMapper;
import app.prefs.SessionStore;
import app.usecase5.FetchVersion;

import com.customer.remote.http.model.request.VersionRequest;
import com.customer.remote.http.model.response.version.VersionListData;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class VersionUseCase extends BaseRepository implements ReportApi {

    private AppComponent appComponent;
    private SessionStore preferences;
    private VersionMapper versionMapper = new VersionMapper();

    @Inject
    public VersionUseCase(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
        this.preferences = appComponent.getSessionStore();
    }

    @Override
    public Single<FetchVersion.Result> fetchVersion(int appType, String versionForced, int rootChecked, String versionName, int storeId, String osVersion, String deviceType, String platformType, String appVersion, String packageName) {

        // The arguments go into VersionRequest in the order they arrive; several are strings, so a
        // positional mix-up still compiles.
        return appComponent.getRemote().getRestRepository().checkVersion(getHeader(),
                new VersionRequest(appType,
                        versionForced,
                        rootChecked,
                        versionName,
                        storeId,
                        osVersion,
                        deviceType,
                        platformType,
                        appVersion,
                        packageName)).
                flatMap(new Function<VersionListData, SingleSource<? extends FetchVersion.Result>>() {
                    @Override
                    public SingleSource<? extends FetchVersion.Result> apply(final VersionListData versionListData) throws Exception {

                        // The anonymous function captures packageName and versionForced from
                        // fetchVersion's parameters, which Java allows because they are never
                        // reassigned. versionForced arrives in mapVersion's appVersion parameter.
                        return mapVersion(packageName, versionForced, versionListData);
                    }
                });

    }

    /**
     * The mapper receives the reply, the session store, the package name and the value passed as
     * appVersion, in that order.
     */
    private SingleSource mapVersion(String packageName, String appVersion, VersionListData versionListData) throws Exception {
        return Single.just(
                new FetchVersion.Result(
                        versionMapper.toVersionData(versionListData, preferences, packageName, appVersion)
                )
        );
    }
}
