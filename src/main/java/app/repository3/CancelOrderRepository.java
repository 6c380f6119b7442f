/*
 * Cancels an order item through the rest repository's cancelOrder. Once the server answers, it
 * announces the item id on ProductEventBus and then returns the mapped CommonModel as a
 * CheckoutUseCase.Result. fetchMenu sends the full CancelOrderRequest, including the return and
 * refund flags; fetchMenuItems uses the shorter request constructor without them.
 */
package app.repository3;

import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.remote.http.model.request.CancelOrderRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.MenuApi;
import app.datasource.AppComponent;
import app.events.ProductEventBus;
import app.mapper3.CommonMapper;
import app.usecase5.CheckoutUseCase;

public class CancelOrderRepository extends BaseRepository implements MenuApi {
    private AppComponent component;

    @Inject
    public CancelOrderRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    private CommonMapper mapper = new CommonMapper();

    @Override
    public Single<CheckoutUseCase.Result> fetchMenu(String orderId, String itemId, String reason,
                                                 String cancellationReason, boolean restoreStock,
                                                 boolean returnType, boolean refundType) {
        return component.getRemoteComponent().getRestRepository()
                .cancelOrder(getHeader(), new CancelOrderRequest(orderId, itemId, reason,
                        cancellationReason, restoreStock,returnType,refundType))
                .flatMap(new Function<CommonModel, SingleSource<? extends CheckoutUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends CheckoutUseCase.Result> apply(CommonModel commonModel) throws Exception {
                        // The event is posted only after a successful reply, and before mapping.
                        // So listeners hear of the cancellation even if toCommonModel then throws.
                        // It is posted on whichever thread delivers the response.
                        ProductEventBus.getInstance().post(new OrderHistProductData(itemId));
                        return Single.just(new CheckoutUseCase.Result(mapper.toCommonModel(commonModel)));
                    }
                });
    }

    @Override
    public Single<CheckoutUseCase.Result> fetchMenuItems(String orderId, String cartItemId, String reason,
                                                      String cancellationReason, boolean restoreStock) {
        // Follows the same flow as fetchMenu, but the five-argument CancelOrderRequest leaves out
        // returnType and refundType. cartItemId is both the item to cancel and the id posted on
        // the bus.
        return component.getRemoteComponent().getRestRepository()
                .cancelOrder(getHeader(), new CancelOrderRequest(orderId, cartItemId, reason, cancellationReason, restoreStock))
                .flatMap(new Function<CommonModel, SingleSource<? extends CheckoutUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends CheckoutUseCase.Result> apply(CommonModel commonModel) throws Exception {
                        ProductEventBus.getInstance().post(new OrderHistProductData(cartItemId));
                        return Single.just(new CheckoutUseCase.Result(mapper.toCommonModel(commonModel)));

                    }
                });
    }
}
