package app.campaign.request

import kotlinx.serialization.Serializable

/** A marketing campaign to save. */
@Serializable
class CampaignRequest
