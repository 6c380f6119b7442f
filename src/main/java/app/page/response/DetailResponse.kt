package app.page.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One content page. */
@Serializable
data class DetailResponse(
    @Expose val title: String?,
    @Expose val content: String?
)
