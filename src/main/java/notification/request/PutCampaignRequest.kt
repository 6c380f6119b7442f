/*
 * Holds a campaign id and type, marked for both Gson (@Expose) and kotlinx.serialization.
 */
package notification.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class PutCampaignRequest (
        @Expose
        private var campaignId: String,
        @Expose
        private var type: String)
