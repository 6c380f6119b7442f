package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The currency a listing is priced in. */
@Serializable
data class PostingUnits(
    @Expose val currency: String?,
    @Expose val exchangePrice: String?
)
