/*
 * Holds one asset's detail payload read from JSON and gives it hand-written value semantics.
 * kotlinx serial names rename three keys, and every property carries a Gson @Expose mark. equals,
 * hashCode and toString each walk the same properties in declaration order, so two responses that
 * agree field by field compare equal and share a hash. isValid from Validatable accepts every
 * instance. shippingDetails and offerId are the only var properties, and both feed equality and
 * hashing.
 */
package lc

import com.google.gson.annotations.Expose
import asset.CategoryPathItem
import app.asset.SeoSettings
import places.Location2
import user.model.User2
import asset.AssetImage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable
import app.remote.request.ShippingDetails

@Serializable
class AssetDetailResponse(
    @SerialName("_id")
    @Expose
    val assetId: String,
    @Expose
    val address: String,
    @Expose
    val addressId: String,
    @Expose
    val area: String?,
    @Expose
    val zip: String,
    @Expose
    val assetCondition: String,
    @Expose
    val assetTypeTitle: String?,
    @Expose
    val availableForExchange: Boolean,
    @Expose
    val isLiked: Boolean,
    @Expose
    val city: String,
    @Expose
    val ratingCondition: String,
    @Expose
    val commentCount: Int?,
    @Expose
    val comments: ArrayList<Comment>?,
    @Expose
    val viewCount: Int?,
    @Expose
    val country: String,
    @Expose
    val creationTs: Long?,
    @Expose
    val description: String?,
    @Expose
    val details: List<Detail>,
    @Expose
    val categoryPath: List<CategoryPathItem>,
    @Expose
    val images: List<AssetImage>,
    @Expose
    val isNegotiable: Boolean? = false,
    @Expose
    val likeCount: Int,
    @Expose
    val location: Location2,
    @Expose
    val myOffer: MyOffer,
    @Expose
    val price: Double,
    @SerialName("highestOfferAmount")
    @Expose
    val lastOfferAmount: OfferAmount?,
    @Expose
    val seoSettings: SeoSettings,
    @Expose
    val sold: Boolean,
    @Expose
    val state: String,
    @Expose
    val taxes: List<Tax>,
    @Expose
    val title: String,
    @Expose
    val units: AssetUnits,
    @Expose
    val userId: String,
    @Expose
    val users: User2?,
    @Expose
    val locationName: String,
    @Expose
    val assetTypeId: String?,
    @Expose
    val assetSubTypeId: String?,
    @Expose
    val assetSubSubTypeId: String?,
    @Expose
    val isFollow: Boolean,
    @Expose
    val shareLink: String,
    @Expose
    val statusCode: Int,
    @Expose
    val isHighlight: Boolean,
    @Expose
    val isUrgentToSell: Boolean,
    @Expose
    val isOffered: Boolean,
    @Expose
    val buyerInfo: BuyerInfo?,
    @SerialName("paymentEscrowed")
    @Expose
    val paymentEscrowedBuyerInfo: PaymentEscrowedBuyerInfo?,
    @Expose
    val soldTs: String?,
    @Expose
    val soldType: String,
    @Expose
    val highlightExpireOn: Double?,
    @Expose
    val expiredTs: Long? = 0L,
    @Expose
    val canShipProduct: Boolean?,
    @Expose
    val shippingAvailable: Boolean?,
    @Expose
    var shippingDetails: ShippingDetails?,
    @Expose
    var offerId: String
) : Validatable {

    // Returns true for every instance without looking at any property, so the Validatable check
    // never rejects this response; field presence rests on deserialization alone.
    override fun isValid(): Boolean
        = true

    override fun equals(other: Any?): Boolean {
        // The same reference skips the long field walk below.
        if (this === other) {
            return true
        }
        // Null and every other type fail here; the smart cast lets the chain read the other
        // object's properties directly.
        if (other !is AssetDetailResponse) {
            return false
        }
        val response = other
        // Compares properties in declaration order and returns false at the first mismatch, with
        // nullable pairs matching when both are null. price goes through compareTo, so NaN equals
        // NaN and 0.0 differs from -0.0, which agrees with Double.hashCode below. Lists such as
        // comments, details and images compare element by element, so the same items in a
        // different order are unequal.
        return if (assetId != response.assetId) false else if (address != response.address) false else if (addressId != response.addressId) false else if (area != response.area) false else if (zip != response.zip) false else if (assetCondition != response.assetCondition) false else if (assetTypeTitle != response.assetTypeTitle) false else if (availableForExchange != response.availableForExchange) false else if (isLiked != response.isLiked) false else if (city != response.city) false else if (ratingCondition != response.ratingCondition) false else if (commentCount != response.commentCount) false else if (comments != response.comments) false else if (viewCount != response.viewCount) false else if (country != response.country) false else if (creationTs != response.creationTs) false else if (description != response.description) false else if (details != response.details) false else if (categoryPath != response.categoryPath) false else if (images != response.images) false else if (isNegotiable != response.isNegotiable) false else if (likeCount != response.likeCount) false else if (location != response.location) false else if (myOffer != response.myOffer) false else if (price.compareTo(response.price) != 0) false else if (lastOfferAmount != response.lastOfferAmount) false else if (seoSettings != response.seoSettings) false else if (sold != response.sold) false else if (state != response.state) false else if (taxes != response.taxes) false else if (title != response.title) false else if (units != response.units) false else if (userId != response.userId) false else if (users != response.users) false else if (locationName != response.locationName) false else if (assetTypeId != response.assetTypeId) false else if (assetSubTypeId != response.assetSubTypeId) false else if (assetSubSubTypeId != response.assetSubSubTypeId) false else if (isFollow != response.isFollow) false else if (shareLink != response.shareLink) false else if (statusCode != response.statusCode) false else if (isHighlight != response.isHighlight) false else if (isUrgentToSell != response.isUrgentToSell) false else if (isOffered != response.isOffered) false else if (buyerInfo != response.buyerInfo) false else if (paymentEscrowedBuyerInfo != response.paymentEscrowedBuyerInfo) false else if (soldTs != response.soldTs) false else if (soldType != response.soldType) false else if (highlightExpireOn != response.highlightExpireOn) false else if (expiredTs != response.expiredTs) false else if (canShipProduct != response.canShipProduct) false else if (shippingAvailable != response.shippingAvailable) false else if (shippingDetails != response.shippingDetails) false else offerId == response.offerId
    }

    // Folds every property into a base-31 polynomial in the same order as equals, so equal
    // responses always get equal hashes. Int arithmetic wraps silently on overflow, which is
    // harmless for hashing.
    override fun hashCode(): Int {
        // Seeds with assetId's hash; if that were 5 and address hashed to 2, the next step gives
        // 31*5+2 = 157.
        var result = assetId.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + addressId.hashCode()
        // A null area adds 0, like every nullable property here, so null and a value hashing to 0
        // collide; equals still tells them apart.
        result = 31 * result + (area?.hashCode() ?: 0)
        result = 31 * result + zip.hashCode()
        result = 31 * result + assetCondition.hashCode()
        result = 31 * result + (assetTypeTitle?.hashCode() ?: 0)
        // Booleans add 1 for true and 0 for false, so a running value of 10 becomes 311 when true
        // and 310 when false.
        result = 31 * result + (if (availableForExchange) 1 else 0)
        result = 31 * result + (if (isLiked) 1 else 0)
        result = 31 * result + city.hashCode()
        result = 31 * result + ratingCondition.hashCode()
        result = 31 * result + (commentCount?.hashCode() ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (viewCount?.hashCode() ?: 0)
        result = 31 * result + country.hashCode()
        result = 31 * result + (creationTs?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + details.hashCode()
        result = 31 * result + categoryPath.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + (isNegotiable?.hashCode() ?: 0)
        result = 31 * result + likeCount.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + myOffer.hashCode()
        // Double.hashCode comes from the bit pattern, so 0.0 and -0.0 hash differently, matching
        // the compareTo test in equals.
        result = 31 * result + price.hashCode()
        result = 31 * result + (lastOfferAmount?.hashCode() ?: 0)
        result = 31 * result + seoSettings.hashCode()
        result = 31 * result + (if (sold) 1 else 0)
        result = 31 * result + state.hashCode()
        result = 31 * result + taxes.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + units.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + (users?.hashCode() ?: 0)
        result = 31 * result + locationName.hashCode()
        result = 31 * result + (assetTypeId?.hashCode() ?: 0)
        result = 31 * result + (assetSubTypeId?.hashCode() ?: 0)
        result = 31 * result + (assetSubSubTypeId?.hashCode() ?: 0)
        result = 31 * result + (if (isFollow) 1 else 0)
        result = 31 * result + shareLink.hashCode()
        result = 31 * result + statusCode.hashCode()
        result = 31 * result + (if (isHighlight) 1 else 0)
        result = 31 * result + (if (isUrgentToSell) 1 else 0)
        result = 31 * result + (if (isOffered) 1 else 0)
        result = 31 * result + (buyerInfo?.hashCode() ?: 0)
        result = 31 * result + (paymentEscrowedBuyerInfo?.hashCode() ?: 0)
        result = 31 * result + (soldTs?.hashCode() ?: 0)
        result = 31 * result + soldType.hashCode()
        result = 31 * result + (highlightExpireOn?.hashCode() ?: 0)
        result = 31 * result + (expiredTs?.hashCode() ?: 0)
        result = 31 * result + (canShipProduct?.hashCode() ?: 0)
        result = 31 * result + (shippingAvailable?.hashCode() ?: 0)
        // shippingDetails and offerId are mutable, and changing either while the object is a
        // HashMap key or HashSet member changes this hash; set them before storing the object.
        result = 31 * result + (shippingDetails?.hashCode() ?: 0)
        result = 31 * result + offerId.hashCode()
        return result
    }

    // Produces AssetDetailResponse(_id=..., ...) with every property in declaration order. The
    // first label uses the serial key _id, while the rest use property names, including
    // paymentEscrowedBuyerInfo rather than its paymentEscrowed key. Null values print as null, and
    // nested objects appear through their own toString.
    override fun toString(): String {
        return buildString {
            append("AssetDetailResponse(_id=")
            append(assetId)
            append(", address=")
            append(address)
            append(", addressId=")
            append(addressId)
            append(", area=")
            append(area)
            append(", zip=")
            append(zip)
            // The separator and the next label are appended separately, but the text is the same
            // as one ", assetCondition=" piece; the same split recurs further down.
            append(", ")
            append("assetCondition=")
            append(assetCondition)
            append(", assetTypeTitle=")
            append(assetTypeTitle)
            append(", availableForExchange=")
            append(availableForExchange)
            append(", isLiked=")
            append(isLiked)
            append(", ")
            append("city=")
            append(city)
            append(", ratingCondition=")
            append(ratingCondition)
            append(", commentCount=")
            append(commentCount)
            append(", comments=")
            append(comments)
            append(", ")
            append("viewCount=")
            append(viewCount)
            append(", country=")
            append(country)
            append(", creationTs=")
            append(creationTs)
            append(", description=")
            append(description)
            append(", details=")
            append(details)
            append(", ")
            append("categoryPath=")
            append(categoryPath)
            append(", images=")
            append(images)
            append(", isNegotiable=")
            append(isNegotiable)
            append(", likeCount=")
            append(likeCount)
            append(", ")
            append("location=")
            append(location)
            append(", myOffer=")
            append(myOffer)
            append(", price=")
            append(price)
            append(", ")
            append("lastOfferAmount=")
            append(lastOfferAmount)
            append(", seoSettings=")
            append(seoSettings)
            append(", sold=")
            append(sold)
            append(", ")
            append("state=")
            append(state)
            append(", taxes=")
            append(taxes)
            append(", title=")
            append(title)
            append(", units=")
            append(units)
            append(", ")
            append("userId=")
            append(userId)
            append(", users=")
            append(users)
            append(", ")
            append("locationName=")
            append(locationName)
            append(", assetTypeId=")
            append(assetTypeId)
            append(", assetSubTypeId=")
            append(assetSubTypeId)
            append(", ")
            append("assetSubSubTypeId=")
            append(assetSubSubTypeId)
            append(", isFollow=")
            append(isFollow)
            append(", shareLink=")
            append(shareLink)
            append(", statusCode=")
            append(statusCode)
            append(", ")
            append("isHighlight=")
            append(isHighlight)
            append(", ")
            append("isUrgentToSell=")
            append(isUrgentToSell)
            append(", isOffered=")
            append(isOffered)
            append(", buyerInfo=")
            append(buyerInfo)
            append(", ")
            append("paymentEscrowedBuyerInfo=")
            append(paymentEscrowedBuyerInfo)
            append(", soldTs=")
            append(soldTs)
            append(", soldType=")
            append(soldType)
            append(", highlightExpireOn=")
            append(highlightExpireOn)
            append(", expiredTs=")
            append(expiredTs)
            append(", ")
            append("canShipProduct=")
            append(canShipProduct)
            append(", shippingAvailable=")
            append(shippingAvailable)
            append(", shippingDetails=")
            append(shippingDetails)
            append(", offerId=")
            append(offerId)
            // Closes the parenthesis opened after the class name in the first append.
            append(')')
        }
    }
}
