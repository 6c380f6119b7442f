package searchdata

import com.mirono.model.search.SearchSuggestionData

/** The post suggestions and the user suggestions of one search, in separate lists. */
data class SearchResult(
    val posts: List<SearchSuggestionData>,
    val users: List<SearchSuggestionData>
)
