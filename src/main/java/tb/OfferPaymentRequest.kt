package tb

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Pays for an accepted offer. */
@Serializable
data class OfferPaymentRequest(
    @Expose val offerId: String,
    @Expose val addressId: String?,
    @Expose val paymentMethod: String,
    @Expose val sourceId: String?,
    @Expose val isPickup: Boolean,
    @Expose val voucherCode: String?,
    @Expose val discountCode: String?,
    @Expose val accountType: Int?,
    @Expose val note: String? = null
)
