package result

/** The listings of one search page and whether more pages follow. */
data class SearchResult(
    val items: List<SearchItem>,
    val hasMore: Boolean
)
