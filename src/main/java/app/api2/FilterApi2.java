/*
 * Two product-filter reads, each emitting one result through a Single: a page of category products
 * narrowed by the chosen filters, and the products matching an attribute, price and brand
 * selection.
 */
package app.api2;

import app.usecase5.FetchFilterValues;
import app.usecase5.FilterUseCase;
import io.reactivex.Single;

/**
 * Category products under the chosen filters, and the values each filter offers; FilterRepository
 * answers both.
 */
public interface FilterApi2 {
    /**
     * Only page and idealCase are typed; every filter, including size and priceRange, travels as a
     * single String that the caller must already have formatted.
     */
    Single<FilterUseCase.Result> getCategoryProducts(int page, String categoryId, String subCategoryId, String brandId,
                                                     String size, String priceRange, String regionFilter, boolean idealCase);

    Single<FetchFilterValues.Result> getFilteredProducts(String categoryId, String categoryType, String categoryItemId,
                                                         String attribute, String value, String minimumPrice,
                                                         String maximumPrice, String brand, String color, String size);
}
