package app.repository3;

import com.customer.domain.model.common.ProductsData;
import com.customer.remote.http.model.request.AddToWishListRequest;
import com.customer.remote.http.model.response.CommonModel;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.LocationApi;
import app.event.ProductEventBus;
import app.mapper3.CommonMapper;
import app.usecase5.PairFetch;
import app.di.AppComponent;

/**
 * Adds a product to the wish list.
 */
public class WishListInteractor extends BaseRepository implements LocationApi {
    private CommonMapper mapper = new CommonMapper();
    private AppComponent component;

    @Inject
    public WishListInteractor(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<PairFetch.PairResponse> addToWishList(String productId, String storeId, double latitude, double longitude, String cityId, String storeCategoryId) {
        // The product event is posted before the request is sent, so listeners see it even if the
        // call later fails.
        ProductEventBus.getInstance().post(new ProductsData(productId, false));
        return component.getRemote()
                .getHomeService().postWishListItem(getHeader(), new AddToWishListRequest(getUserId(), productId, storeId, latitude, longitude, cityId, storeCategoryId))
                .e(new o_2<CommonModel, y_2<? extends PairFetch.PairResponse>>() {
                        @Override
                        public y_2<? extends PairFetch.PairResponse> apply(CommonModel model) throws Exception {
                            return u_2
                                    .f(new PairFetch.PairResponse(
                                            mapper.toCommonModel(model)
                                    ));
                        }
                    });
    }

}
