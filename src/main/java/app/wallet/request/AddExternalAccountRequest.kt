package app.wallet.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Adds a bank account for withdrawals. */
@Serializable
data class AddExternalAccountRequest(
    @Expose val accountHolderType: String,
    @Expose val currencyCode: String,
    @Expose val routingNumber: String,
    @Expose val country: String,
    @Expose val accountHolderName: String,
    @Expose val accountNumber: String,
    @Expose val currency: String
)
