/*
 * Request body for changing an offer. Every field carries @Expose, so a Gson instance that only
 * serializes exposed fields writes all of them, as kotlinx.serialization does.
 */
package tb

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.request.chat.PatchOfferRequest")
data class PatchOfferRequest (
    @Expose
    val offerId: String,
    @Expose
    val isExchange: Boolean,
    @Expose
    val offerType: Int,
    @Expose
    val exchangeAssetId: String?,
    @Expose
    val amount: Double?,
    @Expose
    val currency: String,
    @Expose
    val addressId: String?,
    ) {
    /**
     * The empty companion gives the plugin-generated serializer() a home.
     */
    companion object
}
