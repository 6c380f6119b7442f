/*
 * Wraps PromotionApi.fetchPromotions as an RxUseCase. The request carries nothing. The service's
 * Single is returned unchanged, already typed as this use case's Response around a SectionGroup.
 */
package app.promotion;

import javax.inject.Inject;

import app.api2.PromotionApi;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import groups.SectionGroup;
import io.reactivex.Single;

/**
 * Loads the item categories of the send-package screen through PromotionApi.
 */
public class ListFetch extends RxUseCase<ListFetch.Request, ListFetch.Response> {
    private PromotionApi service;

    @Inject
    public ListFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PromotionApi service) {
        // The two executors go to RxUseCase.
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<Response> buildUseCaseObservable(Request request) {
        // The request is ignored; the Single comes straight from the service.
        return service.fetchPromotions();
    }

    /** The fetch takes no parameters. */
    public static class Request implements RxUseCase.Request2 {
    }

    public static class Response {
        private SectionGroup data;

        public Response(SectionGroup data) {
            this.data = data;
        }

        public SectionGroup getData() {
            return data;
        }
    }
}
