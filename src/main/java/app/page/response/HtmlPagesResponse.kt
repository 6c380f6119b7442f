package app.page.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One HTML page (terms, privacy policy). */
@Serializable
data class HtmlPagesResponse(
    @Expose val title: String?,
    @Expose val content: String?
)
