package search

import suggestion.RecentSearch

/**
 * The recent-search response: its message, the total count and the searches.
 */
data class RecentSearchResult(
    val message: String?,
    val totalCount: Int,
    val searchList: ArrayList<RecentSearch>
)
