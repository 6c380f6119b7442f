/*
 * Turns the backend's asset, follow, contact-sync, filter, comment, configuration and exchange
 * replies into the app's model objects. Each public method maps one reply, and private helpers
 * build comments, users and buyer and escrow info, so every screen gets them filled the same way.
 * toFilteredAssets and toExchangeAssets repack their reply as an ApiError page and reuse
 * toAssetResponseV3, which maps every asset through toAssetData with the caller's expired, liked
 * and current-user values. Missing numbers and flags mostly become 0, -1, false or an empty string
 * instead of null.
 */
package app.mapper2

import app.asset.AssetDetailData
import app.asset.AssetOffersSubDetailData
import app.asset.AttributeData
import app.asset.BuyerInfo
import app.asset.CommentsResponse
import app.asset.DetailData
import app.asset.GetCommentsListDetails
import app.asset.GetConfigurationLIstData
import app.asset.Offer
import app.asset.PaymentEscrowInfo
import app.asset.UserData
import app.asset.UsersList
import app.buyer.response.PotentialBuyerResponse
import app.model8.AssetDataAndTotalCount
import app.model8.BuyerAssetImageData
import app.model8.ExchangeAssetListData
import app.model8.ExchangeAssetListDataAndTotalCount
import app.model8.FilterData
import app.model8.FilterDetail
import app.model8.FilterResponse
import app.model8.HighlightedAssetData
import app.model8.PotentialBuyerData
import app.model8.PotentialBuyerResponseData
import app.model8.ProfileUserAssetData
import app.model8.SellerAssetImageData
import app.util.AppUtils
import asset.ApiError
import asset.AssetResponseProfile
import asset.ExchangedListResponse
import asset.FilterParametersResponse
import asset.HighlightedAssetsResponse
import asset.ProfileUserAssetsResponse
import com.mirono.model.dashboard.data.AssetCategoryData
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.model.dashboard.data.LocationData
import com.mirono.model.pdp.UnitsData
import com.mirono.model.shipping.HeightData
import com.mirono.model.shipping.ShippingDetails
import lc.AssetCommentsResponse
import lc.AssetDetailResponse
import lc.AssetOffersDetailResponse
import lc.AssetViewersListResponse
import lc.Comment
import user.model.ConfigurationListResponse
import user.model.User2
import app.asset.FollowerData
import app.asset.FollowerList
import app.model7.ContactSyncNumber
import app.model8.AssetImageDataDetails
import app.model8.AssetTypeDataDetails
import app.model8.AssetTypeListDataDetails
import app.model8.UserProfile
import asset.AssetTypeResponse
import asset.ContactSyncResponse
import asset.FollowingListResponse

/** Maps the dashboard's asset-type, follow and contact-sync replies, and the asset repository's replies. */
class AssetMapper {

    /** The asset types in the server's order. */
    fun toCartItems(response: AssetTypeResponse): AssetTypeListDataDetails =
        AssetTypeListDataDetails(
            response.data.map {
                // The images pair keeps both the website and the app picture, so a screen can pick
                // the one it needs; every other field is copied unchanged.
                AssetTypeDataDetails(
                    id = it._id,
                    title = it.title,
                    images = AssetImageDataDetails(it.images.website, it.images.app),
                    seqId = it.seqId,
                    hasSubType = it.hasSubType,
                    shippingAvailable = it.shippingAvailable,
                    defaultCategory = it.defaultCategory,
                    isPremium = it.isPremium,
                    noOfTokens = it.noOfTokens
                )
            }
        )

    /**
     * One page of followers or followings. In a following list (following = true) every user is
     * one the signed-in user follows, so isFollow is 1; a follower list keeps the server's flag.
     */
    fun toFilterOptions(response: FollowingListResponse, following: Boolean): FollowerList =
        FollowerList(
            response.data.mapTo(ArrayList()) {
                // Example: an item with isFollow 0 maps to isFollow 1 in a following page, while
                // the same item in a follower page stays 0.
                FollowerData(
                    userId = it.userId,
                    followAt = it.followAt,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    profilePic = it.profilePic,
                    isFollow = if (following) 1 else it.isFollow,
                    username = it.username
                )
            }
        )

    /**
     * The app's users among the synced numbers, in the order the numbers were sent; a number the
     * server did not match is left out. A user's number is the one sent, so it reads as the
     * contact stored it.
     */
    fun toContactList(response: ContactSyncResponse, numbers: List<ContactSyncNumber>): MutableList<UserProfile> {
        // Filled in the order of the sent numbers, not of response.data, so the server's ordering
        // does not affect the result.
        val list = mutableListOf<UserProfile>()
        // Each sent entry yields at most one user. If two sent entries match the same user, that
        // user is added twice.
        numbers.forEach { sent ->
            val user = response.data.firstOrNull {
                // A match needs the same number and, unless the server's country code is empty,
                // the same country code. Example: a sent 5551234 with +1 matches a user 5551234
                // with +1 or with no code, but not one with +44. If several users match, the first
                // in the reply wins.
                it.number == sent.number && (it.countryCode.isEmpty() || it.countryCode == sent.countryCode)
            } ?: return@forEach
            // The number comes from the sent entry, and the user's isFollow becomes active; every
            // other field comes from the matched user.
            list.add(
                UserProfile(
                    id = user._id,
                    number = sent.number,
                    userName = user.username,
                    firstName = user.firstName,
                    lastName = user.lastName,
                    profilePicture = user.profilePic,
                    active = user.isFollow,
                    verified = user.verified,
                    approved = user.approved
                )
            )
        }
        // Empty when no number matched or none were sent.
        return list
    }

    /**
     * One page of assets with the banners and asset types beside them. expired marks every asset as
     * expired (the expired listings were asked for), liked marks every asset as liked (the liked
     * list); an asset is the caller's own when its user is currentUserId.
     */
    fun toAssetResponseV3(response: ApiError, expired: Boolean, liked: Boolean, currentUserId: String): AssetDataAndTotalCount =
        AppUtils.mapAssetResponse(response).copy(
            assetDataList = response.data.orEmpty().map { toAssetData(it, expired, liked, currentUserId) }
        )

    /** The highlighted (filtered) assets, mapped as toAssetResponseV3 maps a page. */
    fun toFilteredAssets(response: HighlightedAssetsResponse, expired: Boolean, liked: Boolean, currentUserId: String): HighlightedAssetData {
        // The highlighted reply is rebuilt as an ApiError page (banners, asset types, total, and a
        // copied data list or null), so the page's other fields come from the same
        // AppUtils.mapAssetResponse call as for any page kind.
        val page = toAssetResponseV3(
            ApiError(response.banners, response.assetTypes, response.totalCount, response.data?.let { ArrayList(it) }),
            expired, liked, currentUserId
        )
        // Only the four parts that HighlightedAssetData holds are carried over from the mapped
        // page.
        return HighlightedAssetData(page.assetDataList, page.bannersDataList, page.categoryDataList, page.totalCount)
    }

    /** The profile's assets (also those open for exchange), mapped as toAssetResponseV3 maps a page. */
    fun toExchangeAssets(response: ProfileUserAssetsResponse, expired: Boolean, liked: Boolean, currentUserId: String): ProfileUserAssetData {
        // Repacked the same way as in toFilteredAssets. A null data list stays null here and then
        // becomes an empty asset list through orEmpty in toAssetResponseV3.
        val page = toAssetResponseV3(
            ApiError(response.banners, response.assetTypes, response.totalCount, response.data?.let { ArrayList(it) }),
            expired, liked, currentUserId
        )
        // A profile page and a highlighted page therefore differ only in the wrapper type
        // returned.
        return ProfileUserAssetData(page.assetDataList, page.bannersDataList, page.categoryDataList, page.totalCount)
    }

    /**
     * The id prefers recordId, then assetId, else an empty string, and zipCode prefers zipCode
     * over zip. Flags missing from the reply count as false. The caller's expired and liked can
     * only switch a flag on, never off: liked=false keeps the asset's own liked value, and
     * liked=true marks the asset liked whatever it says. myProduct is false whenever currentUserId
     * is empty, even if the asset's userId is empty too. statusCode falls back to -1; price,
     * coordinates, creationTs and expiredTs fall back to 0; units is always null here.
     */
    private fun toAssetData(it: AssetResponseProfile, expired: Boolean, liked: Boolean, currentUserId: String): AssetData =
        AssetData(
            id = it.recordId ?: it.assetId ?: "",
            assetTitle = it.titleResponse?.en,
            assetTypeTitle = it.assetTypeTitle,
            userId = it.userId,
            assetImages = it.assetImages?.map { image -> AssetImageData(image.url, image.seqId) },
            price = it.price ?: 0.0,
            units = null,
            locations = it.location?.let { l -> LocationData(l.lat ?: 0.0, l.long ?: 0.0) },
            address = it.address,
            addressId = it.addressId,
            area = it.area,
            city = it.city,
            state = it.state,
            country = it.country,
            zipCode = it.zipCode ?: it.zip,
            isHighlight = it.highlight == true,
            isUrgentToSell = it.urgentToSell == true,
            isLiked = liked || it.liked == true,
            isOffered = it.offered == true,
            offerId = it.offerId,
            isExpired = expired || it.expired == true,
            isSubscribed = it.subscribed == true,
            creationTs = it.creationTs ?: 0L,
            myProduct = currentUserId.isNotEmpty() && it.userId == currentUserId,
            sold = it.sold == true,
            soldReason = it.soldReason ?: "",
            statusCode = it.statusCode ?: -1,
            isNegotiable = it.negotiable == true,
            isAvailableForExchange = it.availableForExchange == true,
            firstName = it.firstName,
            username = it.username,
            profilePic = it.profilePic,
            description = it.description,
            soldTs = it.soldTs,
            expiredTs = it.expiredTs ?: 0L
        )

    /** The users who may buy an asset, in the server's order. */
    fun toPotentialBuyers(response: PotentialBuyerResponse): PotentialBuyerResponseData =
        PotentialBuyerResponseData(
            response.data.orEmpty().mapTo(ArrayList()) {
                // Fields are passed by position in PotentialBuyerData's order. A null data list
                // gives an empty list and a missing total gives 0.
                PotentialBuyerData(it._id, it.firstName, it.lastName, it.email, it.username, it.phoneNumber, it.countryCode, it.profilePic)
            },
            response.totalCount ?: 0
        )

    /** The filters of a category, each with its choices (a choice carries its filter's level). */
    fun toFilterResponse(response: FilterParametersResponse): FilterResponse =
        FilterResponse(
            response.data.orEmpty().map { filter ->
                FilterDetail(
                    filter.name ?: "",
                    filter.data.orEmpty().mapTo(ArrayList()) {
                        // Each choice is stamped with its parent filter's level, so a choice can
                        // be handled without its filter at hand. A filter with no name gets an
                        // empty one, a filter without choices gets an empty list, and a missing
                        // currency or message becomes an empty string.
                        FilterData(
                            id = it.id, name = it.name, penCount = it.penCount, maxPrice = it.maxPrice,
                            minPrice = it.minPrice, value = it.value, level = filter.level
                        )
                    },
                    filter.level, filter.typeCode, filter.default, filter.currency, filter.unit, filter.currencySymbol
                )
            },
            response.currency ?: "",
            response.message ?: ""
        )

    /** The offers part of an asset's page: comment count, highest offer, comments and buyers. */
    fun toAssetDetailData(response: AssetOffersDetailResponse): AssetOffersSubDetailData =
        AssetOffersSubDetailData(
            response.commentCount ?: 0,
            response.highestOfferAmount ?: 0.0,
            response.comments?.mapTo(ArrayList()) { toComment(it) },
            toBuyerInfo(response.buyerInfo),
            toEscrowInfo(response.paymentEscrowedBuyerInfo)
        )

    /**
     * An asset's page. Attributes without a value are kept only when includeEmptyAttribute is set.
     * Shipping: the pickup, delivery, origin and return ends are the front, back, top and bottom
     * sizes (as PostingRepositoryImpl writes them).
     */
    fun toAssetDetailInfo(response: AssetDetailResponse, includeEmptyAttribute: Boolean): AssetDetailData =
        AssetDetailData(
            _id = response.assetId,
            address = response.address,
            addressId = response.addressId,
            area = response.area ?: "",
            assetCondition = response.assetCondition,
            assetTypeTitle = response.assetTypeTitle,
            availableForExchange = response.availableForExchange,
            isLiked = response.isLiked,
            city = response.city,
            ratingCondition = response.ratingCondition,
            commentCount = response.commentCount ?: 0,
            viewCount = response.viewCount ?: 0,
            country = response.country,
            zip = response.zip,
            myOffer = Offer(response.myOffer.amount, response.myOffer.currency),
            creationTs = response.creationTs ?: 0L,
            description = response.description ?: "",
            details = response.details.map { group ->
                DetailData(
                    group.attributes.orEmpty()
                        .filter { includeEmptyAttribute || !it.value.isNullOrEmpty() }
                        .map {
                            // With includeEmptyAttribute false, an attribute whose value is null
                            // or an empty list is dropped before this step; for example, three
                            // attributes of which one has no value give two. A kept value is
                            // copied into a new ArrayList<Any>, so later edits to it leave the
                            // response alone. Missing text fields become empty strings, flags
                            // false and codes 0, and the nine trailing fields are left null.
                            AttributeData(
                                it.attributeId ?: "", it.attributetitle ?: "", it.filterable == true, it.icon ?: "",
                                it.ratable == true, it.statusCode ?: 0, it.titleTag ?: "", it.typeCode ?: 0,
                                it.typeText ?: "", it.value?.let { v -> ArrayList<Any>(v) }, it.mandatory == true,
                                null, null, null, null, null, null, null, null, null
                            )
                        },
                    group.attributesGroupId ?: "",
                    group.attributesGroupTitle ?: "",
                    group.attributesGroupTitleTag ?: "",
                    group.statusCode ?: 0
                )
            },
            categoryPath = response.categoryPath.map { AssetCategoryData(it.id ?: "", it.title ?: "") },
            images = response.images.mapTo(ArrayList()) { AssetImageData(it.url, it.seqId) },
            isNegotiable = response.isNegotiable == true,
            likeCount = response.likeCount,
            location = com.mirono.model.pdp.LocationData(response.location.lat ?: 0.0, response.location.lng ?: 0.0),
            price = response.price,
            highestOfferAmount = response.lastOfferAmount?.amount ?: 0.0,
            seoSettings = response.seoSettings,
            sold = response.sold,
            state = response.state,
            title = response.title,
            units = UnitsData(response.units.currencyCode, response.units.symbol ?: ""),
            userId = response.userId,
            users = toUserData(response.users ?: User2()),
            locationName = response.locationName,
            assetTypeId = response.assetTypeId,
            assetSubTypeId = response.assetSubTypeId,
            assetSubSubTypeId = response.assetSubSubTypeId,
            isFollow = response.isFollow,
            comments = response.comments?.mapTo(ArrayList()) { toComment(it) },
            shareLink = response.shareLink,
            statusCode = response.statusCode,
            isHighlight = response.isHighlight,
            isUrgentToSell = response.isUrgentToSell,
            isOffered = response.isOffered,
            buyerInfo = toBuyerInfo(response.buyerInfo),
            paymentEscrowedBuyerInfo = toEscrowInfo(response.paymentEscrowedBuyerInfo),
            soldTs = response.soldTs,
            soldType = response.soldType,
            highlightExpireOn = response.highlightExpireOn,
            expiredTs = response.expiredTs ?: 0L,
            canShipProduct = response.canShipProduct == true,
            shippingAvailable = response.shippingAvailable == true,
            shippingDetails = response.shippingDetails?.let { shipping ->
                ShippingDetails(
                    shipping.pickup?.let { HeightData(it.city, it.state, it.zip) },
                    shipping.delivery?.let { HeightData(it.city, it.state, it.zip) },
                    shipping.origin?.let { HeightData(it.city, it.state, it.zip) },
                    shipping.returns?.let { HeightData(it.city, it.state, it.zip) }
                )
            },
            offerId = response.offerId
        )

    /** One page of an asset's viewers; forUser (the list was asked for one user) changes nothing in a row. */
    fun toAssetViewers(response: AssetViewersListResponse, forUser: Boolean): UsersList =
        UsersList(response.data.orEmpty().mapTo(ArrayList()) { toUserData(it) }, response.totalCount ?: 0)

    /** One page of an asset's comments. */
    fun toAssetViewersList(response: AssetCommentsResponse): GetCommentsListDetails =
        GetCommentsListDetails(response.data.orEmpty().map { toComment(it) }, response.totalCount ?: 0)

    /** The app's settings, value by value. */
    fun toConfiguration(it: ConfigurationListResponse): GetConfigurationLIstData =
        GetConfigurationLIstData(
            it.defaultCurrency, it.currencySymbol, it.copyrightText, it.supportMail, it.noOfAdsForFreePlan,
            it.noOfVideoAllowForFreePlan, it.maxInsertionForFreePlan, it.activeAd, it.videoAd, it.adInsertion,
            it.bumpAd, it.convenienceFee, it.shippingFee, it.paidListingActiveFor, it.freeListingActiveFor,
            it.videoLengthForPaidAd, it.videoLengthForFreeAd, it.activeAdsCount, it.activeVideoCount,
            it.insertionCount, it.bumpBalance, it.noOfAds, it.noOfVideos, it.noOfInsertion
        )

    /** The exchanges of the signed-in user, in the server's order. */
    fun toExchangedList(response: ExchangedListResponse): ExchangeAssetListDataAndTotalCount =
        ExchangeAssetListDataAndTotalCount(
            response.data.orEmpty().mapTo(ArrayList()) {
                // Seller and buyer images are mapped with a null third field and false as the
                // fourth. A missing image list stays null, while a missing data list gives an
                // empty page and a missing total gives 0.
                ExchangeAssetListData(
                    it.exchangeId, it.assetId, it.buyerId, it.sellerId, it.orderId, it.sellerImage, it.buyerImage,
                    it.buyerAssetId, it.buyerName, it.chatId, it.sellerName, it.sellerAssetTitle, it.buyerAssetTitle,
                    it.sellerAssetImage?.mapTo(ArrayList()) { image -> SellerAssetImageData(image.url, image.seqId, null, false) },
                    it.buyerAssetImage?.mapTo(ArrayList()) { image -> BuyerAssetImageData(image.url, image.seqId, null, false) },
                    it.rated
                )
            },
            response.totalCount ?: 0
        )

    /**
     * A comment without text or time gets an empty string and 0. A comment without a user gets the
     * mapping of an empty User2, so the user part of a mapped comment is never null.
     */
    private fun toComment(it: Comment): CommentsResponse =
        CommentsResponse(it.comments ?: "", it.timeStamp ?: 0L, toUserData(it.users ?: User2()))

    /**
     * Shared by comments, viewers and the asset page's owner. isFollow is true only when the flag
     * is true, statusCode and avgRating default to 0, and reviewCount and distance pass through as
     * given.
     */
    private fun toUserData(it: User2): UserData =
        UserData(
            _id = it._id, userId = it.userId, followeeId = it.followeeId, followAt = it.followAt,
            countryCode = it.countryCode, email = it.email, firstName = it.firstName, lastName = it.lastName,
            phoneNumber = it.phoneNumber, profilePic = it.profilePic, username = it.username,
            isFollow = it.isFollow == true, statusCode = it.statusCode ?: 0, avgRating = it.avgRating ?: 0.0,
            reviewCount = it.reviewCount, distance = it.distance
        )

    /**
     * Accepts a missing reply part and still returns a BuyerInfo, with every field null in that
     * case, so the asset page always has one.
     */
    private fun toBuyerInfo(it: lc.BuyerInfo?): BuyerInfo =
        BuyerInfo(it?.buyerId, it?.buyerFirstName, it?.buyerLastName, it?.buyerUserName, it?.buyerProfilePic)

    /**
     * Same as toBuyerInfo: a missing escrow part gives a PaymentEscrowInfo whose fields are all
     * null.
     */
    private fun toEscrowInfo(it: lc.PaymentEscrowedBuyerInfo?): PaymentEscrowInfo =
        PaymentEscrowInfo(it?.buyerId, it?.orderId, it?.buyerUserName, it?.buyerProfilePic)
}
