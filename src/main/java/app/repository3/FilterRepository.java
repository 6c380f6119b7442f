/*
 * Builds a CategoryQueryParameterRequest from the caller's arguments and the session, sends it
 * through the secondary REST repository, and maps the reply with FilterMapper into a use-case
 * result. Both queries replace the region filter with an empty string unless the session reports a
 * region set. Both also send the session's getRegion() value as the request limit. The two private
 * helpers each wrap one mapper call in a completed Single so the flatMap lambdas stay one line.
 */
package app.repository3;

import com.customer.remote.http.model.request.CategoryQueryParameterRequest;
import com.customer.remote.http.model.response.filter.FilterDetails;
import com.customer.remote.http.model.response.filter.FilterListValuesDetails;

import app.di.AppComponent;
import app.mapper3.FilterMapper;
import app.usecase5.FetchFilterValues;
import app.usecase5.FilterUseCase;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.FilterApi2;

public class FilterRepository extends BaseRepository implements FilterApi2
{
    FilterMapper filterMapper = new FilterMapper();
    private AppComponent appComponent;

    @Inject
    public FilterRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent;
    }

    /**
     * page is sent apart from the request body: 0 becomes null, and any other value becomes its
     * decimal text, for example 3 gives "3". size is stored as the sort order. idealCase also sets
     * the body's own page field to "0".
     */
    @Override
    public Single<FilterUseCase.Result> getCategoryProducts(int page, String categoryId,
                                                         String subCategoryId, String brandId, String size, String priceRange, String regionFilter, boolean idealCase)
    {
        CategoryQueryParameterRequest categoryQueryParameterRequest = new CategoryQueryParameterRequest();
        categoryQueryParameterRequest.setCategoryId(categoryId);
        categoryQueryParameterRequest.setSubCategoryId(subCategoryId);
        categoryQueryParameterRequest.setBrandId(brandId);
        // Example: regionFilter "north" is sent only when isRegionSet() is true; otherwise "" is
        // sent.
        regionFilter = appComponent.getSessionStore().isRegionSet() ? regionFilter : "";
        categoryQueryParameterRequest.setRegionFilter(regionFilter);
        categoryQueryParameterRequest.setSortOrder(size);
        categoryQueryParameterRequest.setPriceRange(priceRange);
        categoryQueryParameterRequest.setLimit(appComponent.getSessionStore().getRegion());
        if (idealCase) categoryQueryParameterRequest.setPage("0");

        return appComponent.getApiComponent().getSecRepository().
                getFilters(getHeader(), page != 0 ? String.valueOf(page) : null, categoryQueryParameterRequest)
                .flatMap(categoryList -> mapCategoryDetails(categoryList));
    }

    /**
     * The arguments land in request fields that differ from their names. categoryType goes to
     * subCategoryId, categoryItemId to brandId, attribute to minPrice and value to sortOrder.
     * minimumPrice goes to maxPrice, maximumPrice to priceRange and brand to the region filter.
     */
    @Override
    public Single<FetchFilterValues.Result> getFilteredProducts(String categoryId, String categoryType, String categoryItemId,
                                                             String attribute, String value, String minimumPrice,
                                                             String maximumPrice, String brand, String color, String size)
    {
        CategoryQueryParameterRequest categoryQueryParameterRequest = new CategoryQueryParameterRequest();
        categoryQueryParameterRequest.setCategoryId(categoryId);
        categoryQueryParameterRequest.setSubCategoryId(categoryType);
        categoryQueryParameterRequest.setBrandId(categoryItemId);
        categoryQueryParameterRequest.setMinPrice(attribute);
        categoryQueryParameterRequest.setSortOrder(value);
        categoryQueryParameterRequest.setMaxPrice(minimumPrice);
        categoryQueryParameterRequest.setPriceRange(maximumPrice);
        // brand is cleared to "" when no region is set, the same rule getCategoryProducts applies
        // to regionFilter.
        brand = appComponent.getSessionStore().isRegionSet() ? brand : "";
        categoryQueryParameterRequest.setRegionFilter(brand);
        categoryQueryParameterRequest.setColor(color);
        categoryQueryParameterRequest.setSize(size);
        categoryQueryParameterRequest.setLimit(appComponent.getSessionStore().getRegion());

        return appComponent.getApiComponent().getSecRepository().
                getFilterValues(getHeader(), categoryQueryParameterRequest).
                flatMap(filterList -> mapFilterValues(filterList));
    }

    /**
     * Wraps the category details mapped from the reply in an already-completed Single, so flatMap
     * emits a FilterUseCase.Result.
     */
    private SingleSource mapCategoryDetails(FilterDetails responseData) throws Exception {
        return Single.just(new FilterUseCase.Result(filterMapper.toCategoryDetails(responseData)));
    }

    /**
     * Same pattern for filter values: the mapped reply becomes a FetchFilterValues.Result inside a
     * completed Single.
     */
    private SingleSource mapFilterValues(FilterListValuesDetails responseData) throws Exception {
        return Single.just(new FetchFilterValues.Result(filterMapper.toFilterValues(responseData)));
    }
}
