/*
 * Requests orders for several carts in one Gson body, along with location, IP address and store
 * type.
 */
package app.cart.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * All properties are val with no defaults, so each value is fixed at construction. cartIds becomes
 * a JSON array of strings, which is empty when the list is empty.
 */
data class PostTruckrMultipleOrderRequest(
        @Expose
        @SerializedName("cartIds")
        val cartIds: ArrayList<String>,
        @Expose
        @SerializedName("latitude")
        val latitude: Double,
        @Expose
        @SerializedName("longitude")
        val longitude: Double,
        @Expose
        @SerializedName("ipAddress")
        val ipAddress: String,
        @Expose
        @SerializedName("storeType")
        val storeType: Int
)
