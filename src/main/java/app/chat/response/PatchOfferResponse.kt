package app.chat.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The answer to accepting or countering an offer: the order it made. */
@Serializable
class PatchOfferResponse(
    @Expose val orderId: String? = null
)
