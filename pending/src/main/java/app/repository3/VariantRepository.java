package app.repository3;

import com.customer.remote.http.model.response.variants.VariantResponse;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.ReturnApi;
import app.di.AppComponent;
import app.mapper3.VariantMapper;
import app.usecase5.FetchVariantList;

/**
 * Loads variants of a product for a store code.
 */
public class VariantRepository extends BaseRepository implements ReturnApi {
    private VariantMapper variantMapper = new VariantMapper();
    private AppComponent component;

    @Inject
    public VariantRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<FetchVariantList.Result> getVariants(String productId, String storeCode) {
        return component.getRemoteComponent().getProductApi()
                .getVariants(getHeader(), productId, storeCode)
                .e(variantResponse -> mapVariants(variantResponse));
    }

    /**
     * Wraps mapped variants in a single-value stream for the flat-map.
     */
    private y_2<FetchVariantList.Result> mapVariants(VariantResponse variantResponse) throws Exception {
        return u_2.f(new FetchVariantList.Result(variantMapper.toVariantData(variantResponse)));
    }
}
