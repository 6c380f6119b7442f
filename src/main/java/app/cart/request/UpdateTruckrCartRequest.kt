/*
 * Holds the full set of values for an item-level cart change, which Gson serialises into one JSON
 * object whose keys match the property names. Product, store, location and address data travel in
 * the same body. offers is written from a CartStub and deliveryAddress from a
 * DeliveryAddressRequest, each as a nested object, while addOns becomes a JSON array of strings.
 */
package app.cart.request

import app.model3.CartStub

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All 33 properties are required constructor parameters with no defaults. A call that changes only
 * quantity must still supply every other field, and the data class copy on an existing instance
 * lets a caller change one field and keep the rest. notes and extraNotes are sent side by side as
 * separate keys, as are deliveryAddress and deliveryAddressId. latitude and longitude go out as
 * JSON numbers. estimatedProductPrice is a String, so it is written quoted, for example "12.5"
 * rather than 12.5.
 */
data class UpdateTruckrCartRequest(
        @SerializedName("userType")
        @Expose
        val userType: Int,
        @SerializedName("zoneId")
        @Expose
        val zoneId: String,
        @SerializedName("action")
        @Expose
        val action: Int,
        @SerializedName("actionOn")
        @Expose
        val actionOn: Int,
        @SerializedName("userId")
        @Expose
        val userId: String,
        @SerializedName("centralProductId")
        @Expose
        val centralProductId: String,
        @SerializedName("cartId")
        @Expose
        val cartId: String,
        @SerializedName("commonPId")
        @Expose
        val commonPId: String,
        @SerializedName("productId")
        @Expose
        val productId: String,
        @SerializedName("offers")
        @Expose
        val offers: CartStub,
        @SerializedName("unitId")
        @Expose
        val unitId: String,
        @SerializedName("storeId")
        @Expose
        val storeId: String,
        @SerializedName("quantity")
        @Expose
        val quantity: Int,
        @SerializedName("isReplaced")
        @Expose
        val isReplaced: Int,
        @SerializedName("cartType")
        @Expose
        val cartType: Int,
        @SerializedName("notes")
        @Expose
        val notes: String,
        @SerializedName("addOns")
        @Expose
        val addOns: List<String>,
        @SerializedName("userIp")
        @Expose
        val userIp: String,
        @SerializedName("userPostCode")
        @Expose
        val userPostCode: Int,
        @SerializedName("latitude")
        @Expose
        val latitude: Double,
        @SerializedName("longitude")
        @Expose
        val longitude: Double,
        @SerializedName("city")
        @Expose
        val city: String,
        @SerializedName("storeTypeId")
        @Expose
        val storeTypeId: Int,
        @SerializedName("productName")
        @Expose
        val productName: String,
        @SerializedName("estimatedProductPrice")
        @Expose
        val estimatedProductPrice: String,
        @SerializedName("extraNotes")
        @Expose
        val extraNotes: String,
        @SerializedName("storeCategoryId")
        @Expose
        val storeCategoryId: String,
        @SerializedName("parentCartId")
        @Expose
        val parentCartId: String,
        @SerializedName("substituteProductAvailable")
        @Expose
        val substituteProductAvailable: Int,
        @SerializedName("substituteProductId")
        @Expose
        val substituteProductId: String,
        @SerializedName("addToCartOnId")
        @Expose
        val addToCartOnId: String,
        @SerializedName("deliveryAddress")
        @Expose
        val deliveryAddress: DeliveryAddressRequest,
        @SerializedName("deliveryAddressId")
        @Expose
        val deliveryAddressId: String
)
