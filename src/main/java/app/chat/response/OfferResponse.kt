package app.chat.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The offer just made. */
@Serializable
data class OfferResponse(
    @Expose val offerId: String?
)
