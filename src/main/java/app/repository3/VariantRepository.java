/*
 * Loads the variants of a product for a store code from the sec repository and maps the
 * VariantResponse through VariantMapper into a FetchVariantList.Result.
 */
package app.repository3;

import com.customer.remote.http.model.response.variants.VariantResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.ReturnApi;
import app.di.AppComponent;
import app.mapper3.VariantMapper;
import app.usecase5.FetchVariantList;

public class VariantRepository extends BaseRepository implements ReturnApi {
    private VariantMapper variantMapper = new VariantMapper();
    private AppComponent component;

    @Inject
    public VariantRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<FetchVariantList.Result> fetchReturnVariants(String productId, String storeCode) {
        return component.getRemoteComponent().getSecRepository()
                .getVariants(getHeader(), productId, storeCode)
                .flatMap(variantResponse -> mapVariants(variantResponse));
    }

    /**
     * flatMap invokes this only for a successful reply. It wraps the mapped data in a Single that
     * emits at once, so no further request or thread switch happens here.
     */
    private SingleSource<FetchVariantList.Result> mapVariants(VariantResponse variantResponse) throws Exception {
        return Single.just(new FetchVariantList.Result(variantMapper.toVariantData(variantResponse)));
    }
}
