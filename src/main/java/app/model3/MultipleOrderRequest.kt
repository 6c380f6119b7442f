/*
 * Holds a request body that carries a list of cart ids with location, IP address and store type,
 * and is shaped for Gson serialization.
 */
package app.model3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field has Expose(serialize = true), so Gson still writes it when built to skip fields
 * without Expose; SerializedName fixes each JSON key to match the property name.
 */
data class PostTruckrMultipleOrderRequestRecord(
    @Expose(serialize = true)
    @SerializedName("cartIds")
    val cartIds: ArrayList<String>,
    @Expose(serialize = true)
    @SerializedName("latitude")
    val latitude: Double,
    @Expose(serialize = true)
    @SerializedName("longitude")
    val longitude: Double,
    @Expose(serialize = true)
    @SerializedName("ipAddress")
    val ipAddress: String,
    @Expose(serialize = true)
    @SerializedName("storeType")
    val storeType: Int,
)
