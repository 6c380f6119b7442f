/*
 * Lists filters, or applies a list of filter ids to a store with an ascending flag; both calls
 * emit ArticlesResponse.
 */
package app.api2;

import app.usecase5.ArticlesFetch;
import io.reactivex.Single;

import java.util.ArrayList;

public interface FilterApi {
    Single<ArticlesFetch.ArticlesResponse> fetchFilters();

    Single<ArticlesFetch.ArticlesResponse> applyFilters(String storeId, ArrayList<String> filterIds, boolean ascending);
}
