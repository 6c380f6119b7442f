/*
 * Gson model for one commodity entry with id, name, code and image strings, all nullable and
 * defaulting to null, so JSON without a key leaves that field null.
 */
package data.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommodityData(
        @Expose @SerializedName("_id") val commodityId:String ?= null,
        @Expose @SerializedName("commoditiesName") val commoditiesName: String ?= null,
        @Expose @SerializedName("commoditiesCode") val commoditiesCode: String ?= null,
        @Expose @SerializedName("commoditiesImage") val commoditiesImage: String ?= null ):
        Validatable {
    /**
     * Returns true without checking anything, so an entry with a null id or name still passes.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun toString(): String =
        "CommodityDataResponse(_id=$commodityId, commoditiesName=$commoditiesName, commoditiesCode=$commoditiesCode, commoditiesImage=$commoditiesImage)"

}
