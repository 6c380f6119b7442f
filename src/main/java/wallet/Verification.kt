package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The verification state of a connected account's owner. */
@Serializable
data class Verification(
    @Expose val status: String?
)
