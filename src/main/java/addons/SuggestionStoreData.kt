/*
 * Describes a store in search suggestions: its name, ids, location, rating, minimum order, opening
 * state and hours, logo, cuisines, pricing text and order options. The same type serves as the
 * top-level store list in SearchSuggestionDataDetails and as the header of each
 * SuggestionProductResponse, so one parsed shape covers both uses.
 */
package addons

import com.customer.remote.http.core.Validatable
import com.customer.remote.http.model.response.restaurants.LogoImages
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Two JSON keys differ from their property names: "city" is read into locality and "cuisines" into
 * cuisine, so renaming either property keeps the wire key unchanged. storeIsOpen is the only
 * non-null field, but parsing that bypasses the constructor can leave it false when the key is
 * absent.
 */
data class SuggestionStoreData(

    @field:SerializedName("storeName")
    @field:Expose
    var storeName: String?,

    @field:SerializedName("storeTag")
    @field:Expose
    var storeTag: String?,

    @field:SerializedName("storeId")
    @field:Expose
    var storeId: String?,

    @field:SerializedName("city")
    @field:Expose
    var locality: String?,

    @field:SerializedName("distanceKm")
    @field:Expose
    var distanceKm: Double?,

    @field:SerializedName("avgRating")
    @field:Expose
    var avgRating: Double?,

    @field:SerializedName("minimumOrder")
    @field:Expose
    var minimumOrder: Double?,

    @field:SerializedName("storeIsOpen")
    @field:Expose
    var storeIsOpen: Boolean,

    @field:SerializedName("logoImages")
    @field:Expose
    var logoImages: LogoImages?,

    @field:SerializedName("cuisines")
    @field:Expose
    var cuisine: String?,

    @field:SerializedName("addressArea")
    @field:Expose
    var addressArea: String?,

    @field:SerializedName("currencySymbol")
    @field:Expose
    var currencySymbol: String?,

    @field:SerializedName("percentageText")
    @field:Expose
    var percentageText: String?,

    @field:SerializedName("driverTypeId")
    @field:Expose
    var driverTypeId: Int?,

    @field:SerializedName("nextOpenTime")
    @field:Expose
    var nextOpenTime: String?,

    @field:SerializedName("nextCloseTime")
    @field:Expose
    var nextCloseTime: String?,

    @field:SerializedName("averageCostForMealForTwo")
    @field:Expose
    var averageCostForMealForTwo:Double?,

    @field:SerializedName("safetyStandards")
    @field:Expose
    var safetyStandards: Int?,

    @field:SerializedName("supportedOrderTypes")
    @field:Expose
    var supportedOrderTypes: Int?,


    @field:SerializedName("tableReservations")
    @field:Expose
    var tableReservations: Boolean?

) : Validatable {

    // Returns true for every store regardless of which fields arrived.
    override fun isValid(): Boolean? {
        return true
    }
}
