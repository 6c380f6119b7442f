/*
 * Carries a cart's payment and load details as one flat JSON object for Gson. Each @SerializedName
 * key matches its property name, and loadImages is written as a JSON array of strings.
 */
package app.cart.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All twenty properties are non-null constructor parameters with no defaults. A caller must
 * therefore supply cardId, cardBrand and cardLastDigit even when payByWallet is true, and an empty
 * loadImages list is written as []. Types differ by field: goodsValue is a Double written as a
 * JSON number, payByWallet is a JSON boolean, and isMultiCart, paymentType and customerPaymentType
 * are Ints written as plain numbers.
 */
data class UpdatePaymentDataRequestTruckr(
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
        @SerializedName("loadImages")
        @Expose
        val loadImages: ArrayList<String>,
        @SerializedName("userIp")
        @Expose
        val userIp: String,
        @SerializedName("cartType")
        @Expose
        val cartType: Int,
        @SerializedName("extraNote")
        @Expose
        val extraNote: String,
        @SerializedName("isMultiCart")
        @Expose
        val isMultiCart: Int,
        @SerializedName("deliveryFeePayBy")
        @Expose
        val deliveryFeePayBy: Int,
        @SerializedName("goodsValue")
        @Expose
        val goodsValue: Double,
        @SerializedName("customerPaymentType")
        @Expose
        val customerPaymentType: Int,
        @SerializedName("paymentType")
        @Expose
        val paymentType: Int,
        @SerializedName("cardId")
        @Expose
        val cardId: String,
        @SerializedName("payByWallet")
        @Expose
        val payByWallet: Boolean,
        @SerializedName("cardBrand")
        @Expose
        val cardBrand: String,
        @SerializedName("cardLastDigit")
        @Expose
        val cardLastDigit: Int,
        @SerializedName("storeCategoryId")
        @Expose
        val storeCategoryId: String
)
