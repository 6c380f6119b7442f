/*
 * Models an address request: user and contact details, address lines, geo position, tag and
 * default flag, and optional emirates ids. It is annotated for two serializers. Gson reads the
 * @SerializedName keys, and @Expose marks every field for inclusion. kotlinx.serialization uses
 * the property names unless @SerialName overrides them, so the keys can differ between the two.
 * For example, emiratesRegionId is written as "emiratesRegionId" by Gson but as "mRegion" by
 * kotlinx, while isDefault is "default" in both. The two secondary constructors only rename and
 * forward their arguments into the primary constructor, which holds all the state.
 */
package address2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.addressmodel.AddAddressRequest")
data class AddAddressRequest2(

    @SerializedName("userId")
    @Expose
    private var userId: String?,

    @SerializedName("name")
    @Expose
    private var name: String?,

    @SerializedName("mobileNumber")
    @Expose
    private var mobileNumber: String?,

    @SerializedName("mobileNumberCode")
    @Expose
    private var mobileNumberCode: String?,

    @SerializedName("alternatePhoneCode")
    @Expose
    private var alternatePhoneCode: String? = null,

    @SerializedName("alternatePhone")
    @Expose
    private var alternatePhone: String? = null,

    @SerializedName("locality")
    @Expose
    private var locality: String?,

    @SerializedName("addLine1")
    @Expose
    private var addLine1: String?,

    @SerializedName("addLine2")
    @Expose
    private var addLine2: String?,

    @SerializedName("flatNumber")
    @Expose
    private var flatNumber: String?,

    @SerializedName("landmark")
    @Expose
    private var landmark: String?,

    @SerializedName("city")
    @Expose
    private var city: String?,

    @SerializedName("state")
    @Expose
    private var state: String?,

    @SerializedName("country")
    @Expose
    private var country: String? = null,

    @SerializedName("countryCode")
    @Expose
    private var countryCode: String? = null,

    @SerializedName("countryId")
    @Expose
    private var countryId: String?,

    @SerializedName("placeId")
    @Expose
    private var placeId: String?,

    @SerializedName("pincode")
    @Expose
    private var pincode: String?,

    @SerializedName("latitude")
    @Expose
    private var latitude: String?,

    @SerializedName("longitude")
    @Expose
    private var longitude: String?,

    @SerializedName("taggedAs")
    @Expose
    private var taggedAs: String?,

    @SerializedName("addressId")
    @Expose
    private var addressId: String? = null,

    @SerializedName("tagged")
    @Expose
    private var tagged: Int = 0,

    @SerialName("default")
    @SerializedName("default")
    @Expose
    private var isDefault: Boolean,

    @SerializedName("emiratesCityId")
    @Expose
    private var emiratesCityId: String? = null,

    @SerializedName("emiratesCountryId")
    @Expose
    private var emiratesCountryId: String? = null,

    @SerialName("mRegion")
    @SerializedName("emiratesRegionId")
    @Expose
    private var emiratesRegionId: String? = null,

    ) {
    // The emirates ids are accepted here and stored as given.
    constructor(
        userId: String?,
        name: String?,
        phone: String?,
        mobileNumberCode: String?,
        locality: String?,
        addLine1: String,
        landmark: String?,
        city: String?,
        country: String?,
        countryId: String?,
        placeId: String,
        pinCode: String?,
        latitude: String?,
        longitude: String?,
        addressType: String?,
        state: String?,
        tagged: Int,
        isDefault: Boolean,
        emiratesCityId: String?,
        emiratesCountryId: String?,
        flat: String?,
        streetHighwayDirection: String?,
        emiratesRegionId: String?,
        mCountryCode: String?,
    ) : this(
        userId = userId,
        name = name,
        mobileNumber = phone,
        mobileNumberCode = mobileNumberCode,
        locality = locality,
        addLine1 = addLine1,
        addLine2 = streetHighwayDirection,
        flatNumber = flat,
        landmark = landmark,
        city = city,
        state = state,
        country = country,
        countryId = countryId,
        placeId = placeId,
        pincode = pinCode,
        latitude = latitude,
        longitude = longitude,
        taggedAs = addressType,
        isDefault = isDefault,
        tagged = tagged,
        emiratesCityId = emiratesCityId,
        emiratesCountryId = emiratesCountryId,
        emiratesRegionId = emiratesRegionId,
        countryCode = mCountryCode
    ) {

    }

    // The country argument is accepted and stored.
    constructor(
        userId: String,
        name: String,
        mobileNumber: String,
        mobileNumberCode: String,
        locality: String,
        addLine1: String,
        addLine2: String,
        flatNumber: String,
        landmark: String,
        city: String,
        state: String,
        country: String?,
        countryId: String,
        placeId: String,
        pincode: String,
        latitude: String,
        longitude: String,
        taggedAs: String,
        addressId: String?,
        default: Boolean,
        tagged: Int,
        countryCode: String?,
    ) : this(userId = userId,
        name = name,
        mobileNumber = mobileNumber,
        mobileNumberCode = mobileNumberCode,
        alternatePhoneCode = null,
        alternatePhone = null,
        locality = locality,
        addLine1 = addLine1,
        addLine2 = addLine2,
        flatNumber = flatNumber,
        landmark = landmark,
        city = city,
        state = state,
        country = country,
        countryCode = countryCode,
        countryId = countryId,
        placeId = placeId,
        pincode = pincode,
        latitude = latitude,
        longitude = longitude,
        taggedAs = taggedAs,
        addressId = addressId,
        isDefault = default,
        tagged = tagged,
        emiratesCityId = null,
        emiratesCountryId = null,
        emiratesRegionId = null
    ) {
    }
}
