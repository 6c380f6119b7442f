/*
 * Maps one city record, with English and Arabic names and a country id, for both Gson and kotlinx.
 * Each property carries the same JSON key for both libraries, so either library reads the same
 * payload.
 */
package address2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx accepts a payload that omits any key.
 */
@Serializable
@SerialName("com.example.remote.model.addressmodel.CityData")
data class CityData(
    @SerialName("_id")
    @SerializedName("_id")
    @Expose
    var id: String? = null,
    @SerialName("CityCode")
    @SerializedName("CityCode")
    @Expose
    var cityCode: String? = null,
    @SerialName("CityName")
    @SerializedName("CityName")
    @Expose
    var cityName: String? = null,
    @SerialName("CityNameAR")
    @SerializedName("CityNameAR")
    @Expose
    var cityNameAr: String? = null,
    @SerialName("Cityid")
    @SerializedName("Cityid")
    @Expose
    var cityId: String? = null,
    @SerialName("CountryId")
    @SerializedName("CountryId")
    @Expose
    var countryId: String? = null,
) : Validatable{
    /**
     * Reports every instance as valid.
     */
    override fun isValid(): Boolean {
        return true
    }

    /**
     * Prints the JSON key names rather than the property names.
     */
    override fun toString(): String {
        return "CityData(id=$id, CityCode=$cityCode, CityName=$cityName, CityNameAR=$cityNameAr, Cityid=$cityId, CountryId=$countryId)"
    }
    }
