package tb

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Cancels a deal, with the reason and a comment. */
@Serializable
data class CancelDealRequest(
    @Expose val comments: String,
    @Expose val reason: String
)
