/*
 * Bundles a store id, integer type, requested time and slot id into one Gson body keyed by
 * property name.
 */
package app.cart.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryRequest(

    @Expose
    @SerializedName("storeId")
    var storeId: String,
    @Expose
    @SerializedName("type")
    var type: Int,
    @Expose
    @SerializedName("requestedTime")
    var requestedTime: String,
    @Expose
    @SerializedName("slotId")
    var slotId: String
)
