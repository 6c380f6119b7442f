/*
 * Repeats AssetDetailData's comment count, highest offer, comments, buyer info and escrow info.
 */
package app.asset

data class AssetOffersSubDetailData(
    val commentCount: Int,
    val highestOfferAmount: Double,
    val comments: ArrayList<CommentsResponse>?,
    val buyerInfo: BuyerInfo,
    val paymentEscrowedBuyerInfo: PaymentEscrowInfo
)
