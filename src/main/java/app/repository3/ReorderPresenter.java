/*
 * Implements PolicyApi as a reorder. It sends the order and product ids to the REST repository
 * and, on success, clears the local cart table, announces the change on two event buses, then maps
 * the reply through CommonMapper into a CustomerUseCase.Result.
 */
package app.repository3;

import app.db.AddressViewHolder;
import app.api2.PolicyApi;
import app.events.EventBus;
import app.events.ProductEventBus;
import app.cart.CartResponse;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import io.reactivex.functions.Function;
import app.usecase5.CustomerUseCase;

import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.remote.http.model.request.ReorderRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class ReorderPresenter extends BaseRepository implements PolicyApi {
    private CommonMapper responseMapper = new CommonMapper();
    private AppComponent component;
    private AddressViewHolder localStore;

    @Inject
    public ReorderPresenter(AppComponent component) {
        super(component);
        this.component = component;
        this.localStore = component.getAddressViewHolder();
    }

    @Override
    public Single<CustomerUseCase.Result> fetchPolicy(String orderId, String productId) {
        return component.getRemote().getRestRepository().reorderCart(getHeader(), new ReorderRequest(orderId, productId))
                .flatMap(new Function<CommonModel, SingleSource<? extends CustomerUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends CustomerUseCase.Result> apply(CommonModel categoryNameResponse) throws Exception {
                        // These side effects sit inside flatMap, so they run only after a
                        // successful reply and on whatever thread delivers it; a failed call
                        // leaves the local cart untouched.
                        localStore.getCartDao().deleteAll();
                        // Action 5 is a code distinct from those ActionEventThread handles, sent
                        // with an empty item id and zero quantity right after the cart table is
                        // emptied.
                        EventBus.getInstance().post(new CartResponse(
                                5, "", 0));
                        // Passes the product id on so ProductEventBus listeners learn which
                        // product was reordered.
                        ProductEventBus.getInstance().post(new OrderHistProductData(productId));
                        return Single.just(new CustomerUseCase.Result(responseMapper.toCommonModel(categoryNameResponse)));
                    }
                });
    }
}
