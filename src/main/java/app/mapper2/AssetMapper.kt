package app.mapper2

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

/** Maps the dashboard's asset-type, follow and contact-sync replies. */
class AssetMapper {

    /** The asset types in the server's order. */
    fun toCartItems(response: AssetTypeResponse): AssetTypeListDataDetails =
        AssetTypeListDataDetails(
            response.data.map {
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
        val list = mutableListOf<UserProfile>()
        numbers.forEach { sent ->
            val user = response.data.firstOrNull {
                it.number == sent.number && (it.countryCode.isEmpty() || it.countryCode == sent.countryCode)
            } ?: return@forEach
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
        return list
    }
}
