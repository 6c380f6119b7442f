/*
 * Maps one country record, with code, id and English and Arabic names, for both Gson and kotlinx.
 * Every field except id uses one JSON key in both libraries. When writing, kotlinx emits id as
 * "Id" and Gson emits it as "_id".
 */
package address2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Gson and kotlinx both read id from either "_id" or "Id", so a payload keyed for one library
 * also fills id in the other.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.example.remote.model.addressmodel.Data")
data class CountryData(
    @SerialName("Id")
    @JsonNames("_id")
    @SerializedName(value = "_id", alternate = ["Id"])
    @Expose
    var id: String? = null,
    @SerialName("CountryCode")
    @SerializedName("CountryCode")
    @Expose
    var countryCode: String? = null,
    @SerialName("CountryId")
    @SerializedName("CountryId")
    @Expose
    var countryId: String? = null,
    @SerialName("CountryName")
    @SerializedName("CountryName")
    @Expose
    var countryName: String? = null,
    @SerialName("CountryNameAR")
    @SerializedName("CountryNameAR")
    @Expose
    var countryNameAr: String? = null,
):Validatable{
    /**
     * Reports every instance as valid, so an all-null record passes.
     */
    override fun isValid(): Boolean {
        return true
    }

    /**
     * Labels the output with Data and the JSON keys, not the class and property names; Data
     * matches the last segment of the serial name.
     */
    override fun toString(): String {
        return "Data(Id=$id, CountryCode=$countryCode, CountryId=$countryId, CountryName=$countryName, CountryNameAR=$countryNameAr)"
    }
}
