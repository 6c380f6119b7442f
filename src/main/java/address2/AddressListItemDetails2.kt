/*
 * Holds one address record so that it can be read and written by both Gson and
 * kotlinx.serialization. Gson maps JSON keys through @SerializedName, and kotlinx.serialization
 * uses @SerialName or else the property name. The two agree on every key except receiverAge, which
 * is "receiverAge" under Gson and "age" under kotlinx. Every property is @Expose, so Gson's output
 * is the same whether or not it filters on that annotation.
 */
package address2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

/**
 * Under kotlinx, a missing key falls back to its default: false for isDefault, null for the four
 * ids, and 0 for receiverAge. Every other key is required. Gson fills the fields without calling
 * this constructor, so those defaults are not applied and a missing String key stays null.
 */
@Serializable
@SerialName("com.mirono.remote.model.addressmodel.AddressListItemDetails")
class AddressListItemDetails2 constructor(
    @SerializedName("mobileNumberCode")
    @Expose
    val mobileNumberCode: String,
    @SerializedName("country")
    @Expose
    val country: String,
    @SerializedName("pincode")
    @Expose
    val pincode: String,
    @SerializedName("city")
    @Expose
    val city: String,
    @SerializedName("mobileNumber")
    @Expose
    val mobileNumber: String,
    @SerializedName("flatNumber")
    @Expose
    val flatNumber: String,
    @SerializedName("alternatePhoneCode")
    @Expose
    val alternatePhoneCode: String,
    @SerializedName("alternatePhone")
    @Expose
    val alternatePhone: String,
    @SerializedName("locality")
    @Expose
    val locality: String,
    @SerializedName("placeId")
    @Expose
    val placeId: String,
    @SerializedName("createdTimeStamp")
    @Expose
    val createdTimeStamp: String,
    @SerializedName("userId")
    @Expose
    val userId: String,
    @SerializedName("createdIsoDate")
    @Expose
    val createdIsoDate: String,
    @SerializedName("name")
    @Expose
    val name: String,
    @SerializedName("addLine1")
    @Expose
    val addLine1: String,
    @SerialName("_id")
    @SerializedName("_id")
    @Expose
    val itemId: String,
    @SerializedName("addLine2")
    @Expose
    val addLine2: String,
    @SerializedName("state")
    @Expose
    val state: String,
    @SerializedName("userType")
    @Expose
    val userType: String,
    @SerializedName("landmark")
    @Expose
    val landmark: String,
    @SerializedName("taggedAs")
    @Expose
    val taggedAs: String,
    @SerializedName("tagged")
    @Expose
    val tagged: String,
    @SerializedName("latitude")
    @Expose
    val latitude: String,
    @SerializedName("longitude")
    @Expose
    val longitude: String,
    @SerialName("default")
    @SerializedName("default")
    @Expose
    val isDefault: Boolean = false,
    @SerializedName("cityId")
    @Expose
    val cityId: String? = null,
    @SerializedName("countryId")
    @Expose
    val countryId: String? = null,
    @SerializedName("fullAddress")
    @Expose
    val fullAddress: String? = null,
    @SerializedName("zoneId")
    @Expose
    val zoneId: String? = null,
    @SerializedName("deliveryAddressFee")
    @Expose
    val deliveryAddressFee: Int,
    @SerializedName("deliveryAddressNote")
    @Expose
    val deliveryAddressNote: String,
    @SerialName("age")
    @SerializedName("receiverAge")
    @Expose
    val receiverAge: Int = 0,
    @SerializedName("mobileNumberSortCode")
    @Expose
    val mobileNumberSortCode: String,
    @SerializedName("countryCode")
    @Expose
    val countryCode: String
) : Validatable {
   // Prints only the id, so an itemId of a1 gives AddressListItemDetails{_id='a1'}. Names, phone
   // numbers and coordinates stay out of the text.
   override fun toString(): String {
        return "AddressListItemDetails{" +
                "_id='" + itemId + '\''.toString() +
                '}'.toString()
    }

    // Returns true for every instance, so a Validatable check never rejects this record, even when
    // its fields are empty.
    override fun isValid(): Boolean {
        return true
    }
}
