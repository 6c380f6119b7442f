package app.repository3;

import com.customer.remote.http.model.response.orderdetails.pharmacy.MasterOrdersDetail;
import com.customer.remote.http.model.response.orderdetails.pharmacy.StoreOrdersItem;

import app.api2.OrderTrackingApi;
import app.datasource.AppComponent;
import app.mapper3.OrderDataMapper;
import app.usecase5.FetchOrderDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

/**
 * Loads a master order or a store order by its type ("masterOrder", "storeOrder", ...) and id
 * and maps the reply for FetchOrderDetails.
 */
public class OrderTrackingRepository extends BaseRepository implements OrderTrackingApi {
    private OrderDataMapper mapper = new OrderDataMapper();
    private AppComponent component;

    @Inject
    public OrderTrackingRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<FetchOrderDetails.Result> fetchMasterOrder(String type, String orderId) {
        return component.getRemote().getRestRepository().getMasterOrderDetails(getHeader(), type, orderId)
                .flatMap(details -> mapMasterOrder(details));
    }

    @Override
    public Single<FetchOrderDetails.Result> fetchStoreOrder(String type, String orderId) {
        return component.getRemote().getRestRepository().getStoreOrdersItem(getHeader(), type, orderId)
                .flatMap(item -> mapStoreOrder(item));
    }

    @Override
    public Single<FetchOrderDetails.Result> fetchStoreOrderItem(String type, String orderId) {
        return component.getRemote().getRestRepository().getStoreOrdersItem(getHeader(), type, orderId)
                .flatMap(item -> mapStoreOrder(item));
    }

    private SingleSource<FetchOrderDetails.Result> mapMasterOrder(MasterOrdersDetail details) {
        return Single.just(new FetchOrderDetails.Result(mapper.wrapMasterOrders(details)));
    }

    private SingleSource<FetchOrderDetails.Result> mapStoreOrder(StoreOrdersItem item) {
        return Single.just(new FetchOrderDetails.Result(mapper.mapStoreOrder(item)));
    }
}
