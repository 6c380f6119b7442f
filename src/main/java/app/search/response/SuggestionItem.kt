package app.search.response

import asset.AssetImage
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One search suggestion. */
@Serializable
data class SuggestionItem(
    @Expose val id: String,
    @Expose val title: String,
    @Expose val searchText: String,
    @Expose val type: String,
    @Expose val images: List<AssetImage>?,
    @Expose val isUserSearch: Boolean
)
