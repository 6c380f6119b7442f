package mapper

import app.campaign.response.CampaignDataResponse
import app.mapper.DataMapper2
import app.model.BaseResponse
import app.model4.MessageDetails

/**
 * Maps the answers of the campaign and wallet-creation calls of WalletRepositoryImpl to the
 * message the screens show.
 */
class CampaignMapper {

    /** The saved campaign's message and title; an answer without campaign data gives nulls. */
    fun mapCampaign(response: CampaignDataResponse): MessageDetails {
        return MessageDetails(
            message = response.campaignData?.message,
            productId = response.campaignData?.id,
            title = response.campaignData?.title
        )
    }

    /** The plain answer of the wallet creation, as every other message answer is mapped. */
    fun mapCreateWallet(response: BaseResponse): MessageDetails {
        return DataMapper2().toAssetDetail(response)
    }
}
