package app.api2;

import app.usecase5.ArticlesFetch;
import io.reactivex.u_2;

import java.util.ArrayList;

/**
 * Both calls share one result type.
 */
public interface FilterApi {
    u_2<ArticlesFetch.ArticlesResponse> fetchFilters();

    /**
     * The filter ids are a list, and ascending sets the sort direction.
     */
    u_2<ArticlesFetch.ArticlesResponse> applyFilters(String storeId, ArrayList<String> filterIds, boolean ascending);
}
