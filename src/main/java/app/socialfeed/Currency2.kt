package app.socialfeed

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The currency a feed post's price is in. */
@Serializable
class Currency2(
    @Expose val code: String? = null,
    @Expose val symbol: String? = null
)
