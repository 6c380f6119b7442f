package search;

import suggestion.RecentSearch;

import java.util.ArrayList;

/** The user's recent searches as the server returns them. */
public class RecentSearchResult {
    private String message;
    private int totalCount;
    private ArrayList<RecentSearch> searchList;

    public RecentSearchResult(String message, int totalCount, ArrayList<RecentSearch> searchList) {
        this.message = message;
        this.totalCount = totalCount;
        this.searchList = searchList;
    }

    public ArrayList<RecentSearch> getSearchList() {
        return searchList;
    }
}
