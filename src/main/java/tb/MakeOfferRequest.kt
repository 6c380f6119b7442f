package tb

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** A price offer (or an exchange) on an asset. */
@Serializable
data class MakeOfferRequest(
    @Expose val assetId: String,
    @Expose val isExchange: Boolean,
    @Expose val exchangeAssetId: String?,
    @Expose val amount: Double,
    @Expose val currency: String,
    @Expose val chatId: String?
)
