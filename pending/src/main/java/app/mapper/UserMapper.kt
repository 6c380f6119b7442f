package app.mapper

import auth.AuthToken
import auth.LoginResponse
import com.mirono.model.bording.data.DeviceDetail
import com.mirono.model.bording.data.LoginVerifiedBy
import com.mirono.model.bording.data.OwnAssetDataDetails
import com.mirono.model.bording.data.Promoter
import com.mirono.model.bording.data.SubscriptionData
import com.mirono.model.bording.data.User
import javax.inject.Inject
import user.model.AuthResponse
import user.model.OwnAsset

class UserMapper @Inject constructor() {

	// The given assets are not read; the copy runs over a new, empty list, so the result is always empty.
	private fun toOwnAssets(assets: ArrayList<OwnAsset>): ArrayList<OwnAssetDataDetails> {
		val list = arrayListOf<OwnAssetDataDetails>()
		val ownAssets = arrayListOf<OwnAssetDataDetails>()
		ownAssets.forEachIndexed { key, value ->
			list.add(
				OwnAssetDataDetails(
					ownAssets[key].assetId,
					ownAssets[key].title,
					ownAssets[key].statusCode
				)
			)
		}
		return list
	}

	/**
	 * The promoter must be present or this throws; login verifier, device and subscription are
	 * optional and yield objects whose fields are all null when absent. isBlocked is always false
	 * here, and a missing rating, rating count, note or device token becomes 0.0, 0 or "".
	 */
	fun toLoginResult(response: AuthResponse, deviceToken: String?): LoginResponse {
		// ownAssets comes from toOwnAssets, so it is always an empty list regardless of the
		// response's assets.
		return LoginResponse(
			AuthToken(
				response.token.accessToken, response.token.refreshToken,
				response.token.expiresAt
			),
			User(
				name = response.user.name,
				email = response.user.email,
				phone = response.user.phone,
				gender = response.user.gender,
				dateOfBirth = response.user.dateOfBirth,
				photoUrl = response.user.photoUrl,
				age = response.user.age,
				bio = response.user.bio,
				promoter = Promoter(
					response.user.promoter!!.promoter,
					response.user.promoter!!.pin,
					response.user.promoter!!.referralCode,
					response.user.promoter!!.timeStamp
				),
				loginVerifiedBy = LoginVerifiedBy(
					response.user.loginVerifier?.facebookVerified,
					gmailVerified = response.user.loginVerifier?.gmailVerified,
					emailVerified = response.user.loginVerifier?.emailVerified,
					phoneNumberVerified = response.user.loginVerifier?.phoneNumberVerified
				),
				userType = response.user.userType,
				companyName = response.user.companyName,
				companyLogo = response.user.companyLogo,
				address = response.user.address,
				website = response.user.website,
				facebookLink = response.user.facebookLink,
				isVerified = response.user.isVerified,
				device = DeviceDetail(
					response.user.device?.deviceId,
					response.user.device?.deviceName,
					response.user.device?.appVersion,
					response.user.device?.deviceTypeId,
					response.user.device?.osVersion,
					response.user.device?.platform,
					pushToken = response.user.device?.pushToken
				),
				rank = response.user.rank,
				rankTitle = response.user.rankTitle,
				ownAssets = toOwnAssets(
					response.user.assets
				),
				points = response.user.points,
				pointsTitle = response.user.pointsTitle,
				userId = response.user.userId,
				lastSeen = response.user.lastSeen,
				interests = response.user.interests,
				languages = response.user.languages,
				isBlocked = false,
				level = response.user.level,
				isActive = response.user.isActive,
				note = response.user.note ?: "",
				occupation = response.user.occupation,
				education = response.user.education,
				verificationStatus = response.user.verificationStatus,
				country = response.user.country,
				city = response.user.city,
				zipCode = response.user.zipCode,
				fullName = response.user.fullName,
				nickname = response.user.nickname,
				score = response.user.score,
				rating = response.user.rating ?: 0.0,
				ratingCount = response.user.ratingCount ?: 0,
				region = response.user.region,
				joinedAt = response.user.joinedAt,
				subscriptionData = SubscriptionData(
					response.user.subscription?.isSubscribed, response.user.subscription?.planName,
					response.user.subscription?.status, response.user.subscription?.expireOn,
					response.user.subscription?.subscriptionId, response.user.subscription?.planId,
					response.user.subscription?.noOfBumps, response.user.subscription?.noOfVideosAllowed,
					response.user.subscription?.noOfAds, response.user.subscription?.noOfInsertion
				),
				postCount = response.user.postCount,
				inviteCode = response.user.inviteCode,
				rewards = response.user.rewards,
				offers = response.user.offers,
				extraCount = response.user.extraCount,
			),
      deviceToken ?: ""
		)
	}
}
