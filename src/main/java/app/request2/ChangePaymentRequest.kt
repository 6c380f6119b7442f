/*
 * Holds the body for changing a booking's payment. Gson writes each field under its
 * @SerializedName key, and because no field is nullable, every key is always present.
 */
package app.request2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * paymentType is an Int, so it goes out as a JSON number, while payByWallet and the card fields go
 * out as strings.
 */
data class ChangePaymentRequest(
    @SerializedName("bookingId")
    @Expose
    val bookingId: String,

    @SerializedName("paymentType")
    @Expose
    val paymentType: Int,

    @SerializedName("payByWallet")
    @Expose
    val payByWallet: String,

    @SerializedName("cardId")
    @Expose
    val cardId: String,

    @SerializedName("cardType")
    @Expose
    val cardType: String,


    )
