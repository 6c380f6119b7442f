package app.campaign.response

import kotlinx.serialization.Serializable

/** One campaign. */
@Serializable
class CampaignDataResponse
