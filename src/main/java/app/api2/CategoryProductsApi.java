package app.api2;

import app.usecase5.SearchUseCase;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Set;

/**
 * Products of a category, filtered by the given values (CategoryProductsUseCase; SearchUseCase
 * and the receipt mapper reach it under their own names).
 */
public interface CategoryProductsApi {
    Single<SearchUseCase.SearchResult> fetchCategoryProducts(String categoryId, String subCategoryId,
            String brand, String seller, String vendor, String minPrice, String maxPrice,
            String rating, String discount, String maxDiscount, int categoryIndex, String page,
            HashMap<String, Set<String>> size);
}
