package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The bank account just added: its id. */
@Serializable
class ExternalAccountResponse(
    @Expose val externalAccount: String
)
