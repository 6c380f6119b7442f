/*
 * Loads a page of products for a category with filters applied. fetchCategoryProducts copies its
 * arguments into a CategoryQueryParameterRequest, adds the store and city ids, and sends it to the
 * secondary repository's product listing endpoint. The reply goes to mapCategoryProducts. There it
 * is combined with every record in the local cart table through ProductListingMapper and wrapped
 * in a SearchUseCase.SearchResult.
 */
package app.repository3;

import app.api2.CategoryProductsApi;
import app.di.AppComponent;
import app.db.AddressViewHolder;
import app.mapper3.ProductListingMapper;
import app.prefs.SessionStore;
import app.usecase5.SearchUseCase;

import com.customer.remote.http.model.request.CategoryQueryParameterRequest;
import com.customer.remote.http.model.response.productListing.ProductListingDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.HashMap;
import java.util.Set;

import javax.inject.Inject;

public class CategoryProductsUseCase extends BaseRepository implements CategoryProductsApi {
    private AppComponent appComponent;
    /**
     * Gives access to the cart DAO, which is read during mapping.
     */
    private AddressViewHolder session;
    private SessionStore preferences;
    private ProductListingMapper listingMapper = new ProductListingMapper();

    @Inject
    public CategoryProductsUseCase(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
        this.session = appComponent.getAddressViewHolder();
        this.preferences = appComponent.getSessionStore();
    }

    @Override
    public Single<SearchUseCase.SearchResult> fetchCategoryProducts(
            String categoryId,
            String subCategoryId,
            String brand,
            String seller,
            String vendor,
            String minPrice,
            String maxPrice,
            String rating,
            String discount,
            String maxDiscount,
            int categoryIndex,
            String page,
            HashMap<String, Set<String>> size) {
        // The store and city ids come from the session, not from the caller. Every other field is
        // copied from the arguments as given, including nulls.
        CategoryQueryParameterRequest request = new CategoryQueryParameterRequest();
        request.setCategoryId(categoryId);
        request.setSubCategoryId(subCategoryId);
        request.setBrand(brand);
        request.setSeller(seller);
        request.setMinPrice(minPrice);
        request.setMaxPrice(maxPrice);
        request.setRating(rating);
        request.setDiscount(discount);
        request.setMaxDiscount(maxDiscount);
        request.setCategoryIndex(categoryIndex);
        request.setPage(page);
        request.setStoreId(preferences.getStoreId());
        // The map passed as size becomes the request's filter map, with each key holding the set
        // of values chosen for it.
        request.setFilterMap(size);
        request.setCityId(appComponent.getSessionStore().getCityId());
        request.setVendor(vendor);
        return appComponent.getRemote().getSecRepository().getProductListing(getHeader(), request)
                .flatMap(new Function<ProductListingDetails, SingleSource<? extends SearchUseCase.SearchResult>>() {
                    @Override
                    public SingleSource<? extends SearchUseCase.SearchResult> apply(
                            final ProductListingDetails productListingDetails) throws Exception {
                        return mapCategoryProducts(productListingDetails);
                    }
                });
    }

    /**
     * Reads the cart table on whichever thread delivers the listing reply, so the cart quantities
     * reflect the table at response time, not at request time. The raw SingleSource return type is
     * accepted by the caller's flatMap through unchecked conversion.
     */
    private SingleSource mapCategoryProducts(
            final ProductListingDetails productListingDetails) throws Exception {
        return Single.just(new SearchUseCase.SearchResult(
                        listingMapper.toProductListingWithItems(
                                productListingDetails,
                                session.getCartDao().getAll(),
                                6
                        ))
        );
    }
}
