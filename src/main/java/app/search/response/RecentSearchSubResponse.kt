/*
 * A single recent-search entry. Only userId may be null.
 */
package app.search.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class RecentSearchSubResponse(
    @Expose val searchText: String,
    @Expose val searchIn: String,
    @Expose val timestamp: String,
    @Expose val userId: String?,
) : Validatable {
    /**
     * Always true, so empty strings pass as well.
     */
    override fun isValid(): Boolean = true
}
