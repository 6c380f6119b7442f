package tb

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Buys an asset directly, at its listed price. */
@Serializable
data class DirectPaymentRequest(
    @Expose val assetId: String,
    @Expose val addressId: String?,
    @Expose val paymentMethod: String,
    @Expose val sourceId: String?,
    @Expose val shippingMethodId: String?,
    @Expose val isPickup: Boolean,
    @Expose val voucherCode: String?,
    @Expose val discountCode: String?,
    @Expose val accountType: Int?,
    @Expose val note: String? = null
)
