package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The answer to opening the payout account. */
@Serializable
data class StripeConnectResponse(
    @Expose val message: String?
)
