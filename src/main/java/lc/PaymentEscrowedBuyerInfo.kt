package lc

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The buyer whose payment for an asset is held in escrow. */
@Serializable
class PaymentEscrowedBuyerInfo(
    @Expose val buyerId: String? = null,
    @Expose val orderId: String? = null,
    @Expose val buyerUserName: String? = null,
    @Expose val buyerProfilePic: String? = null
)
