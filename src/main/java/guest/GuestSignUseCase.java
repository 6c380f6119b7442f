/*
 * Turns a GuestSignRequest into the repository's guest sign-in call. The executors go unchanged to
 * the RxUseCase base, and this class only supplies buildUseCaseObservable. The request carries the
 * device's details as final fields set once in its constructor. The repository's Single already
 * yields a GuestSignResult, which wraps the Record the server returned.
 */
package guest;

import app.api2.MapPostingBindingBase2;
import app.model2.Record;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Signs the device in as a guest (the splash screen's first sign-in); the repository keeps the
 * returned token.
 */
public class GuestSignUseCase extends RxUseCase<GuestSignUseCase.GuestSignRequest, GuestSignUseCase.GuestSignResult> {
    private final MapPostingBindingBase2 repository;

    @Inject
    public GuestSignUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            MapPostingBindingBase2 repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<GuestSignResult> buildUseCaseObservable(GuestSignRequest request) {
        // The twelve fields are passed by position, so their order must match signInAsGuest's
        // parameter list. Eleven of them are Strings, so swapping two of them still compiles and
        // silently sends wrong values. A null request throws a NullPointerException here, before
        // any call is made.
        return repository.signInAsGuest(request.deviceId, request.sdkVersion, request.deviceType, request.deviceMake,
                request.deviceModel, request.osVersion, request.ipAddress, request.browserName, request.browserVersion,
                request.deviceTime, request.latitude, request.longitude);
    }

    /**
     * The device's details, sent in this order.
     */
    public static class GuestSignRequest implements RxUseCase.Request2 {
        private final String deviceId;
        private final String sdkVersion;
        private final int deviceType;
        private final String deviceMake;
        private final String deviceModel;
        private final String osVersion;
        private final String ipAddress;
        private final String browserName;
        private final String browserVersion;
        private final String deviceTime;
        /**
         * Latitude and longitude travel as text rather than numbers, so the caller decides their
         * format and precision.
         */
        private final String latitude;
        private final String longitude;

        public GuestSignRequest(String deviceId, String sdkVersion, int deviceType, String deviceMake, String deviceModel,
                                String osVersion, String ipAddress, String browserName, String browserVersion,
                                String deviceTime, String latitude, String longitude) {
            this.deviceId = deviceId;
            this.sdkVersion = sdkVersion;
            this.deviceType = deviceType;
            this.deviceMake = deviceMake;
            this.deviceModel = deviceModel;
            this.osVersion = osVersion;
            this.ipAddress = ipAddress;
            this.browserName = browserName;
            this.browserVersion = browserVersion;
            this.deviceTime = deviceTime;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /**
     * Wraps the Record from the sign-in answer; the constructor does not check it, so getRecord
     * can return null.
     */
    public static class GuestSignResult {
        private final Record record;

        public GuestSignResult(Record record) {
            this.record = record;
        }

        public Record getRecord() {
            return record;
        }
    }
}
