/*
 * Product search by query, category, brand, sort, price range and store, paged by an int and
 * priced in a currency. Filters are given as a map from each filter key to a set of string values.
 */
package app.api2;

import app.usecase5.DiscoveryUseCase;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Set;

public interface SearchApi {
    Single<DiscoveryUseCase.DiscoveryResult> searchProducts(String query, String categoryId, String brandId,
                                                         String sortBy, String priceRange, String storeId,
                                                         int page, String currency,
                                                         HashMap<String, Set<String>> filters);
}
