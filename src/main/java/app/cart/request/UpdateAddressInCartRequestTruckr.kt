/*
 * Describes the request body for changing a cart's delivery address. Gson writes each property
 * under a JSON key spelled the same way, and deliveryAddressData becomes a nested object.
 */
package app.cart.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateAddressInCartRequestTruckr(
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
        @SerializedName("cartType")
        @Expose
        val cartType: Int,
        @SerializedName("deliveryAddressData")
        @Expose
        val deliveryAddressData: DeliveryAddressDataRecordRequest,
        @SerializedName("isMultiCart")
        @Expose
        val isMultiCart: Int,
)
