/*
 * Builds the JSON body for a cart update that sets the vehicle choice, budget and delivery stops;
 * Gson serialises it with keys equal to the property names.
 */
package app.cart.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * delivery is an ArrayList of DeliveryRequest, written as a JSON array of nested objects.
 * numberOfTrucks is a separate Int, and nothing here ties one to the other. negotiation is a JSON
 * boolean, while budget and handlers are Doubles written as numbers.
 */
data class UpdateVehicleCartTruckr(
        @SerializedName("userType")
        @Expose
        val userType: Int,
        @SerializedName("userId")
        @Expose
        val userId: String,
        @SerializedName("parentCartId")
        @Expose
        val parentCartId: String,
        @SerializedName("cartId")
        @Expose
        val cartId: String,
        @SerializedName("action")
        @Expose
        val action: Int,
        @SerializedName("storeTypeId")
        @Expose
        val storeTypeId: Int,
        @SerializedName("userIp")
        @Expose
        val userIp: String,
        @SerializedName("vehicleTypeId")
        @Expose
        val vehicleTypeId: String,
        @SerializedName("vehicleTypeName")
        @Expose
        val vehicleTypeName: String,
        @SerializedName("negotiation")
        @Expose
        val negotiation: Boolean,
        @SerializedName("budget")
        @Expose
        val budget: Double,
        @SerializedName("handlers")
        @Expose
        val handlers: Double,
        @SerializedName("cartType")
        @Expose
        val cartType: Int,
        @SerializedName("isMultiCart")
        @Expose
        val isMultiCart: Int,
        @SerializedName("delivery")
        @Expose
        val delivery: ArrayList<DeliveryRequest>,
        @SerializedName("numberOfTrucks")
        @Expose
        val numberOfTrucks: Int,
)
