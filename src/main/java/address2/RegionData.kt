/*
 * Describes one region entry with its names in two languages, its code, emirate and zone, as
 * decoded by Gson or kotlinx.serialization; each property carries a separate key name for each
 * library. Setters are private, so values are set only by the secondary constructor or by a
 * deserializer. Equality, hashing and toString cover all eight fields in the same order, and
 * isValid accepts every instance.
 */
package address2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.addressmodel.RegionData")
class RegionData() : Validatable {
    /**
     * Any argument may be null; the no-argument constructor leaves every field null.
     */
    constructor(regionId: String?, regionName: String?, regionNameAr: String?, regionCode: String?, emirateId: String?, zoneName: String?, zoneNameAr: String?, zoneId: String?) : this() {
        this.regionId = regionId
        this.regionName = regionName
        this.regionNameAr = regionNameAr
        this.regionCode = regionCode
        this.emirateId = emirateId
        this.zoneName = zoneName
        this.zoneNameAr = zoneNameAr
        this.zoneId = zoneId
    }

    /**
     * Gson reads the key "RegionID" while kotlinx.serialization reads "RegionId", so the two
     * libraries match different spellings of the same field; the other ID and AR fields follow the
     * same pattern.
     */
    @Expose
    @SerializedName("RegionID")
    @SerialName("RegionId")
    var regionId: String? = null
        private set

    @Expose
    @SerializedName("RegionName")
    @SerialName("RegionName")
    var regionName: String? = null
        private set

    @Expose
    @SerializedName("RegionNameAR")
    @SerialName("RegionNameAr")
    var regionNameAr: String? = null
        private set

    @Expose
    @SerializedName("RegionCode")
    @SerialName("RegionCode")
    var regionCode: String? = null
        private set

    @Expose
    @SerializedName("EmirateID")
    @SerialName("EmirateId")
    var emirateId: String? = null
        private set

    @Expose
    @SerializedName("ZoneName")
    @SerialName("ZoneName")
    var zoneName: String? = null
        private set

    @Expose
    @SerializedName("ZoneNameAR")
    @SerialName("ZoneNameAr")
    var zoneNameAr: String? = null
        private set

    @Expose
    @SerializedName("ZoneID")
    @SerialName("ZoneId")
    var zoneId: String? = null
        private set

    /**
     * Every field is compared with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegionData) return false

        if (regionId != other.regionId) return false
        if (regionName != other.regionName) return false
        if (regionNameAr != other.regionNameAr) return false
        if (regionCode != other.regionCode) return false
        if (emirateId != other.emirateId) return false
        if (zoneName != other.zoneName) return false
        if (zoneNameAr != other.zoneNameAr) return false
        if (zoneId != other.zoneId) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0; with only regionId set to a hash h, the result is h
        // multiplied by 31 seven times.
        var result = regionId?.hashCode() ?: 0
        result = 31 * result + (regionName?.hashCode() ?: 0)
        result = 31 * result + (regionNameAr?.hashCode() ?: 0)
        result = 31 * result + (regionCode?.hashCode() ?: 0)
        result = 31 * result + (emirateId?.hashCode() ?: 0)
        result = 31 * result + (zoneName?.hashCode() ?: 0)
        result = 31 * result + (zoneNameAr?.hashCode() ?: 0)
        result = 31 * result + (zoneId?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns true whatever the fields hold, including when all are null.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        // Labels use the kotlinx.serialization key spellings, not the Gson ones.
        return "RegionData(" +
                "RegionId=$regionId, RegionName=$regionName, RegionNameAr=$regionNameAr, " +
                "RegionCode=$regionCode, EmirateId=$emirateId, ZoneName=$zoneName, " +
                "ZoneNameAr=$zoneNameAr, ZoneId=$zoneId" +
                ")"
    }

}
