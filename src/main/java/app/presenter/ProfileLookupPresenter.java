/*
 * Use case that fetches content for one key: RxUseCase receives the executors, and
 * buildUseCaseObservable passes LookupParams.key to ContentApi.fetchContent, whose Single emits a
 * LookupResult wrapping RemoteResponseData.
 */
package app.presenter;

import app.api2.ContentApi;
import app.booking.RemoteResponseData;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import app.usecase5.RxUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class ProfileLookupPresenter extends RxUseCase<ProfileLookupPresenter.LookupParams, ProfileLookupPresenter.LookupResult> {

    private ContentApi repository;

    @Inject
    public ProfileLookupPresenter(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  ContentApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<LookupResult> buildUseCaseObservable(LookupParams useCaseParam) {
        // A null param object throws NullPointerException here; a null key is passed through to
        // the repository unchanged.
        return repository.fetchContent(useCaseParam.key);
    }

    /**
     * Carries only the lookup key; the field is package-private so the build method can read it.
     */
    public static class LookupParams implements Request2 {
        String key;

        public LookupParams(String key) {
            this.key = key;
        }
    }

    public static class LookupResult {

        private RemoteResponseData data;
        public LookupResult(RemoteResponseData data) {
            this.data = data;
        }

        public RemoteResponseData getData() {
            return data;
        }
    }


}
