/*
 * Suggestion response holding nullable suggestion items under data and user results under users.
 */
package app.search.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestionResponse(
    @Expose @SerialName("data") val dataList: List<SuggestionItem>?,
    @Expose @SerialName("users") val userList: List<SearchResultItem>?,
) : Validatable {
    /**
     * Always true, so callers must handle null lists themselves.
     */
    override fun isValid(): Boolean = true
}
