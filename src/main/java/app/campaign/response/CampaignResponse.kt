package app.campaign.response

import kotlinx.serialization.Serializable

/** The campaigns. */
@Serializable
class CampaignResponse
