package app.repository3;

import app.api2.PromoApi;
import app.di.AppComponent;
import app.mapper3.CategoryMapper;
import app.prefs.SessionStore;
import app.rx.RxFunction;
import app.usecase5.AddressFetch;

import com.customer.remote.http.model.response.brands.AllBrandsListDetails;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Fetches brand listings through the catalog API for the promo operations.
 */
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
    public u_2<AddressFetch.AddressResponse> fetchPromoQuote(String rfpId, String query) {
        return component.getRemote().getCatalogApi().getBrands(getHeader(), rfpId, query)
                .e(new RxFunction<AllBrandsListDetails, y_2<? extends AddressFetch.AddressResponse>>() {
                    @Override
                    public y_2<? extends AddressFetch.AddressResponse> apply(AllBrandsListDetails allBrandsListDetails) {
                        return u_2.f(new AddressFetch.AddressResponse(brandMapper.mapBrands(allBrandsListDetails)));
                    }
                });
    }

    @Override
    public u_2<AddressFetch.AddressResponse> applyPromoCode(String rfpId, String query, String promoCode) {
        return component.getRemote().getCatalogApi().getBrandsByCategory(getHeader(), rfpId, query, promoCode)
                .e(new RxFunction<AllBrandsListDetails, y_2<? extends AddressFetch.AddressResponse>>() {
                    @Override
                    public y_2<? extends AddressFetch.AddressResponse> apply(AllBrandsListDetails response) {
                        return u_2.f(new AddressFetch.AddressResponse(brandMapper.mapBrandSummaries(response)));
                    }
                });
    }
}
