/*
 * Holds one asset record decoded from a server response: listing details, seller fields, address
 * parts, and the sold, expired and offer flags. Every property is nullable and isValid accepts any
 * instance, so callers must null-check each field themselves. Equality, hashing and string output
 * are written out by hand over the same 37 properties in the same order. A new property therefore
 * has to be added to the constructor, equals, hashCode and toString together, or equal objects may
 * hash differently.
 */
package asset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.shipping.response.UnitsResponse
import com.customer.remote.http.core.Validatable

@Serializable
class AssetResponseProfile(

    @SerialName("_id")
    @Expose
    val recordId: String?, //id

    @SerialName("isSubscribe")
    @Expose
    val subscribed: Boolean?,

    @Expose()
    val assetId: String?,

    @SerialName("title")
    @Expose
    val titleResponse: TitleResponse?,

    @Expose
    val assetTypeTitle: String?,

    @Expose()
    val userId: String?,

    @Expose()
    @SerialName("images")
    val assetImages: List<AssetImage>?,

    @Expose
    val price: Double?,

    @Expose
    val units: UnitsResponse?,

    @Expose
    val location: LocationResponse?,

    @Expose()
    val address: String?,

    @Expose()
    val addressId: String?,

    @Expose()
    val area: String?,

    @Expose()
    val city: String?,

    @Expose()
    val state: String?,

    @Expose()
    val country: String?,

    @Expose()
    val zipCode: String?,

    @Expose()
    val zip: String?,

    @Expose()
    @SerialName("isHighlight")
    val highlight: Boolean? = false,//isHighlight

    @Expose()
    @SerialName("isOffered")
    val offered: Boolean? = false,

    @Expose()
    val offerId: String?,

    @Expose()
    @SerialName("isUrgentToSell")
    val urgentToSell: Boolean? = false,

    @Expose()
    @SerialName("isLiked")
    val liked: Boolean? = false,

    @Expose()
    val creationTs: Long?,

    @Expose()
    val sold: Boolean?,

    @Expose()
    val assetCondition: String?,

    @Expose()
    val soldReason: String?,

    @Expose()
    val statusCode: Int?,

    @Expose()
    val expired: Boolean?,

    @Expose()
    @SerialName("isNegotiable")
    val negotiable: Boolean?,

    @Expose()
    val availableForExchange: Boolean?,

    @Expose()
    val firstName: String?,

    @Expose()
    val username: String?,

    @Expose()
    val profilePic: String?,

    @Expose()
    val description: String?,

    @Expose()
    val soldTs: String?,

    @Expose()
    @SerializedName("expiredTs")
    val expiredTs: Long?,

    ) : Validatable {


    // Always returns true without reading any property, so a record with every field null still
    // passes validation.
    override fun isValid() = true

    // Compares all 37 properties one by one with ==, returning false at the first mismatch. Nested
    // values such as titleResponse, assetImages, units and location count as equal only as far as
    // their own equals says so.
    override fun equals(other: Any?): Boolean {
        // The same reference skips the property-by-property comparison entirely.
        if (this === other) return true
        // Rejects null and every other type, and the smart cast lets the lines below read other's
        // properties directly.
        if (other !is AssetResponseProfile) return false

        // This order matches the fold in hashCode below, so keep the two lists in step when adding
        // a property.
        if (this.recordId != other.recordId) return false
        if (this.subscribed != other.subscribed) return false
        if (this.assetId != other.assetId) return false
        if (this.titleResponse != other.titleResponse) return false
        if (this.assetTypeTitle != other.assetTypeTitle) return false
        if (this.userId != other.userId) return false
        if (this.assetImages != other.assetImages) return false
        if (this.price != other.price) return false
        if (this.units != other.units) return false
        if (this.location != other.location) return false
        if (this.address != other.address) return false
        if (this.addressId != other.addressId) return false
        if (this.area != other.area) return false
        if (this.city != other.city) return false
        if (this.state != other.state) return false
        if (this.country != other.country) return false
        if (this.zipCode != other.zipCode) return false
        if (this.zip != other.zip) return false
        if (this.highlight != other.highlight) return false
        if (this.offered != other.offered) return false
        if (this.offerId != other.offerId) return false
        if (this.urgentToSell != other.urgentToSell) return false
        if (this.liked != other.liked) return false
        if (this.creationTs != other.creationTs) return false
        if (this.sold != other.sold) return false
        if (this.assetCondition != other.assetCondition) return false
        if (this.soldReason != other.soldReason) return false
        if (this.statusCode != other.statusCode) return false
        if (this.expired != other.expired) return false
        if (this.negotiable != other.negotiable) return false
        if (this.availableForExchange != other.availableForExchange) return false
        if (this.firstName != other.firstName) return false
        if (this.username != other.username) return false
        if (this.profilePic != other.profilePic) return false
        if (this.description != other.description) return false
        if (this.soldTs != other.soldTs) return false
        if(this.expiredTs != other.expiredTs) return false

        // Reached only when all 37 comparisons matched, with two nulls counting as equal.
        return true
    }

    // Some labels differ from the property names: recordId prints as id, subscribed as isSubscribe
    // and location as locations. Null properties print as the text null.
    override fun toString(): String {
        return "AssetResponseProfile(id=$recordId, isSubscribe=$subscribed, assetId=$assetId, titleResponse=$titleResponse, assetTypeTitle=$assetTypeTitle, userId=$userId, assetImages=$assetImages, price=$price, units=$units, locations=$location, address=$address, addressId=$addressId, area=$area, city=$city, state=$state, country=$country, zipCode=$zipCode, zip=$zip, isHighlight=$highlight, isOffered=$offered, offerId=$offerId, isUrgentToSell=$urgentToSell, isLiked=$liked, creationTs=$creationTs, sold=$sold, assetCondition=$assetCondition, soldReason=$soldReason, statusCode=$statusCode, expired=$expired, isNegotiable=$negotiable, isAvailableForExchange=$availableForExchange, firstName=$firstName, username=$username, profilePic=$profilePic, description=$description, soldTs=$soldTs, expiredTs=$expiredTs)"
    }

    // Folds the same 37 properties that equals compares into one Int, multiplying the running
    // value by 31 before adding each property's hash, with null contributing 0.
    override fun hashCode(): Int {
        // Starting at 0 means the first property adds nothing extra. For example, with recordId
        // hashing to h and every other property null, the first step gives h and each of the
        // remaining 36 steps multiplies by 31, so the result is h times 31 to the 36th, wrapped to
        // Int.
        var result = 0
        result = 31 * result + (recordId?.hashCode() ?: 0)
        result = 31 * result + (subscribed?.hashCode() ?: 0)
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (titleResponse?.hashCode() ?: 0)
        result = 31 * result + (assetTypeTitle?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (assetImages?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (units?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (addressId?.hashCode() ?: 0)
        result = 31 * result + (area?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (zipCode?.hashCode() ?: 0)
        result = 31 * result + (zip?.hashCode() ?: 0)
        result = 31 * result + (highlight?.hashCode() ?: 0)
        result = 31 * result + (offered?.hashCode() ?: 0)
        result = 31 * result + (offerId?.hashCode() ?: 0)
        result = 31 * result + (urgentToSell?.hashCode() ?: 0)
        result = 31 * result + (liked?.hashCode() ?: 0)
        result = 31 * result + (creationTs?.hashCode() ?: 0)
        result = 31 * result + (sold?.hashCode() ?: 0)
        result = 31 * result + (assetCondition?.hashCode() ?: 0)
        result = 31 * result + (soldReason?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (expired?.hashCode() ?: 0)
        result = 31 * result + (negotiable?.hashCode() ?: 0)
        result = 31 * result + (availableForExchange?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (profilePic?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (soldTs?.hashCode() ?: 0)
        result = 31 * result + (expiredTs?.hashCode() ?: 0)
        // Overflow in the multiplications wraps silently, so the result may be negative.
        // Hash-based collections only need it to agree for objects that equals treats as the same.
        return result
    }
}
