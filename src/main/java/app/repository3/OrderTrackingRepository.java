package app.repository3;

import app.api2.OrderTrackingApi;
import app.datasource.AppComponent;
import app.mapper3.OrderDataMapper;
import app.mapper3.OrderHistoryMapper;
import app.usecase5.FetchOrderDetails;

import com.customer.remote.http.model.response.orderdetails.pharmacy.MasterOrdersDetail;
import com.customer.remote.http.model.response.orderdetails.pharmacy.StoreOrdersItem;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Loads an order's details for the tracking and status screens: a master order with its store
 * orders, or one store order (also asked for by a product order's id).
 */
public class OrderTrackingRepository extends BaseRepository implements OrderTrackingApi {
    private AppComponent component;
    private OrderDataMapper mapper = new OrderDataMapper();

    @Inject
    public OrderTrackingRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<FetchOrderDetails.Result> fetchMasterOrder(String type, String orderId) {
        return component.getRemote().getRestRepository().getMasterOrderDetails(getHeader(), type, orderId)
                .flatMap(new Function<MasterOrdersDetail, SingleSource<? extends FetchOrderDetails.Result>>() {
                    @Override
                    public SingleSource<? extends FetchOrderDetails.Result> apply(MasterOrdersDetail masterOrder) {
                        return Single.just(new FetchOrderDetails.Result(mapper.wrapMasterOrders(masterOrder)));
                    }
                });
    }

    @Override
    public Single<FetchOrderDetails.Result> fetchStoreOrder(String type, String orderId) {
        return fetchStoreOrderItem(type, orderId);
    }

    /**
     * The store order endpoint answers for the type it is given (store order or product order). The order details
     * screens (HistoryOrderDetailViewModel, FoodHistoryViewModel) ask by the words "productOrder"/"masterOrder" and
     * read the order in the history's model (Result.getOrderDetails): the order details endpoint answers them.
     */
    @Override
    public Single<FetchOrderDetails.Result> fetchStoreOrderItem(String type, String orderId) {
        if ("productOrder".equals(type) || "masterOrder".equals(type)) {
            return component.getRemote().getRestRepository().getOrderDetails(getHeader(), type, orderId)
                    .map(order -> new FetchOrderDetails.Result(new OrderHistoryMapper().toItemData(order)));
        }
        return component.getRemote().getRestRepository().getStoreOrdersItem(getHeader(), type, orderId)
                .flatMap(new Function<StoreOrdersItem, SingleSource<? extends FetchOrderDetails.Result>>() {
                    @Override
                    public SingleSource<? extends FetchOrderDetails.Result> apply(StoreOrdersItem storeOrder) {
                        return Single.just(new FetchOrderDetails.Result(mapper.mapStoreOrder(storeOrder)));
                    }
                });
    }
}
