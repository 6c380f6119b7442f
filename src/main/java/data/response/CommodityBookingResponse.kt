/*
 * Gson model for a booking response whose "data" array holds CommodityData items; isValid returns
 * true unconditionally, so validation never rejects it.
 */
package data.response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommodityBookingResponse(
        @Expose @SerializedName("data") val data: ArrayList<CommodityData>? = null
):Validatable{
        override fun isValid(): Boolean? {
                return true
        }

        override fun toString(): String = "SelectCommodityBookingResponse(data=$data)"
}
