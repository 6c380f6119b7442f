/*
 * Converts an authentication response into login data made of an auth token, a user record and the
 * device token, in that order. toLoginResult copies most user fields one to one and renames a few:
 * the token's expiresAt becomes accessExpiry, timezone becomes timeZone and subscription becomes
 * subscriptionData. Nested parts are rebuilt as the model's own promoter, verification, device and
 * subscription objects. Several of them are filled by position, so argument order must follow
 * those constructors. Owned assets pass through the one helper, toOwnAssets, and the class keeps
 * no state, so calls need no set order.
 */
package app.mapper

import model.Token as AuthToken
import model.LoginDataDetails as LoginResponse
import com.mirono.model.bording.data.DeviceDetail
import com.mirono.model.bording.data.LoginVerifiedBy
import com.mirono.model.bording.data.OwnAssetDataDetails
import com.mirono.model.bording.data.Promoter
import com.mirono.model.bording.data.SubscriptionData
import com.mirono.model.bording.data.User
import javax.inject.Inject
import user.model.AuthResponse
import user.model.OwnAsset

/**
 * The empty injectable constructor lets the dependency-injection framework create this mapper with
 * nothing to supply.
 */
class UserMapper @Inject constructor() {

	// Copies each given asset into a new list of asset details.
	private fun toOwnAssets(assets: ArrayList<OwnAsset>): ArrayList<OwnAssetDataDetails> {
		// The result starts empty, so an empty asset list gives an empty result rather than null.
		val list = arrayListOf<OwnAssetDataDetails>()
		// This is a second name for the same list; nothing is copied here.
		val ownAssets = assets
		// Fields go in by position as assetId, title and statusCode, so they must match the
		// constructor order of OwnAssetDataDetails. Indexing with key reads the same element as
		// value, and input order is kept.
		ownAssets.forEachIndexed { key, value ->
			list.add(
				OwnAssetDataDetails(
					ownAssets[key].assetId,
					ownAssets[key].title,
					ownAssets[key].statusCode
				)
			)
		}
		// The returned list is separate from the input list, so adding or removing entries in one
		// does not change the other.
		return list
	}

	/**
	 * The promoter must be present or this throws; login verifier, device and subscription are
	 * optional and yield objects whose fields are all null when absent. A missing device token
	 * becomes "".
	 */
	fun toLoginResult(response: AuthResponse, deviceToken: String?): LoginResponse {
		// ownAssets comes from toOwnAssets, mapped from the response's assets (empty when absent).
		return LoginResponse(
			AuthToken(
				accessToken = response.token.accessToken, refreshToken = response.token.refreshToken,
				accessExpiry = response.token.expiresAt
			),
			User(
				_id = response.user._id,
				firstName = response.user.firstName,
				lastName = response.user.lastName,
				email = response.user.email,
				phoneNumber = response.user.phoneNumber,
				countryCode = response.user.countryCode,
				loginType = response.user.loginType,
				loginTypeText = response.user.loginTypeText,
				promoter = Promoter(
					response.user.promoter!!.promoter,
					response.user.promoter!!.pin,
					response.user.promoter!!.referralCode,
					response.user.promoter!!.timeStamp
				),
				loginVerifiredBy = LoginVerifiedBy(
					response.user.loginVerifiredBy?.facebookVerified,
					gmailVerified = response.user.loginVerifiredBy?.gmailVerified,
					emailVerified = response.user.loginVerifiredBy?.emailVerified,
					phoneNumberVerified = response.user.loginVerifiredBy?.phoneNumberVerified
				),
				dateOfBirth = response.user.dateOfBirth,
				uri = response.user.uri,
				username = response.user.username,
				country = response.user.country,
				facebookId = response.user.facebookId,
				googleId = response.user.googleId,
				termsAndCond = response.user.termsAndCond,
				deviceDetail = DeviceDetail(
					response.user.deviceDetail?.deviceId,
					response.user.deviceDetail?.deviceMake,
					response.user.deviceDetail?.deviceModel,
					response.user.deviceDetail?.deviceTypeCode,
					response.user.deviceDetail?.deviceOs,
					response.user.deviceDetail?.appVersion,
					response.user.deviceDetail?.deviceTypeText
				),
				userTypeCode = response.user.userTypeCode,
				userTypeText = response.user.userTypeText,
				ownAsset = toOwnAssets(
					response.user.ownAsset ?: arrayListOf()
				),
				statusCode = response.user.statusCode,
				statusText = response.user.statusText,
				creationDate = response.user.creationDate,
				creationTs = response.user.creationTs,
				followee = response.user.followee,
				follower = response.user.follower,
				isFollow = response.user.isFollow,
				`private` = response.user.`private`,
				isListingAutoApproved = response.user.isListingAutoApproved,
				referralCode = response.user.referralCode,
				fcmTopic = response.user.fcmTopic,
				mqttTopic = response.user.mqttTopic,
				website = response.user.website,
				bio = response.user.bio,
				din = response.user.din,
				profilePic = response.user.profilePic,
				avgSellerRating = response.user.avgSellerRating,
				sellerRating = response.user.sellerRating,
				sellerRatingCount = response.user.sellerRatingCount,
				totalAvgRating = response.user.totalAvgRating,
				totalRatingCount = response.user.totalRatingCount,
				timeZone = response.user.timezone,
				defaultCurrency = response.user.defaultCurrency,
				subscriptionData = SubscriptionData(
					response.user.subscription?.isSubscribed, response.user.subscription?.subscriptionId,
					response.user.subscription?.status, response.user.subscription?.expireOn,
					response.user.subscription?.planId, response.user.subscription?.planName,
					response.user.subscription?.noOfBumps, response.user.subscription?.noOfVideosAllowed,
					response.user.subscription?.noOfAds, response.user.subscription?.noOfInsertion
				),
				publishCount = response.user.publishCount,
				bumpBalance = response.user.bumpBalance,
				noOfInsertion = response.user.noOfInsertion,
				noOfAds = response.user.noOfAds,
				noOfVideos = response.user.noOfVideos,
			),
      deviceToken ?: ""
		)
	}
}
