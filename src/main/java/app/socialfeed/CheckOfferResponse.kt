package app.socialfeed

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Whether the user already made an offer. */
@Serializable
class CheckOfferResponse(
    @Expose val data: Boolean = false
)
