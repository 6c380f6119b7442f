package posting

import app.asset.SeoSettings
import app.model8.AttributeImageUploadDataDetails
import app.shipping.ShippingDetails
import com.mirono.model.posting.UnitCurrencyRecord
import kotlinx.serialization.json.JsonArray

/**
 * The finished posting form as FinalPostingViewModel submits it through FinalizePostingUseCase /
 * TripApi.saveTrip. Names follow the ones PostingRepositoryImpl reads when it builds the request.
 */
data class FinalPostingRecord(
    val mongoId: String?,
    val title: String?,
    val price: Double?,
    val unitCurrency: UnitCurrencyRecord?,
    val images: ArrayList<AttributeImageUploadDataDetails>,
    val assetTypeId: String?,
    val assetSubtypeId: String?,
    val assetSubSubTypeId: String?,
    val isPrivate: String?,
    val isCreatedByAdmin: String?,
    val marketPlaceStatusCode: Int?,
    val address: String?,
    val addressId: String?,
    val city: String?,
    val area: String?,
    val zip: String?,
    val state: String?,
    val country: String?,
    val lat: Double?,
    val lng: Double?,
    val details: JsonArray?,
    val categoryPath: JsonArray?,
    val availableForExchange: Boolean?,
    val isNegotiable: Boolean?,
    val description: String?,
    val condition: String?,
    val isNew: Boolean,
    val ratingCondition: Int?,
    val sku: String?,
    val canShipProduct: Boolean?,
    val shippingDetails: ShippingDetails?,
    val quantity: Int?,
    val creationTs: Long?,
    val countryCode: String?,
    // SEO fields and video link of the listing; the posting form sets none of them yet.
    val seoSettings: SeoSettings? = null,
    val videoLink: String? = null
)
