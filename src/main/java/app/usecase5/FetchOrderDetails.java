/*
 * Picks one of three OrderTrackingApi calls from the order id and an int type, always passing
 * orderId and storeId, and returns that call's Single. Result has one constructor per response
 * model. Each instance therefore fills exactly one of its three fields and leaves the other two
 * null.
 */
package app.usecase5;

import com.customer.domain.model.orderdetails.pharmacy.MasterOrdersDetails;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;

import javax.inject.Inject;

import app.api2.OrderTrackingApi;
import io.reactivex.Single;
import com.customer.domain.model.orderhistory.OrderHistoryItemData;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchOrderDetails extends RxUseCase<FetchOrderDetails.Params, FetchOrderDetails.Result> {
    private OrderTrackingApi repository;

    @Inject
    public FetchOrderDetails(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             OrderTrackingApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Only type -1 reaches the two store-order calls. Any other value, including 0, goes to
        // fetchStoreOrderItem.
        if (params.type == -1) {
            // Compares the order id itself with the literal "masterOrder". A null orderId throws
            // NullPointerException here, but only when type is -1.
            if (params.orderId.equals("masterOrder"))
                return repository.fetchMasterOrder(params.orderId, params.storeId);
            // Under type -1, any order id other than the literal is fetched as a store order.
            return repository.fetchStoreOrder(params.orderId, params.storeId);
        }

        return repository.fetchStoreOrderItem(params.orderId, params.storeId);
    }

    public static class Params implements Request2 {
        private String orderId;
        private String storeId;
        private int type;

        /**
         * With Params("masterOrder", "s1", -1) the first branch runs fetchMasterOrder. With
         * Params("A1", "s1", 2) the type test fails and fetchStoreOrderItem runs.
         */
        public Params(String orderId, String storeId, int type) {
            this.orderId = orderId;
            this.storeId = storeId;
            this.type = type;
        }
    }

    public static class Result {
        private MasterOrdersDetails masterOrder;
        private StoreOrdersItemData storeOrderItem;
        private OrderHistoryItemData orderDetails;

        public Result(StoreOrdersItemData storeOrderItem) {
            this.storeOrderItem = storeOrderItem;
        }

        public Result(MasterOrdersDetails masterOrder) {
            this.masterOrder = masterOrder;
        }

        public Result(OrderHistoryItemData orderDetails) {
            this.orderDetails = orderDetails;
        }

        /**
         * Each getter returns a field that stays null unless the matching constructor built this
         * Result.
         */
        public OrderHistoryItemData getOrderDetails() {
            return orderDetails;
        }

        public MasterOrdersDetails getStoreOrderItem() {
            return masterOrder;
        }

        public StoreOrdersItemData getMasterOrder() {
            return storeOrderItem;
        }

    }
}
