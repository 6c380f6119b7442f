package search

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable
import result.SearchItem

/** One page of listings the search endpoint answers with. */
@Serializable
class SearchResponse(
    @Expose val items: List<SearchItem>? = null,
    @Expose val hasMore: Boolean? = null
)
