/*
 * Models one social feed post as received from a remote service, covering author, location, media,
 * counters, sharing flags and sale details, for use with both kotlinx.serialization and Gson. The
 * class hand-writes equals, hashCode and toString instead of relying on the data-class ones, and
 * all three walk the same 33 properties in the same declaration order. Validation through
 * Validatable accepts any instance.
 */
package app.socialfeed

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

/**
 * The SerialName here replaces the serialized type name, and the per-field SerialName("long")
 * renames only the kotlinx.serialization key; Gson, which reads the Expose markers, still sees the
 * Kotlin field name longitude.
 */
@Serializable
@SerialName("com.mirono.remote.model.response.socialfeed.Data")
data class SocialFeedData(
    @Expose val addressName: String?,
    @Expose val allowComments: Boolean,
    @Expose val allowDownload: Boolean,
    @Expose val allowShare: Boolean,
    @Expose val area: String?,
    @Expose val city: String?,
    @Expose val commentCount: Int,
    @Expose val country: String?,
    @Expose val description: String,
    @Expose val firstName: String,
    @Expose val lastName: String,
    @Expose val lat: String?,
    @Expose val likeCount: Int?,
    @SerialName("long") @Expose val longitude: String?,
    @Expose val postData: ArrayList<PostDataSource>,
    @Expose val currency: Currency2?,
    @Expose val postType: String,
    @Expose val postedAt: Long,
    @Expose val postedOn: String,
    @Expose val profilePic: String,
    @Expose val sharedOnGroupFeed: Boolean?,
    @Expose val sharedOnPersonalFeed: Boolean,
    @Expose val sharedOnStory: Boolean?,
    @Expose val state: String?,
    @Expose val userId: String,
    @Expose val username: String,
    @Expose val viewCount: Int?,
    @Expose val price: String,
    @Expose val isLike: Int,
    @Expose val postId: String?,
    @Expose val isNegotiable: Boolean?,
    @Expose val availableForExchange: Boolean?,
    @Expose val sold: Boolean?
) : Validatable {

    /**
     * Always returns true, so nullable fields such as postId or currency may arrive as null and
     * still pass; callers must null-check them themselves.
     */
    override fun isValid(): Boolean {
        return true
    }

    /**
     * Compares every constructor property one by one and returns false at the first mismatch, so
     * the check stops early on the cheapest differing field in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null argument fails this type check, so null is never equal to an instance.
        if (other !is SocialFeedData) {
            return false
        }
        // otherData is the smart-cast alias of other, used so every following comparison reads
        // properties of the same checked object.
        val otherData = other
        // Kotlin == on nullable properties treats two nulls as equal and one null against a value
        // as unequal.
        if (!(addressName == otherData.addressName)) {
            return false
        }
        if (!(allowComments == otherData.allowComments)) {
            return false
        }
        if (!(allowDownload == otherData.allowDownload)) {
            return false
        }
        if (!(allowShare == otherData.allowShare)) {
            return false
        }
        if (!(area == otherData.area)) {
            return false
        }
        if (!(city == otherData.city)) {
            return false
        }
        if (!(commentCount == otherData.commentCount)) {
            return false
        }
        if (!(country == otherData.country)) {
            return false
        }
        if (!(description == otherData.description)) {
            return false
        }
        if (!(firstName == otherData.firstName)) {
            return false
        }
        if (!(lastName == otherData.lastName)) {
            return false
        }
        if (!(lat == otherData.lat)) {
            return false
        }
        if (!(likeCount == otherData.likeCount)) {
            return false
        }
        if (!(longitude == otherData.longitude)) {
            return false
        }
        // ArrayList equality is element-wise and ordered, so the same PostDataSource items in a
        // different order make two posts unequal, and each element's own equals decides the
        // result.
        if (!(postData == otherData.postData)) {
            return false
        }
        // Delegates to Currency2's equals, so two posts with equal-looking currencies match only
        // as far as that class defines.
        if (!(currency == otherData.currency)) {
            return false
        }
        if (!(postType == otherData.postType)) {
            return false
        }
        if (!(postedAt == otherData.postedAt)) {
            return false
        }
        if (!(postedOn == otherData.postedOn)) {
            return false
        }
        if (!(profilePic == otherData.profilePic)) {
            return false
        }
        if (!(sharedOnGroupFeed == otherData.sharedOnGroupFeed)) {
            return false
        }
        if (!(sharedOnPersonalFeed == otherData.sharedOnPersonalFeed)) {
            return false
        }
        if (!(sharedOnStory == otherData.sharedOnStory)) {
            return false
        }
        if (!(state == otherData.state)) {
            return false
        }
        if (!(userId == otherData.userId)) {
            return false
        }
        if (!(username == otherData.username)) {
            return false
        }
        if (!(viewCount == otherData.viewCount)) {
            return false
        }
        if (!(price == otherData.price)) {
            return false
        }
        if (!(isLike == otherData.isLike)) {
            return false
        }
        if (!(postId == otherData.postId)) {
            return false
        }
        if (!(isNegotiable == otherData.isNegotiable)) {
            return false
        }
        if (!(availableForExchange == otherData.availableForExchange)) {
            return false
        }
        if (!(sold == otherData.sold)) {
            return false
        }
        return true
    }

    /**
     * Folds each property with the usual multiply-by-31 scheme, in the same order as equals, so
     * objects that equals accepts always get the same hash. A null nullable property adds 0; for
     * example, addressName null then allowComments true gives 31*0+1 = 1, and allowDownload false
     * then gives 31*1+0 = 31.
     */
    override fun hashCode(): Int {
        // Non-null booleans contribute 1 or 0
        var result = addressName?.hashCode() ?: 0
        result = 31 * result + (if (allowComments) 1 else 0)
        result = 31 * result + (if (allowDownload) 1 else 0)
        result = 31 * result + (if (allowShare) 1 else 0)
        result = 31 * result + (area?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        // Int.hashCode is the value itself, so commentCount 5 adds exactly 5 at this step.
        result = 31 * result + commentCount.hashCode()
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (likeCount?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        // The list hash depends on element order and on each PostDataSource hash, matching the
        // ordered equality check above.
        result = 31 * result + postData.hashCode()
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + postType.hashCode()
        // Long.hashCode mixes the high and low 32 bits, so timestamps that differ only in their
        // upper bits still change the hash.
        result = 31 * result + postedAt.hashCode()
        result = 31 * result + postedOn.hashCode()
        result = 31 * result + profilePic.hashCode()
        // Nullable Booleans go through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, unlike the 1 or 0 used for the non-null flags; null adds 0.
        result = 31 * result + (sharedOnGroupFeed?.hashCode() ?: 0)
        result = 31 * result + (if (sharedOnPersonalFeed) 1 else 0)
        result = 31 * result + (sharedOnStory?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + userId.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + (viewCount?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + isLike.hashCode()
        result = 31 * result + (postId?.hashCode() ?: 0)
        result = 31 * result + (isNegotiable?.hashCode() ?: 0)
        result = 31 * result + (availableForExchange?.hashCode() ?: 0)
        result = 31 * result + (sold?.hashCode() ?: 0)
        // Int multiplication wraps on overflow, so negative results are expected and valid.
        return result
    }

    /**
     * Labels the output "Data(" and prints longitude under the key long, mirroring the serial
     * names rather than the Kotlin names; nullable fields print as the text null.
     */
    override fun toString(): String {
        return "Data(addressName=" + this.addressName + ", allowComments=" + this.allowComments + ", allowDownload=" + this.allowDownload + ", allowShare=" + this.allowShare + ", area=" + this.area + ", city=" + this.city + ", commentCount=" + this.commentCount + ", country=" + this.country + ", description=" + this.description + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", lat=" + this.lat + ", likeCount=" + this.likeCount + ", long=" + this.longitude + ", postData=" + this.postData + ", currency=" + this.currency + ", postType=" + this.postType + ", postedAt=" + this.postedAt + ", postedOn=" + this.postedOn + ", profilePic=" + this.profilePic + ", sharedOnGroupFeed=" + this.sharedOnGroupFeed + ", sharedOnPersonalFeed=" + this.sharedOnPersonalFeed + ", sharedOnStory=" + this.sharedOnStory + ", state=" + this.state + ", userId=" + this.userId + ", username=" + this.username + ", viewCount=" + this.viewCount + ", price=" + this.price + ", isLike=" + this.isLike + ", postId=" + this.postId + ", isNegotiable=" + this.isNegotiable + ", availableForExchange=" + this.availableForExchange + ", sold=" + this.sold + ")"
    }

}
