/*
 * Each function takes one remote reply, or the device's contact list, and builds its screen model
 * by copying fields one to one. No state is kept between calls, so the functions can be called in
 * any order. List replies go through map, so the result has one entry per reply entry, in the same
 * order. Optional nested blocks go through ?.let, so a missing block stays null rather than
 * becoming an empty object. The only value altered on the way is a review's missing profile
 * picture, which becomes an empty string.
 */
package app.mapper2

import app.di.ContactManager
import app.model7.ContactSyncNumber
import app.model8.InsightCountryData
import app.model8.MetaDataResponse
import app.model8.NotificationData2
import app.model8.ParameterRating
import app.model8.UserRatingData
import app.model8.UserReviewData
import asset.BuyerOrSellerRatingResponse
import asset.CountryInsightsResponse
import asset.InsightsResponse
import asset.NotificationsResponse
import asset.UserRatingResponse
import asset.UserReviewsResponse
import com.mirono.model.bording.data.DeviceDetail
import com.mirono.model.bording.data.LoginVerifiedBy
import com.mirono.model.bording.data.OwnAssetDataDetails
import com.mirono.model.bording.data.Promoter
import com.mirono.model.bording.data.SubscriptionData
import com.mirono.model.bording.data.User
import com.mirono.model.dashboard.data.InsightCategoryData

/**
 * Maps the dashboard's remote replies (profile, notifications, insights, ratings, reviews) and the
 * device's contacts into the models the account screens show.
 */
class ModelMapper {

    /** The profile reply, field by field; the location and address blocks are not kept. */
    fun toUser(data: user.model.User): User =
        User(
            _id = data._id,
            firstName = data.firstName,
            lastName = data.lastName,
            email = data.email,
            phoneNumber = data.phoneNumber,
            countryCode = data.countryCode,
            loginType = data.loginType,
            loginTypeText = data.loginTypeText,
            promoter = data.promoter?.let { Promoter(it.promoter, it.pin, it.referralCode, it.timeStamp) },
            loginVerifiredBy = data.loginVerifiredBy?.let {
                // LoginVerifiedBy takes its four flags by position, so this order (facebook,
                // gmail, email, phone number) must match its constructor. A swap between
                // same-typed flags would still compile and report the wrong login as verified.
                LoginVerifiedBy(it.facebookVerified, it.gmailVerified, it.emailVerified, it.phoneNumberVerified)
            },
            dateOfBirth = data.dateOfBirth,
            uri = data.uri,
            username = data.username,
            country = data.country,
            facebookId = data.facebookId,
            googleId = data.googleId,
            termsAndCond = data.termsAndCond,
            deviceDetail = data.deviceDetail?.let {
                // DeviceDetail is built by position from seven values: deviceTypeCode comes before
                // deviceOs, and appVersion before deviceTypeText. Any change to that constructor's
                // order must be mirrored here, since same-typed values would not be caught by the
                // compiler.
                DeviceDetail(it.deviceId, it.deviceMake, it.deviceModel, it.deviceTypeCode, it.deviceOs,
                    it.appVersion, it.deviceTypeText)
            },
            userTypeCode = data.userTypeCode,
            userTypeText = data.userTypeText,
            ownAsset = data.ownAsset?.mapTo(ArrayList()) { OwnAssetDataDetails(it.assetId, it.title, it.statusCode) },
            statusCode = data.statusCode,
            statusText = data.statusText,
            creationDate = data.creationDate,
            creationTs = data.creationTs,
            followee = data.followee,
            follower = data.follower,
            isFollow = data.isFollow,
            `private` = data.`private`,
            isListingAutoApproved = data.isListingAutoApproved,
            referralCode = data.referralCode,
            fcmTopic = data.fcmTopic,
            mqttTopic = data.mqttTopic,
            website = data.website,
            bio = data.bio,
            din = data.din,
            profilePic = data.profilePic,
            avgSellerRating = data.avgSellerRating,
            sellerRating = data.sellerRating,
            sellerRatingCount = data.sellerRatingCount,
            totalAvgRating = data.totalAvgRating,
            totalRatingCount = data.totalRatingCount,
            timeZone = data.timezone,
            defaultCurrency = data.defaultCurrency,
            subscriptionData = data.subscription?.let {
                // SubscriptionData gets ten values by position, from isSubscribed through
                // noOfInsertion. The user's own noOfInsertion and noOfAds further down are
                // separate top-level fields, read from the user and not from this subscription
                // block.
                SubscriptionData(it.isSubscribed, it.subscriptionId, it.status, it.expireOn, it.planId, it.planName,
                    it.noOfBumps, it.noOfVideosAllowed, it.noOfAds, it.noOfInsertion)
            },
            publishCount = data.publishCount,
            bumpBalance = data.bumpBalance,
            noOfInsertion = data.noOfInsertion,
            noOfAds = data.noOfAds,
            noOfVideos = data.noOfVideos
        )

    /** One entry per notification, in the server's order, with its meta data copied over. */
    fun toProperties(response: NotificationsResponse): List<NotificationData2> =
        response.data.map {
            // Each notification's _id becomes notificationId. Inside the meta data a few names
            // differ: chatId fills chaId, isNegotiable fills isNegociable and documentId fills
            // _id, while the others keep their names. A notification without meta data keeps null
            // there, and a reply with three notifications gives a list of three.
            NotificationData2(
                notificationType = it.notificationType,
                metaData = it.metaData?.let { meta ->
                    MetaDataResponse(
                        senderName = meta.senderName,
                        senderId = meta.senderId,
                        senderProfileImage = meta.senderProfileImage,
                        userName = meta.userName,
                        userId = meta.userId,
                        userProfilePic = meta.userProfilePic,
                        assetId = meta.assetId,
                        orderId = meta.orderId,
                        isBuyer = meta.isBuyer,
                        chaId = meta.chatId,
                        isNegociable = meta.isNegotiable,
                        isExchange = meta.isExchange,
                        _id = meta.documentId,
                        title = meta.title,
                        message = meta.message,
                        url = meta.url,
                        imageUrl = meta.imageUrl,
                        campaignTitle = meta.campaignTitle,
                        startDate = meta.startDate,
                        endDate = meta.endDate,
                        city = meta.city
                    )
                },
                visibility = it.visibility,
                notificationId = it._id
            )
        }

    /** Each insight's title and count; the trigger type and selection keep their defaults. */
    fun toInsightCategories(response: InsightsResponse): List<InsightCategoryData> =
        response.data.map { InsightCategoryData(it.title, it.value) }

    /** The per-country counts. */
    fun toNamedItems(response: CountryInsightsResponse): List<InsightCountryData> =
        response.data.map { InsightCountryData(it.country, it.counts) }

    /**
     * The device's contacts as numbers to sync; a number written with its "+" prefix keeps the
     * country code that ContactManager read from it, others go with an empty code.
     */
    fun toContacts(contacts: List<ContactManager.Contact>): List<ContactSyncNumber> =
        contacts.map { ContactSyncNumber(it.name, it.number, it.countryCode) }

    /** The user's overall rating and the averages given as buyer and as seller. */
    fun toAddress(response: UserRatingResponse): UserRatingData =
        UserRatingData(
            rating = response.rating,
            ratingCount = response.ratingCount,
            fromAvgBuyerRating = response.fromAvgBuyerRating,
            fromAvgSellerRating = response.fromAvgSellerRating,
            fromSellerRatingCount = response.fromSellerRatingCount,
            fromBuyerRatingCount = response.fromBuyerRatingCount
        )

    /** One review per entry, with the reviewer's name and picture. */
    fun toSlots(response: UserReviewsResponse): List<UserReviewData> =
        response.data.map {
            // Every field is copied as it comes except profilePic, where orEmpty turns a missing
            // picture into an empty string, so the review model never receives null for it.
            UserReviewData(
                id = it.id,
                userId = it.userId,
                orderId = it.orderId,
                linkedWith = it.linkedWith,
                ratedDate = it.ratedDate,
                ratedTs = it.ratedTs,
                review = it.review,
                images = it.images,
                rating = it.rating,
                username = it.username,
                email = it.email,
                firstName = it.firstName,
                lastName = it.lastName,
                profilePic = it.profilePic.orEmpty()
            )
        }

    /** The rating per parameter (title and value), in the server's order. */
    fun toPairs(response: BuyerOrSellerRatingResponse): List<ParameterRating> =
        response.ratingParameter.map { ParameterRating(it.parameterTitle, it.rating) }
}
