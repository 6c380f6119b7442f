/*
 * Pages through booking history via BookingApi.fetchBookings, forwarding nine filter and paging
 * values from OrderHistoryParams in the same order the params constructor takes them. The API's
 * Single of OrderHistoryResult is returned as is, and getHistory yields the OrderHistoryData.
 */
package app.usecase5;

import com.customer.domain.model.orderhistory.OrderHistoryData;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.BookingApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class OrderHistoryUseCase extends RxUseCase<OrderHistoryUseCase.OrderHistoryParams, OrderHistoryUseCase.OrderHistoryResult> {
    private BookingApi service;

    @Inject
    public OrderHistoryUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, BookingApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<OrderHistoryResult> buildUseCaseObservable(OrderHistoryParams params) {
        // Six consecutive ints and three Strings are passed by position. A misordered pair such as
        // minAmount and maxAmount still compiles and is sent swapped.
        return service.fetchBookings(params.limit,params.offset,params.sortKey,params.sortOrder,params.minAmount,params.maxAmount,params.startDate,params.endDate,params.status);
    }

    public static class OrderHistoryParams implements Request2 {
        private int limit;
        private int offset;
        private int sortKey;
        private int sortOrder;
        private int minAmount;
        private int maxAmount;
        private String startDate;
        private String endDate;
        private String status;

        /**
         * Nothing is validated here. minAmount may exceed maxAmount, dates stay as raw Strings,
         * and offset and limit pass through even when negative.
         */
        public OrderHistoryParams(int limit, int offset, int sortKey, int sortOrder, int minAmount, int maxAmount, String startDate, String endDate, String status) {
            this.limit=limit;
            this.offset=offset;
            this.sortKey=sortKey;
            this.sortOrder=sortOrder;
            this.minAmount=minAmount;
            this.maxAmount=maxAmount;
            this.startDate=startDate;
            this.endDate=endDate;
            this.status=status;
        }
    }

    /**
     * Set once in the constructor; there is no setter.
     */
    public static class OrderHistoryResult {
        private OrderHistoryData history;

        public OrderHistoryResult(OrderHistoryData history) {
            this.history = history;
        }

        public OrderHistoryData getHistory() {
            return history;
        }
    }

}
