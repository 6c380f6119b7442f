/*
 * Adds a product to the wish list on the remote sec repository and announces the change on the
 * product event bus. The request combines the stored user id with the caller's product, store,
 * location, city and store category values. The reply is mapped through the common mapper.
 */
package app.repository3;

import com.customer.domain.model.common.ProductsData;
import com.customer.remote.http.model.request.AddToWishListRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.LocationApi;
import app.events.ProductStreamBus;
import app.mapper3.CommonMapper;
import app.usecase5.PairFetch;
import app.datasource.AppComponent;

public class WishListInteractor extends BaseRepository implements LocationApi {
    private CommonMapper mapper = new CommonMapper();
    private AppComponent component;

    @Inject
    public WishListInteractor(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<PairFetch.PairResponse> addToWishList(String productId, String storeId, double latitude, double longitude, String cityId, String storeCategoryId) {
        // The event, with a false flag, is posted as soon as addToWishList is called, before the
        // request is subscribed. Listeners therefore see it even when the request later fails or
        // never runs.
        ProductStreamBus.getInstance().post(new ProductsData(productId, false));
        // getUserId and getHeader are read when the method runs, as the request object is built.
        return component.getRemote()
                .getSecRepository().addToWishList(getHeader(), new AddToWishListRequest(getUserId(), productId, storeId, latitude, longitude, cityId, storeCategoryId))
                .flatMap(new Function<CommonModel, SingleSource<? extends PairFetch.PairResponse>>() {
                        @Override
                        public SingleSource<? extends PairFetch.PairResponse> apply(CommonModel model) throws Exception {
                            return Single
                                    .just(new PairFetch.PairResponse(
                                            mapper.toCommonModel(model)
                                    ));
                        }
                    });
    }

}
