package app.repository3;

import com.customer.domain.model.common.ProductsData;
import com.customer.remote.http.model.request.AddToWishListRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.EstimateApi;
import app.datasource.AppComponent;
import app.events.ProductStreamBus;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import app.usecase5.ReviewListUseCase;

/**
 * Takes a product off the wish list of the current user (the product page's and the wish list's remove).
 */
public class WishListRepository extends BaseRepository implements EstimateApi {
    private CommonMapper mapper = new CommonMapper();
    private SessionStore preferences;
    private AppComponent component;

    @Inject
    public WishListRepository(AppComponent component) {
        super(component);
        this.component = component;
        preferences = component.getSessionStore();
    }

    @Override
    public Single<ReviewListUseCase.ReviewListResult> addToWishList(String productId, String categoryId,
                                                                 double lat, double lng, String deliveryOption, String providerCountry) {
        // The event is posted before the request is sent, so listeners see the product as removed
        // even if the call later fails.
        ProductStreamBus.getInstance().post(new ProductsData(productId, false));
        // The user id is read from the session, not passed in by the caller.
        return component.getRemoteComponent().getSecRepository()
                .addItemToWishList(getHeader(), new AddToWishListRequest(preferences.getUserId(),
                        productId, categoryId, lat, lng, deliveryOption, providerCountry))
                .flatMap(new Function<CommonModel, SingleSource<? extends ReviewListUseCase.ReviewListResult>>() {
                    @Override
                    public SingleSource<? extends ReviewListUseCase.ReviewListResult> apply(CommonModel commonModel) throws Exception {
                        return Single.just(new ReviewListUseCase.ReviewListResult(mapper.toCommonModel(commonModel)));
                    }
                });
    }
}
