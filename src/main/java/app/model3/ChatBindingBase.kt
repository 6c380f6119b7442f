/*
 * Holds one address-and-contact record that Gson reads from or writes to JSON, with equality,
 * hashing and a text form built from its 48 properties. Each constructor parameter is a mutable,
 * nullable property, and its @SerializedName sets the JSON key. Two keys differ from the Kotlin
 * names: _id maps to recordId and default maps to isDefault. equals, hashCode and toString each
 * walk the same properties in declaration order. Adding or removing a property therefore means
 * editing the constructor and all three methods, so that equal objects keep hashing equally.
 */
package app.model3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which a
 * reflective reader such as Gson can call. Most defaults are null, but latitude and longitude
 * start at 0.0, tagged, userType and deliveryAddressFee at 0, and the three Boolean flags at
 * false. A freshly built instance is therefore not all-null, and the comparisons and hash below
 * treat these non-null defaults as real values.
 */
class ChatBindingBase(
    @SerializedName("_id")
    @Expose
    var recordId: String? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("mobileNumberCode")
    @Expose
    var mobileNumberCode: String? = null,

    @SerializedName("alternatePhoneCode")
    @Expose
    var alternatePhoneCode: String? = null,

    @SerializedName("mobileNumberSortCode")
    @Expose
    var mobileNumberSortCode: String? = null,

    @SerializedName("alternatePhoneSortCode")
    @Expose
    var alternatePhoneSortCode: String? = null,

    @SerializedName("mobileNumber")
    @Expose
    var mobileNumber: String? = null,

    @SerializedName("alternatePhone")
    @Expose
    var alternatePhone: String? = null,
    @SerializedName("locality")
    @Expose
    var locality: String? = null,

    @SerializedName("addLine1")
    @Expose
    var addLine1: String? = null,

    @SerializedName("addLine2")
    @Expose
    var addLine2: String? = null,

    @SerializedName("flatNumber")
    @Expose
    var flatNumber: String? = null,

    @SerializedName("landmark")
    @Expose
    var landmark: String? = null,

    @SerializedName("city")
    @Expose
    var city: String? = null,

    @SerializedName("state")
    @Expose
    var state: String? = null,

    @SerializedName("country")
    @Expose
    var country: String? = null,

    @SerializedName("countryCode")
    @Expose
    var countryCode: String? = null,

    @SerializedName("placeId")
    @Expose
    var placeId: String? = null,

    @SerializedName("pincode")
    @Expose
    var pincode: String? = null,

    @SerializedName("latitude")
    @Expose
    var latitude: Double? = 0.0,

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = 0.0,

    @SerializedName("taggedAs")
    @Expose
    var taggedAs: String? = null,

    @SerializedName("tagged")
    @Expose
    var tagged: Int? = 0,

    @SerializedName("userType")
    @Expose
    var userType: Int? = 0,

    @SerializedName("userId")
    @Expose
    var userId: String? = null,

    @SerializedName("createdTimeStamp")
    @Expose
    var createdTimeStamp: String? = null,

    @SerializedName("createdIsoDate")
    @Expose
    var createdIsoDate: String? = null,

    @SerializedName("default")
    @Expose
    var isDefault: Boolean? = false,

    @SerializedName("isRecent")
    @Expose
    var isRecent: Boolean? = false,

    @SerializedName("defaultBilling")
    @Expose
    var defaultBilling: Boolean? = false,

    @SerializedName("countryId")
    @Expose
    var countryId: String? = null,

    @SerializedName("countryName")
    @Expose
    var countryName: String? = null,

    @SerializedName("cityId")
    @Expose
    var cityId: String? = null,

    @SerializedName("cityName")
    @Expose
    var cityName: String? = null,

    @SerializedName("shopifyCustomerId")
    @Expose
    var shopifyCustomerId: String? = null,

    @SerializedName("shopifyStoreId")
    @Expose
    var shopifyStoreId: String? = null,

    @SerializedName("shopifyAddressId")
    @Expose
    var shopifyAddressId: String? = null,

    @SerializedName("magentoCustomerId")
    @Expose
    var magentoCustomerId: String? = null,

    @SerializedName("magentoAddressId")
    @Expose
    var magentoAddressId: String? = null,

    @SerializedName("mbxAddressId")
    @Expose
    var mbxAddressId: String? = null,

    @SerializedName("deliveryAddressFee")
    @Expose
    var deliveryAddressFee: Int? = 0,

    @SerializedName("deliveryAddressNote")
    @Expose
    var deliveryAddressNote: String? = null,

    @SerializedName("zoneId")
    @Expose
    var zoneId: String? = null,

    @SerializedName("dCStoreId")
    @Expose
    var dCStoreId: String? = null,

    @SerializedName("timeZone")
    @Expose
    var timeZone: String? = null,

    @SerializedName("phone")
    @Expose
    var phone: String? = null,

    @SerializedName("email")
    @Expose
    var email: String? = null,

    @SerializedName("fullAddress")
    @Expose
    var fullAddress: String? = null
) {
    // Compares two records property by property in declaration order and returns false at the
    // first mismatch. Only objects whose 48 properties all match reach the final true. Because
    // every property is a var, the result can change after either object is mutated.
    override fun equals(o: Any?): Boolean {
         // Same reference means every property trivially matches, so the 48 comparisons are
         // skipped.
         if (this === o) {
             return true
         }
         // ChatBindingBase is not declared open, so no subclass can pass this check, and equals
         // stays symmetric.
         if (o !is ChatBindingBase) { // Also handle null and differing types
            return false
        }
        // The is check has already smart-cast o, so this alias only gives the comparisons below a
        // clearer name.
        val other = o
        // == on String? is null-safe: two nulls count as equal, while null and an empty string
        // count as different.
        if (this.recordId != other.recordId) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if (this.mobileNumberCode != other.mobileNumberCode) {
            return false
        }
        if (this.alternatePhoneCode != other.alternatePhoneCode) {
            return false
        }
        if (this.mobileNumberSortCode != other.mobileNumberSortCode) {
            return false
        }
        if (this.alternatePhoneSortCode != other.alternatePhoneSortCode) {
            return false
        }
        if (this.mobileNumber != other.mobileNumber) {
            return false
        }
        if (this.alternatePhone != other.alternatePhone) {
            return false
        }
        if (this.locality != other.locality) {
            return false
        }
        if (this.addLine1 != other.addLine1) {
            return false
        }
        if (this.addLine2 != other.addLine2) {
            return false
        }
        if (this.flatNumber != other.flatNumber) {
            return false
        }
        if (this.landmark != other.landmark) {
            return false
        }
        if (this.city != other.city) {
            return false
        }
        if (this.state != other.state) {
            return false
        }
        if (this.country != other.country) {
            return false
        }
        if (this.countryCode != other.countryCode) {
            return false
        }
        if (this.placeId != other.placeId) {
            return false
        }
        if (this.pincode != other.pincode) {
            return false
        }
        // Casting to Any? makes this comparison use Double.equals instead of IEEE numeric
        // comparison. As a result, NaN equals NaN, and 0.0 differs from -0.0. This matches
        // Double.hashCode, so equal objects still hash equally.
        if ((this.latitude as Any?) != other.latitude) {
            return false
        }
        // Same boxed comparison as latitude, with the same NaN and signed-zero behaviour.
        if ((this.longitude as Any?) != other.longitude) {
            return false
        }
        if (this.taggedAs != other.taggedAs) {
            return false
        }
        // Int? values compare by numeric value, so null differs from the default 0.
        if (this.tagged != other.tagged) {
            return false
        }
        if (this.userType != other.userType) {
            return false
        }
        if (this.userId != other.userId) {
            return false
        }
        if (this.createdTimeStamp != other.createdTimeStamp) {
            return false
        }
        if (this.createdIsoDate != other.createdIsoDate) {
            return false
        }
        // null and false are distinct here, so a record that received an explicit JSON null
        // differs from one left at its default.
        if (this.isDefault != other.isDefault) {
            return false
        }
        if (this.isRecent != other.isRecent) {
            return false
        }
        if (this.defaultBilling != other.defaultBilling) {
            return false
        }
        if (this.countryId != other.countryId) {
            return false
        }
        if (this.countryName != other.countryName) {
            return false
        }
        if (this.cityId != other.cityId) {
            return false
        }
        if (this.cityName != other.cityName) {
            return false
        }
        if (this.shopifyCustomerId != other.shopifyCustomerId) {
            return false
        }
        if (this.shopifyStoreId != other.shopifyStoreId) {
            return false
        }
        if (this.shopifyAddressId != other.shopifyAddressId) {
            return false
        }
        if (this.magentoCustomerId != other.magentoCustomerId) {
            return false
        }
        if (this.magentoAddressId != other.magentoAddressId) {
            return false
        }
        if (this.mbxAddressId != other.mbxAddressId) {
            return false
        }
        // The fee is an Int?, so null differs from the default 0.
        if (this.deliveryAddressFee != other.deliveryAddressFee) {
            return false
        }
        if (this.deliveryAddressNote != other.deliveryAddressNote) {
            return false
        }
        if (this.zoneId != other.zoneId) {
            return false
        }
        if (this.dCStoreId != other.dCStoreId) {
            return false
        }
        if (this.timeZone != other.timeZone) {
            return false
        }
        if (this.phone != other.phone) {
            return false
        }
        if (this.email != other.email) {
            return false
        }
        if (this.fullAddress != other.fullAddress) {
            return false
        }
        // Reached only when all 48 properties have matched.
        return true
    }
    // Folds the properties in the same order as equals, using the 31-multiplier scheme: each step
    // multiplies the running value by 31 and adds one property's hash. A null property adds 0. Int
    // overflow simply wraps around, which is harmless for a hash. Mutating any property changes
    // the result, so an instance must not be changed while it is a key in a HashMap or a member of
    // a HashSet.
    override fun hashCode(): Int {
        // Starting at 0 means that leading null properties leave the result at 0 until the first
        // non-null value.
        var result = 0
        result = 31 * result + (recordId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (mobileNumberCode?.hashCode() ?: 0)
        result = 31 * result + (alternatePhoneCode?.hashCode() ?: 0)
        result = 31 * result + (mobileNumberSortCode?.hashCode() ?: 0)
        result = 31 * result + (alternatePhoneSortCode?.hashCode() ?: 0)
        result = 31 * result + (mobileNumber?.hashCode() ?: 0)
        result = 31 * result + (alternatePhone?.hashCode() ?: 0)
        result = 31 * result + (locality?.hashCode() ?: 0)
        result = 31 * result + (addLine1?.hashCode() ?: 0)
        result = 31 * result + (addLine2?.hashCode() ?: 0)
        result = 31 * result + (flatNumber?.hashCode() ?: 0)
        result = 31 * result + (landmark?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (placeId?.hashCode() ?: 0)
        result = 31 * result + (pincode?.hashCode() ?: 0)
        // Double.hashCode gives 0 for 0.0, so the default coordinates leave the running value
        // unchanged.
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (taggedAs?.hashCode() ?: 0)
        result = 31 * result + (tagged?.hashCode() ?: 0)
        result = 31 * result + (userType?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (createdTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (createdIsoDate?.hashCode() ?: 0)
        // With every earlier property null or zero, the result is still 0 at this point. A false
        // flag hashes to 1237, giving 1237 here. isRecent then gives 31*1237+1237 = 39584, and
        // defaultBilling gives 31*39584+1237 = 1228341. Later steps overflow and wrap.
        result = 31 * result + (isDefault?.hashCode() ?: 0)
        result = 31 * result + (isRecent?.hashCode() ?: 0)
        result = 31 * result + (defaultBilling?.hashCode() ?: 0)
        result = 31 * result + (countryId?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + (cityId?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (shopifyCustomerId?.hashCode() ?: 0)
        result = 31 * result + (shopifyStoreId?.hashCode() ?: 0)
        result = 31 * result + (shopifyAddressId?.hashCode() ?: 0)
        result = 31 * result + (magentoCustomerId?.hashCode() ?: 0)
        result = 31 * result + (magentoAddressId?.hashCode() ?: 0)
        result = 31 * result + (mbxAddressId?.hashCode() ?: 0)
        // The default fee of 0 hashes to 0, the same as null, so hashes may collide even though
        // equals tells the two apart.
        result = 31 * result + (deliveryAddressFee?.hashCode() ?: 0)
        result = 31 * result + (deliveryAddressNote?.hashCode() ?: 0)
        result = 31 * result + (zoneId?.hashCode() ?: 0)
        result = 31 * result + (dCStoreId?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (fullAddress?.hashCode() ?: 0)
        // Equal objects produce equal values because both methods walk the same properties with
        // matching equality rules.
        return result
    }

    // Builds a one-line description of all 48 properties in declaration order.
    override fun toString(): String {
        // recordId and isDefault are printed under their JSON keys _id and default. Null values
        // print as the text null, and contact fields such as phone, email and mobileNumber appear
        // verbatim.
        return "OrderHistoryDeliveryAddressRecord(_id=$recordId, name=$name, mobileNumberCode=$mobileNumberCode, alternatePhoneCode=$alternatePhoneCode, mobileNumberSortCode=$mobileNumberSortCode, alternatePhoneSortCode=$alternatePhoneSortCode, mobileNumber=$mobileNumber, alternatePhone=$alternatePhone, locality=$locality, addLine1=$addLine1, addLine2=$addLine2, flatNumber=$flatNumber, landmark=$landmark, city=$city, state=$state, country=$country, countryCode=$countryCode, placeId=$placeId, pincode=$pincode, latitude=$latitude, longitude=$longitude, taggedAs=$taggedAs, tagged=$tagged, userType=$userType, userId=$userId, createdTimeStamp=$createdTimeStamp, createdIsoDate=$createdIsoDate, default=$isDefault, isRecent=$isRecent, defaultBilling=$defaultBilling, countryId=$countryId, countryName=$countryName, cityId=$cityId, cityName=$cityName, shopifyCustomerId=$shopifyCustomerId, shopifyStoreId=$shopifyStoreId, shopifyAddressId=$shopifyAddressId, magentoCustomerId=$magentoCustomerId, magentoAddressId=$magentoAddressId, mbxAddressId=$mbxAddressId, deliveryAddressFee=$deliveryAddressFee, deliveryAddressNote=$deliveryAddressNote, zoneId=$zoneId, dCStoreId=$dCStoreId, timeZone=$timeZone, phone=$phone, email=$email, fullAddress=$fullAddress)"
    }
}
