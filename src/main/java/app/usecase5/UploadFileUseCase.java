/*
 * Uploads a file through UploadApi.uploadFile with a name, MIME type and replace flag, and exposes
 * the ValueHolder reply via Result.getData. RxUseCase schedules the Single and tracks the
 * subscription.
 */
package app.usecase5;

import java.io.File;

import javax.inject.Inject;

import app.api2.UploadApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import holder.ValueHolder;
import io.reactivex.Single;

public class UploadFileUseCase extends RxUseCase<UploadFileUseCase.Params, UploadFileUseCase.Result> {

    private UploadApi repository;

    @Inject
    public UploadFileUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             UploadApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // The File object is forwarded as given; nothing here checks that it exists or that the
        // name or MIME type are non-null.
        return repository.uploadFile(paramsSync.name, paramsSync.file, paramsSync.mimeType, paramsSync.replace);
    }

    public static class Params implements Request2 {
        private String name;
        private File file;
        private String mimeType;
        /**
         * replace is a Boolean object. The three-argument constructor keeps this false default,
         * while the four-argument one stores whatever is passed, including null.
         */
        private Boolean replace = false;

        public Params(String name, File file, String mimeType) {
            this.name = name;
            this.file = file;
            this.mimeType = mimeType;
        }

        public Params(String name, File file, String mimeType, Boolean replace) {
            this.name = name;
            this.file = file;
            this.mimeType = mimeType;
            this.replace = replace;
        }
    }

    public static class Result {
        private ValueHolder data;

        public Result(ValueHolder data) {
            this.data = data;
        }

        public ValueHolder getData() {
            return data;
        }
    }


}
