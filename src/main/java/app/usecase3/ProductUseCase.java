/*
 * Wraps a remote product fetch as an Rx use case. A Request2 carries a query string, and
 * buildUseCaseObservable passes it to MainRemoteApi.fetchProduct, whose Single already yields a
 * Response2 wrapping an AddCartResult. The two executors go to RxUseCase, and the API arrives
 * through constructor injection.
 */
package app.usecase3;

import javax.inject.Inject;

import app.api2.MainRemoteApi;

import places.AddCartResult;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import app.usecase5.RxUseCase;

public class ProductUseCase extends RxUseCase<ProductUseCase.Request2, ProductUseCase.Response2> {
    private MainRemoteApi repository;

    @Inject
    public ProductUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, MainRemoteApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected io.reactivex.Single<Response2> buildUseCaseObservable(Request2 params) {
        // Reads Request2's private query field directly, which Java allows inside the enclosing
        // class; a null params throws here.
        return repository.fetchProduct(params.query);
    }

    public static class Response2 {
        private AddCartResult result;

        public Response2(AddCartResult result) {
            this.result = result;
        }

        public AddCartResult getResult() {
            return result;
        }
    }

    public static class Request2 implements RxUseCase.Request2 {

        private String query;

        public Request2(String query) {
            this.query = query;
        }

    }

}
