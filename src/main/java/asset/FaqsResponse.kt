package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The frequently asked questions. */
@Serializable
class FaqsResponse(
    @Expose val faqs: List<Faq> = emptyList()
) {
    /** One question: its title, its answer as html and how many sub-points it has. */
    @Serializable
    class Faq(
        @Expose val id: String = "",
        @Expose val title: String? = null,
        @Expose val htmlContent: String? = null,
        @Expose val hasSubPoint: Boolean = false,
        @Expose val subPointsCount: Int? = null,
        @Expose val link: String? = null
    )
}
