/*
 * Fetches invoice data from InvoiceApi2 for a page, order, page size, date range, status and
 * currency, returning the repository's Single unchanged. Every value is a String except page and
 * pageSize.
 */
package app.usecase5;

import cart.CartUpdateResponse;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.InvoiceApi2;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class RecommendationUseCase extends RxUseCase<RecommendationUseCase.Params, RecommendationUseCase.Result> {
    private InvoiceApi2 repository;


    @Inject
    public RecommendationUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, InvoiceApi2 Api) {
        super(threadExecutor, postExecutionThread);
        this.repository = Api;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {

        // Values go out in the constructor's order: page, orderId, pageSize, startDate, endDate,
        // status, currency.
        return repository.fetchInvoice(params.page, params.orderId, params.pageSize, params.startDate, params.endDate, params.status, params.currency);
    }

    public static class Result {
        private CartUpdateResponse response;

        public Result(CartUpdateResponse response) {
            this.response = response;
        }

    }


    public static class Params implements RxUseCase.Request2 {


        private int page;
        private String orderId, startDate, endDate, status, currency;

        /**
         * size, from and to are stored as pageSize, startDate and endDate. pageSize is declared
         * after the constructor but set here like the rest.
         */
        public Params(int page, String orderId, int size, String from, String to, String status, String currency) {
            this.orderId = orderId;
            this.page = page;
            this.pageSize = size;
            this.startDate = from;
            this.endDate = to;
            this.status = status;
            this.currency = currency;
        }

        private int pageSize;
    }
}
