/*
 * Response with two nullable lists of recent-search entries, read from the data and user keys.
 */
package app.search.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecentSearchResponse(
    @Expose @SerialName("data") val dataList: List<RecentSearchSubResponse>?,
    @Expose @SerialName("user") val userList: List<RecentSearchSubResponse>?,
) : Validatable {
    /**
     * Always returns true, so both lists can still be null after validation.
     */
    override fun isValid(): Boolean = true
}
