/*
 * Implements PromoApi by fetching brand lists from the remote secondary repository and mapping
 * them through CategoryMapper into AddressFetch.AddressResponse. Both methods send the base
 * repository's header. fetchPromoQuote asks for all brands by rfpId and query and maps them with
 * mapBrands. applyPromoCode asks for brands by category, passes the promo code along, and maps the
 * same response type with mapBrandSummaries instead.
 */
package app.repository3;

import app.api2.PromoApi;
import app.datasource.AppComponent;
import app.mapper3.CategoryMapper;
import app.prefs.SessionStore;
import io.reactivex.functions.Function;
import app.usecase5.AddressFetch;

import com.customer.remote.http.model.response.brands.AllBrandsListDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class BrandPresenter extends BaseRepository implements PromoApi {
    private CategoryMapper brandMapper = new CategoryMapper();
    private AppComponent component;
    private SessionStore preferences;

    @Inject
    public BrandPresenter(AppComponent component) {
        super(component);
        this.component = component;
        preferences = component.getPreferences();
    }

    @Override
    public Single<AddressFetch.AddressResponse> fetchPromoQuote(String rfpId, String query) {
        // Mapping sits in flatMap, so a failed remote call skips it and its error reaches the
        // subscriber unchanged.
        return component.getRemote().getSecRepository().getAllBrands(getHeader(), rfpId, query)
                .flatMap(new Function<AllBrandsListDetails, SingleSource<? extends AddressFetch.AddressResponse>>() {
                    @Override
                    public SingleSource<? extends AddressFetch.AddressResponse> apply(AllBrandsListDetails allBrandsListDetails) {
                        return Single.just(new AddressFetch.AddressResponse(brandMapper.mapBrands(allBrandsListDetails)));
                    }
                });
    }

    @Override
    public Single<AddressFetch.AddressResponse> applyPromoCode(String rfpId, String query, String promoCode) {
        // Same response type as fetchPromoQuote, but mapBrandSummaries gives the result a
        // different shape.
        return component.getRemote().getSecRepository().getBrandsByCategory(getHeader(), rfpId, query, promoCode)
                .flatMap(new Function<AllBrandsListDetails, SingleSource<? extends AddressFetch.AddressResponse>>() {
                    @Override
                    public SingleSource<? extends AddressFetch.AddressResponse> apply(AllBrandsListDetails response) {
                        return Single.just(new AddressFetch.AddressResponse(brandMapper.mapBrandSummaries(response)));
                    }
                });
    }
}
