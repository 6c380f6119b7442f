package app.repository3;

import app.address.AddressViewHolder;
import app.api2.PolicyApi;
import app.bus.CartEventBus;
import app.bus.ProductEventBus;
import app.cart.CartResponse;
import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.rx.RxFunction;
import app.usecase5.CustomerUseCase;

import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.remote.http.model.request.ReorderRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Reorders a past order's product into the cart and notifies listeners.
 */
public class ReorderPresenter extends BaseRepository implements PolicyApi {
    private CommonMapper responseMapper = new CommonMapper();
    private AppComponent component;
    private AddressViewHolder localStore;

    @Inject
    public ReorderPresenter(AppComponent component) {
        super(component);
        this.component = component;
        this.localStore = component.getLocalStore();
    }

    @Override
    public u_2<CustomerUseCase.Result> fetchPolicy(String orderId, String productId) {
        return component.getRemote().getApiService().reorderCart(getHeader(), new ReorderRequest(orderId, productId))
                .e(new RxFunction<CommonModel, y_2<? extends CustomerUseCase.Result>>() {
                    @Override
                    public y_2<? extends CustomerUseCase.Result> apply(CommonModel categoryNameResponse) throws Exception {
                        // The local store is emptied and events are posted only after the reorder
                        // call succeeds; on error none of this happens.
                        localStore.getDao().clear();
                        // Action 5 with an empty item id and zero quantity signals the cart-level
                        // change to cart bus subscribers.
                        CartEventBus.getInstance().post(new CartResponse(
                                5, "", 0));
                        // Carries the reordered product id to product bus subscribers.
                        ProductEventBus.getInstance().post(new OrderHistProductData(productId));
                        return u_2.f(new CustomerUseCase.Result(responseMapper.toCommonModel(categoryNameResponse)));
                    }
                });
    }
}
