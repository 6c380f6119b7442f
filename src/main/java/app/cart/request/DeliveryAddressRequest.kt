/*
 * Sends only a point's latitude and longitude, under Gson keys matching the property names.
 */
package app.cart.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryAddressRequest(

    @Expose
    @SerializedName("latitude")
    var latitude: Double,
    @Expose
    @SerializedName("longitude")
    var longitude: Double

)
