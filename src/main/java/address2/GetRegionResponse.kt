/*
 * Holds a region lookup reply, a message plus a list of RegionData entries, as Gson or
 * kotlinx.serialization decode it; both libraries read the keys "message" and "data". Equality and
 * hashing cover both fields, and isValid accepts every instance.
 */
package address2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.addressmodel.GetRegionResponse")
class GetRegionResponse() : Validatable {
    @Expose
    @SerializedName("message")
    var message: String? = null
        private set

    @Expose
    @SerializedName("data")
    var data: ArrayList<RegionData> = arrayListOf()
        private set

    constructor(message: String?, data: ArrayList<RegionData>) : this() {
        this.message = message
        this.data = data
    }

    /**
     * Lists compare element by element, so this relies on RegionData.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetRegionResponse) return false

        if (message != other.message) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // With a null message and an empty list the result is 0*31 + 1 = 1.
        var result = message?.hashCode() ?: 0
        result = 31 * result + data.hashCode()
        return result
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "GetRegionResponse(" +
                "message=$message, data=$data)"
    }

}
