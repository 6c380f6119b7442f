package lc

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The highest offer on an asset. */
@Serializable
class OfferAmount(
    @Expose val amount: Double? = null,
    @Expose val currency: String? = null
)
