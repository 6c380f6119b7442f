/*
 * Carries a store pickup request with four required fields as a Gson body.
 */
package app.cart.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * requestedTime is a plain String, so Gson writes it exactly as given, with no date formatting.
 */
data class PickUpRequest(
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
