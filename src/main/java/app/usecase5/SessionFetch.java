/*
 * Calls HistoryApi.fetchHistory with no arguments and returns its Single, which must emit a
 * SessionResponse; neither the request nor the response holds any fields.
 */
package app.usecase5;

import app.api2.HistoryApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

import javax.inject.Inject;

public class SessionFetch extends RxUseCase<SessionFetch.SessionRequest, SessionFetch.SessionResponse> {
    private HistoryApi service;

    @Inject
    public SessionFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, HistoryApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<SessionResponse> buildUseCaseObservable(SessionRequest request) {
        return service.fetchHistory();
    }

    public static class SessionRequest implements Request2 {
    }

    /**
     * Has no fields, so a subscriber learns only whether the call succeeded or failed.
     */
    public static class SessionResponse {
    }
}
