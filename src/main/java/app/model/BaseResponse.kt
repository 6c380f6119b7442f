package app.model

import asset.AssetImage
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * The plain answer of a call that returns no data: its message. A call about one asset (a
 * transaction) also answers with the asset's details; those fields are null elsewhere.
 */
@Serializable
class BaseResponse(
    @Expose val message: String? = null,
    @Expose val expiryTime: Int? = null,
    @Expose val productId: String? = null,
    @Expose val state: String? = null,
    @Expose val city: String? = null,
    @Expose val country: String? = null,
    @Expose val title: String? = null,
    @Expose val assetTypeTitle: String? = null,
    @Expose val price: Double? = null,
    @Expose val units: Units? = null,
    @Expose val assetImages: List<AssetImage>? = null
) {
    /** The asset's currency. */
    @Serializable
    class Units(
        @Expose val currencyCode: String? = null,
        @Expose val symbol: String? = null
    )
}
