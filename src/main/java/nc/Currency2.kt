package nc

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The currency of a subscription plan. */
@Serializable
class Currency2(
    @Expose val currencyCode: String? = null,
    @Expose val symbol: String? = null
)
