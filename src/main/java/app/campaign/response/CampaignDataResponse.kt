package app.campaign.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One campaign. */
@Serializable
class CampaignDataResponse(
    @Expose val campaignData: Data? = null
) {
    /** What the campaign shows: its title, message, link and image. */
    @Serializable
    class Data(
        @Expose val id: String? = null,
        @Expose val title: String? = null,
        @Expose val message: String? = null,
        @Expose val url: String? = null,
        @Expose val imageUrl: String? = null
    )
}
