/*
 * Holds the fields of one posting as a flat, mostly nullable record that can be written by
 * kotlinx.serialization or by Gson. The details and categoryPath fields are raw JsonElement trees,
 * so their shape is left to whoever builds or reads them.
 */
package app.remote.request

import app.asset.SeoSettings
import upload.AttributeImageUploadRequest
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@SerialName("com.mirono.remote.model.request.FinalPostingRequest")
data class FinalPostingRequest(
    @Expose
    var _id: String? = null,
    @Expose
    val userId: String?,

    @Expose
    val title: String?,

    @Expose
    val price:Double?,

    @Expose
    val units: PostingUnits?,

    @Expose
    val images: ArrayList<AttributeImageUploadRequest>?,

    @Expose
    val assetTypeId: String?,

    @Expose
    val assetSubtypeId: String?,

    @Expose
    val assetSubSubTypeId: String?,

    @Expose
    val isPrivate: String?,

    @Expose
    val isCreatedByAdmin: String?,

    @Expose
    val marketPlaceStatusCode: Int?,

    @Expose
    val address: String?,

    @Expose
    val addressId: String?,

    @Expose
    var area: String?,


    @Expose
    val city: String?,

    @Expose
    val state: String?,

    @Expose
    val country: String?,

    @Expose
    val zip: String?,

    @Expose
    val lat: Double?,

    @Expose
    val long: Double?,

    @Expose
    val details: JsonElement?,

    @Expose
    val categoryPath: JsonElement?,

    @Expose
    val availableForExchange: Boolean?,

    @Expose
    val isNegotiable: Boolean?,

    @Expose
    var description: String?,

    @Expose
    var assetCondition: String?,

    @Expose
    var seoSettings: SeoSettings? = null,

    @Expose
    var videoLink: String? = null,
    @Expose
    var canShipProduct: Boolean? = false,
    @Expose
    var shippingDetails: ShippingDetails?,
    @Expose
    var ratingCondition: Int?,

    @Expose
    var creationTs: Long?,
    @Expose
    var countryCode: String?,

 )
