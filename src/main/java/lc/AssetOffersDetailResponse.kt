package lc

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The offers on an asset: comment count, highest offer, latest comments, buyer and escrowed buyer. */
@Serializable
class AssetOffersDetailResponse(
    @Expose val commentCount: Int? = null,
    @Expose val highestOfferAmount: Double? = null,
    @Expose val comments: List<Comment>? = null,
    @Expose val buyerInfo: BuyerInfo? = null,
    @Expose val paymentEscrowedBuyerInfo: PaymentEscrowedBuyerInfo? = null
)
