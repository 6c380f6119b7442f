/*
 * Calls ProfileApi2.fetchProfile with no arguments and returns its Single, which must emit a
 * ReferralCodeResponse wrapping a ReferralCode; the request carries no data and is not read.
 */
package app.usecase5;

import app.api2.ProfileApi2;
import com.customer.domain.model.referralcode.ReferralCode;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

import javax.inject.Inject;

public class ReferralCodeFetch extends RxUseCase<ReferralCodeFetch.ReferralCodeRequest, ReferralCodeFetch.ReferralCodeResponse> {
    private ProfileApi2 service;

    @Inject
    public ReferralCodeFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileApi2 service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<ReferralCodeResponse> buildUseCaseObservable(ReferralCodeRequest request) {
        return service.fetchProfile();
    }

    /**
     * Empty marker that fills the Request2 type argument; any instance gives the same call.
     */
    public static class ReferralCodeRequest implements Request2 {
    }

    public static class ReferralCodeResponse {
        private ReferralCode referralCode;

        /**
         * Holds the ReferralCode as given; getReferralCode returns that reference.
         */
        public ReferralCodeResponse(ReferralCode referralCode) {
            this.referralCode = referralCode;
        }

        public ReferralCode getReferralCode() {
            return referralCode;
        }
    }
}
