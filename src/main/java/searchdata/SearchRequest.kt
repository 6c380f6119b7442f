package searchdata

/** The text typed in the search screen. */
data class SearchRequest(val searchText: String)
