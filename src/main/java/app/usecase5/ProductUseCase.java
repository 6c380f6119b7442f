/*
 * Uploads a profile image request through ProfileImageApi, sending the UpdateInstituteRequestData
 * held in Params and returning the repository's Single unchanged. Params holds only that one
 * request.
 */
package app.usecase5;

import io.reactivex.Single;

import javax.inject.Inject;

import app.account.model.UpdateInstituteRequestData;
import app.api2.ProfileImageApi;
import app.model6.UpdateInstituteResponse;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class ProductUseCase extends RxUseCase<ProductUseCase.Params, ProductUseCase.Result> {

    private ProfileImageApi repository;


    @Inject
    public ProductUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileImageApi Api) {
        super(threadExecutor, postExecutionThread);
        this.repository = Api;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The request is read from this.params, a member of RxUseCase, not from the params
        // argument. The value sent is whatever that field holds when this runs.
        return repository.uploadProfileImage(this.params.request);
    }

    public static class Result {
        private UpdateInstituteResponse response;

        public Result(UpdateInstituteResponse response) {
            this.response = response;
        }

        public UpdateInstituteResponse getResponse() {
            return response;
        }

    }


    public static class Params implements RxUseCase.Request2 {


        private UpdateInstituteRequestData request;

        public Params(UpdateInstituteRequestData request) {
            this.request = request;
        }
    }
}
