/*
 * Runs a filtered product search. searchProducts packs its query and filters into an
 * ApplyFilterRequest and sends it to the secondary repository along with two flags taken from the
 * session store. mapProductListing then converts the ProductListingDetails reply into a
 * DiscoveryUseCase.DiscoveryResult.
 */
package app.repository3;

import app.api2.SearchApi;
import app.di.AppComponent;
import app.mapper3.ProductListingMapper;
import app.prefs.SessionStore;
import app.usecase5.DiscoveryUseCase;
import com.customer.remote.http.model.request.ApplyFilterRequest;
import com.customer.remote.http.model.response.productListing.ProductListingDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.HashMap;
import java.util.Set;

import javax.inject.Inject;

public class ProductListingUseCase extends BaseRepository implements SearchApi {

    private AppComponent appComponent;
    private SessionStore preferences;
    private ProductListingMapper listingMapper = new ProductListingMapper();

    @Inject
    public ProductListingUseCase(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
        this.preferences = appComponent.getSessionStore();
    }

    @Override
    public Single<DiscoveryUseCase.DiscoveryResult> searchProducts(String query, String brand, String sortType, String minPrice, String maxPrice, String rating, int priceHighToLow, String pageIndex, HashMap<String, Set<String>> hashMap) {
        // The first flag is true only when the stored store category id is neither null nor empty,
        // since TextUtils.isEmpty treats both as empty. The second flag is the stored store
        // listing setting, read at call time.
        return mapProductListing(appComponent.getRemote().getSecRepository().getFilteredProductListing(getHeader(), !android.text.TextUtils.isEmpty(preferences.getStoreCategoryId()), preferences.isStoreListing(),
                new ApplyFilterRequest(query, brand, sortType, minPrice, maxPrice, rating, priceHighToLow,
                        pageIndex, hashMap)));
    }

    /**
     * Takes the pending request Single and attaches the mapping. The store type is read from the
     * session store when the reply arrives, not when the request was built.
     */
    private Single<DiscoveryUseCase.DiscoveryResult> mapProductListing(Single<ProductListingDetails> listingUsecase) {
        return listingUsecase.flatMap(new Function<ProductListingDetails, SingleSource<? extends DiscoveryUseCase.DiscoveryResult>>() {
            @Override
            public SingleSource<? extends DiscoveryUseCase.DiscoveryResult> apply(final ProductListingDetails productListingDetails) throws Exception {
                return Single.just(new DiscoveryUseCase.DiscoveryResult(listingMapper.
                        toProductListing(
                                productListingDetails,
                                preferences.getStoreType()
                        )));
            }
        });
    }
}
