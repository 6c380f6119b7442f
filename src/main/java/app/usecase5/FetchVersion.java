/*
 * Sends ten app and device values to ReportApi.fetchVersion in one call and returns the Single
 * that emits a Result holding VersionData. Params stores each value under the same name and in the
 * same position as the API call. The constructor, the fields and the call therefore line up one to
 * one.
 */
package app.usecase5;

import com.customer.domain.model.version.VersionData;

import javax.inject.Inject;

import app.api2.ReportApi;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchVersion extends RxUseCase<FetchVersion.Params, FetchVersion.Result> {
    private ReportApi repository;

    @Inject
    public FetchVersion(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                        ReportApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The order is appId, version, platform, locale, buildNumber, model, deviceId, osVersion,
        // token, region. The ints sit at positions one, three and five. Swapping two neighbouring
        // strings, such as model and deviceId, still compiles.
        return repository.fetchVersion(params.appId, params.version, params.platform,
                params.locale, params.buildNumber, params.model, params.deviceId, params.osVersion,
                params.token, params.region);
    }

    public static class Params implements Request2 {
        private int appId;
        private String version;
        private int platform;
        private String locale;
        private int buildNumber;
        private String model;
        private String deviceId;
        private String osVersion;
        private String token;
        private String region;

        /**
         * The ints appId, platform and buildNumber can never be null. The seven strings may be
         * null and are passed on as given.
         */
        public Params(int appId, String version, int platform, String locale, int buildNumber,
                      String model, String deviceId, String osVersion, String token, String region) {
            this.appId = appId;
            this.version = version;
            this.platform = platform;
            this.locale = locale;
            this.buildNumber = buildNumber;
            this.model = model;
            this.deviceId = deviceId;
            this.osVersion = osVersion;
            this.token = token;
            this.region = region;
        }
    }

    public static class Result {
        private VersionData version;

        public Result(VersionData version) {
            this.version = version;
        }

        public VersionData getVersion() {
            return version;
        }
    }
}
