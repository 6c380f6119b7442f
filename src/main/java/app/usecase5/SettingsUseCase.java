/*
 * Sends one boolean flag to UserPrefsApi.updateUserPrefs and exposes the SettingsResponse via
 * Result.getData; RxUseCase handles scheduling and disposal.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.UserPrefsApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import search2.SettingsResponse;

public class SettingsUseCase extends RxUseCase<SettingsUseCase.Params, SettingsUseCase.Result> {

    private UserPrefsApi repository;

    @Inject
    public SettingsUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           UserPrefsApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // A null params field throws here when executeWithStoredParams builds the stream, before
        // any subscription or observer callback.
        return repository.updateUserPrefs(paramsSync.enabled);
    }

    public static class Params implements Request2 {
        private boolean enabled = false;

        /**
         * The no-argument constructor leaves enabled at its false default, so it sends the same
         * request as Params(false).
         */
        public Params() {
        }

        public Params(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static class Result {
        private SettingsResponse data;

        public Result(SettingsResponse data) {
            this.data = data;
        }

        public SettingsResponse getData() {
            return data;
        }
    }


}
