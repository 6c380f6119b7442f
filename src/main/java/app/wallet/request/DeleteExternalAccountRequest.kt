package app.wallet.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Removes a bank account. */
@Serializable
data class DeleteExternalAccountRequest(
    @Expose val accountId: String
)
