/*
 * Fetches similar products from the predict repository. To the caller's product id, page number
 * and provider id it adds three session values. The reply is mapped, together with the store type,
 * into a SimilarProductsUseCase.Result.
 */
package app.repository3;

import com.customer.remote.http.model.response.similarproduct.GetSimilarProducts;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.PaymentApi2;
import app.datasource.AppComponent;
import app.mapper3.ModelMapper;
import app.prefs.SessionStore;
import app.usecase5.SimilarProductsUseCase;

public class SimilarProductsRepository extends BaseRepository implements PaymentApi2 {
    private ModelMapper similarMapper = new ModelMapper();
    private SessionStore preferences;
    private AppComponent component;

    @Inject
    public SimilarProductsRepository(AppComponent component) {
        super(component);
        this.component = component;
        preferences = component.getSessionStore();
    }

    @Override
    public Single<SimilarProductsUseCase.Result> initiatePayment(String id, int pageNo, String providerId) {
        // zoneId holds the value of getLoginType, and providerMobile holds the value of getZoneId.
        // All three locals are read when initiatePayment is called and reach getSimilarProducts by
        // position, after providerId.
        int zoneId = preferences.getLoginType();
        String providerMobile = preferences.getZoneId();
        String customerId = preferences.getUserId();
        return component.getRemoteComponent().getPredictRepository()
                .getSimilarProducts(getHeader(), id, pageNo, providerId,zoneId,providerMobile,customerId)
                .flatMap(new Function<GetSimilarProducts, SingleSource<? extends SimilarProductsUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends SimilarProductsUseCase.Result> apply(GetSimilarProducts similarProducts) throws Exception {
                        // Unlike the session values above, the store type is read only when the
                        // reply arrives, so a change made in between is reflected in the mapping.
                        return Single.just(new SimilarProductsUseCase.Result(similarMapper.toSimilarProductsData(similarProducts,preferences.getStoreType())));
                    }
                });
    }
}
