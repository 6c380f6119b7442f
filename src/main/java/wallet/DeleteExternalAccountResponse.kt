package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The answer to removing a bank account. */
@Serializable
class DeleteExternalAccountResponse(
    @Expose val data: String
)
