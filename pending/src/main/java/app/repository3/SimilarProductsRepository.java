package app.repository3;

import com.customer.remote.http.model.response.similarproduct.GetSimilarProducts;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.PaymentApi2;
import app.di.AppComponent;
import app.mapper3.ModelMapper;
import app.prefs.SessionStore;
import app.usecase5.SimilarProductsUseCase;

/**
 * Fetches similar products despite the payment-style interface and method name.
 */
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
    public u_2<SimilarProductsUseCase.Result> initiatePayment(String id, int pageNo, String providerId) {
        // Zone, provider mobile and customer id come from the session at call time, not from the
        // caller.
        int zoneId = preferences.getZoneId();
        String providerMobile = preferences.getProviderMobile();
        String customerId = preferences.getUserId();
        return component.getRemoteComponent().getRecommendationApi()
                .getSimilarProducts(getHeader(), id, pageNo, providerId,zoneId,providerMobile,customerId)
                .e(new o_2<GetSimilarProducts, y_2<? extends SimilarProductsUseCase.Result>>() {
                    @Override
                    public y_2<? extends SimilarProductsUseCase.Result> apply(GetSimilarProducts similarProducts) throws Exception {
                        // Store type is read when the response arrives, so mapping uses the value
                        // current then.
                        return u_2.f(new SimilarProductsUseCase.Result(similarMapper.toSimilarProductsData(similarProducts,preferences.getStoreType())));
                    }
                });
    }
}
