/*
 * Holds a user profile as received from a remote service. It can be read and written both by
 * kotlinx.serialization and by Gson, where @Expose marks each property for Gson setups that skip
 * unannotated fields. Nearly every property is nullable, so callers must handle absent values.
 * Validation always succeeds.
 */
package user.model

import app.model4.UserLocationDetails
import address2.AddressListItemDetails2
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.example.remote.model.response.login.User")
data class User(

    @Expose
    val _id: String?,
    @Expose
    val firstName: String?,
    @Expose
    val lastName: String?,
    @Expose
    val email: String?,
    @Expose
    val phoneNumber: String?,
    @Expose
    val countryCode: String? = null,
    @Expose
    val loginType: Int? = null,
    @Expose
    val loginTypeText: String?,
    @Expose
    val promoter: Promoter?,
    @Expose
    val loginVerifiredBy: LoginVerifiredBy?,

    @Expose
    val dateOfBirth: String?,
    @Expose
    val uri: String?,
    @Expose
    val username: String?,
    @Expose
    val country: String?,
    @Expose
    val facebookId: String?,
    @Expose
    val googleId: String?,
    @Expose
    val termsAndCond: Boolean?,
    @Expose
    val deviceDetail: DeviceDetail?,
    @Expose
    val userTypeCode: Int? = null,
    @Expose
    val userTypeText: String?,
    @Expose
    val ownAsset: ArrayList<OwnAsset>?,

    @Expose
    val statusCode: Int? = null,
    @Expose
    val statusText: String?,
    @Expose
    val creationDate: String?,
    @Expose
    val creationTs: Long? = null,
    @Expose
    val followee: List<String>?,
    @Expose
    val follower: List<String>?,
    @Expose
    val isFollow: Boolean?,
    @Expose
    val `private` : Int? = null,
    @Expose
    val isListingAutoApproved: Boolean?,
    @Expose
    val referralCode: String?,
    @Expose
    val fcmTopic: String?,
    @Expose
    val mqttTopic: String?,
    @Expose
    val profilePic: String?,
    @Expose
    val website: String?,
    @Expose
    val bio: String?,

    @Expose
    val din: String?,
    @Expose
    val userLocationDetails: UserLocationDetails?,

    @SerialName("address")
    @Expose
    val addressList : ArrayList<AddressListItemDetails2>?,
    @Expose
    val avgSellerRating: String?,
    @Expose
    val sellerRating: String?,
    @Expose
    val sellerRatingCount: Int? = null,
    @Expose
    val totalAvgRating: Double? = null,
    @Expose
    val totalRatingCount: Int? = null,
    @Expose
    val defaultCurrency: String?,
    @Expose
    val timezone: String? = "",
    @Expose
    val subscription: SubscriptionData?,
    @Expose
    val publishCount: Int? = null,
    @Expose
    val bumpBalance: String?,
    @Expose
    val noOfInsertion: Int?,
    @Expose
    val noOfAds: Int?,
    @Expose
    val noOfVideos: Int?,
    @Expose
    val gender: String? = null,
    @Expose
    val walletBalance: String? = null,
) : Validatable {
    // Returns true without checking any field, so a User with every value null still counts as
    // valid to callers of Validatable.
    override fun isValid(): Boolean {
        return true
    }
}
