package lc

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The caller's own offer on an asset. */
@Serializable
class MyOffer(
    @Expose val amount: Double? = null,
    @Expose val currency: String? = null
)
