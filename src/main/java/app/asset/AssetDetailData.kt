/*
 * Holds the full detail of one listing: address and location, price and offer figures, engagement
 * counts, category path, images, comments, seller and buyer info, sale and highlight status, and
 * shipping options. Every property is a val, so a changed copy comes from copy(), though images
 * and comments are ArrayLists whose contents can still change.
 */
package app.asset

import com.mirono.model.dashboard.data.AssetCategoryData
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.model.pdp.LocationData
import com.mirono.model.pdp.UnitsData
import com.mirono.model.shipping.ShippingDetails

/**
 * Only the last six properties have defaults, so every other value must be passed, including the
 * non-null objects myOffer, buyerInfo and paymentEscrowedBuyerInfo. Time values differ in type:
 * creationTs and expiredTs are Long, soldTs a nullable String and highlightExpireOn a nullable
 * Double.
 */
data class AssetDetailData(
    val _id: String,
    val address: String,
    val addressId: String,
    val area: String,
    val assetCondition: String,
    val assetTypeTitle: String?,
    val availableForExchange: Boolean,
    val isLiked: Boolean,
    val city: String,
    val ratingCondition: String,
    val commentCount: Int,
    val viewCount: Int,
    val country: String,
    val zip: String,
    val myOffer: Offer,
    val creationTs: Long,
    val description: String,
    val details: List<DetailData>,
    val categoryPath: List<AssetCategoryData>,
    val images: ArrayList<AssetImageData>,
    val isNegotiable: Boolean,
    val likeCount: Int,
    val location: LocationData,
    val price: Double,
    val highestOfferAmount: Double,
    val seoSettings: SeoSettings?,
    val sold: Boolean,
    val state: String,
    val title: String,
    val units: UnitsData,
    val userId: String,
    val users: UserData,
    val locationName: String,
    val assetTypeId: String?,
    val assetSubTypeId: String?,
    val assetSubSubTypeId: String?,
    val isFollow: Boolean,
    val comments: ArrayList<CommentsResponse>?,
    val shareLink: String,
    val statusCode: Int,
    val isHighlight: Boolean,
    val isUrgentToSell: Boolean,
    val isOffered: Boolean,
    val buyerInfo: BuyerInfo,
    val paymentEscrowedBuyerInfo: PaymentEscrowInfo,
    val soldTs: String?,
    val soldType: String,
    val highlightExpireOn: Double?,
    val expiredTs: Long,
    val canShipProduct: Boolean,
    val shippingAvailable: Boolean,
    val shippingDetails: ShippingDetails?,
    val offerId: String,
    /** Whether the viewer may report this listing (the PDP shows the report action for another user's unsold listing). */
    val isReportable: Boolean = true,
    /** Whether the posting edit form shows its custom fields, brand field and condition picker for this asset. */
    val isCustomVisible: Boolean = false,
    val isBrandVisible: Boolean = false,
    val isCondition: Boolean = false,
    /** The ad-update status line's price and offer (AdUpdateViewModel). */
    val priceInfo: PriceInfo = PriceInfo(),
    val offer: OfferInfo = OfferInfo()
)
