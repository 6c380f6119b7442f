package app.page.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The co-operatives a user can name. */
@Serializable
data class CooperativeDataResponse(
    @Expose val data: List<String>
)
