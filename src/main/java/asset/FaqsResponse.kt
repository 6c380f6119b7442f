package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The frequently asked questions. */
@Serializable
class FaqsResponse(
    @Expose val faqs: List<Faq>
) {
    /** One question: its title, its answer as html and how many sub-points it has. */
    @Serializable
    class Faq(
        @Expose val id: String,
        @Expose val title: String?,
        @Expose val htmlContent: String?,
        @Expose val hasSubPoint: Boolean,
        @Expose val subPointsCount: Int?,
        @Expose val link: String?
    )
}
