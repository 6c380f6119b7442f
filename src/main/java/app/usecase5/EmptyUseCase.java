/*
 * Fetches time slots without any input. buildUseCaseObservable ignores its EmptyParams and returns
 * TimeSlotApi.fetchTimeSlots' Single of EmptyResult directly, and the emitted value wraps a
 * UserAccount reachable through getResult.
 */
package app.usecase5;

import account.UserAccount;
import app.api2.TimeSlotApi;
import javax.inject.Inject;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class EmptyUseCase extends RxUseCase<EmptyUseCase.EmptyParams, EmptyUseCase.EmptyResult> {

    private TimeSlotApi timeSlotApi;

    @Inject
    public EmptyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, TimeSlotApi timeSlotApi) {
        super(threadExecutor, postExecutionThread);
        this.timeSlotApi = timeSlotApi;
    }

    @Override
    protected io.reactivex.Single<EmptyResult> buildUseCaseObservable(EmptyParams params) {
        return timeSlotApi.fetchTimeSlots();
    }

    /**
     * Exists only to fill the Request2 type parameter. Since buildUseCaseObservable never reads
     * it, any instance, or even null, leads to the same call.
     */
    public static class EmptyParams implements Request2 {
        // No user input needed
    }

    public static class EmptyResult {
        private UserAccount result;

        public EmptyResult(UserAccount result) {
            this.result = result;
        }

        public UserAccount getResult() {
            return result;
        }
    }
}
