package app.search.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One user a search found. */
@Serializable
data class SearchResultItem(
    @Expose val userName: String,
    @Expose val profilePic: String,
    @Expose val fullName: String,
    @Expose val userId: String,
    @Expose val firstName: String,
    @Expose val lastName: String
)
