/*
 * Maps the recent-search response into a RecentSearchResult, copying message and total count and
 * converting each suggestion into a RecentSearch.
 */
package app.mapper3;

import com.customer.remote.http.model.response.recentsearch.RecentSearchDetails;
import com.customer.remote.http.model.response.recentsearch.RecentSearchSuggestion;
import suggestion.RecentSearch;
import search.RecentSearchResult;
import app.util.CollectionUtils;

import java.util.ArrayList;

public class RecentSearchMapper {

    /**
     * Copies text, search scope, product flag, product and child product ids and timestamp of each
     * suggestion, in order; null or empty input gives an empty list.
     */
    private ArrayList<RecentSearch> mapSuggestions(ArrayList<RecentSearchSuggestion> source) {
        ArrayList<RecentSearch> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)) {
            for (RecentSearchSuggestion item : source) {
                target.add(new RecentSearch(item.getSearchText(), item.getSearchIn(), item.isProduct(),
                    item.getProductId(), item.getChildProductId(), item.getTimestamp()));
            }
        }
        return target;
    }

    public RecentSearchResult map(RecentSearchDetails details) {
        return new RecentSearchResult(details.getMessage(), details.getTotalCount(), mapSuggestions(details.getData()));
    }
}
