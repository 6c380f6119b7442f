package lc

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The currency an asset is priced in. */
@Serializable
data class AssetUnits(
    @Expose val currencyCode: String?,
    @Expose val symbol: String?
)
