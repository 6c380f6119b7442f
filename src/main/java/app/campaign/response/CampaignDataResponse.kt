package app.campaign.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One campaign. */
@Serializable
class CampaignDataResponse(
    @Expose val campaignData: Data?
) {
    /** What the campaign shows: its title, message, link and image. */
    @Serializable
    class Data(
        @Expose val id: String?,
        @Expose val title: String?,
        @Expose val message: String?,
        @Expose val url: String?,
        @Expose val imageUrl: String?
    )
}
