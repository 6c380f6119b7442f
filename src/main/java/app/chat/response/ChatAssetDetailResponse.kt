/*
 * Describes the asset attached to a chat as a data class that kotlinx.serialization can decode,
 * with the "_id" and "label_url" keys mapped to assetId and labelUrl; each field also carries the
 * Gson Expose mark.
 */
package app.chat.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import asset.AssetImage
import lc.AssetUnits
import com.customer.remote.http.core.Validatable

@Serializable
internal data class ChatAssetDetailResponse(

    @SerialName("_id")
    @Expose val assetId: String?,

    @Expose val title: String,
    @Expose val userId: String,
    @Expose val imageUrl: String? = null,
    @Expose val images: List<AssetImage>?,
    @Expose val price: Double,
    @Expose val units: AssetUnits,
    @Expose val description: String?,
    @Expose val sold: Boolean,
    @Expose val statusCode: Int,
    @Expose val statusText: String,
    @Expose val canShipProduct: Boolean? = false,
    @Expose val trackingNumber: String?,
    @SerialName("label_url")
    @Expose val labelUrl: String?,
    @Expose val serviceName: String?,
    @Expose val expiredTs: Long? = 0L,
    @Expose val isNegotiable: Boolean? = false,
) : Validatable {
    /**
     * Returns true without checking any field, so even a null assetId or images list passes.
     */
    override fun isValid(): Boolean = true
}
