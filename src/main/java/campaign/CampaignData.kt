package campaign

import app.campaign.response.CampaignDataResponse

/** The campaign the server answered with. */
data class CampaignData(val campaignData: CampaignDataResponse.Data?)
