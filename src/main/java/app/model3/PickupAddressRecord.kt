/*
 * Holds a pickup address with contact and location details. Every field is nullable, and lat and
 * lng default to 0.0 instead of null.
 */
package app.model3

import com.google.gson.annotations.Expose

data class PickupAddressRecord(
    var name: String? = null,
    @Expose var addressLine1: String? = null,
    var addressLine2: String? = null,
    @Expose var addressArea: String? = null,
    @Expose var city: String? = null,
    @Expose var postCode: String? = null,
    var state: String? = null,
    var lat: Double? = 0.0,
    var lng: Double? = 0.0,
    @Expose var address: String? = null,
    var cityId: String? = null,
    var cityName: String? = null,
    var countryId: String? = null,
    var countryName: String? = null,
    var mobileNumber: String? = null,
    var mobileNumberCode: String? = null,
    var countryCode: String? = null
) {
    /**
     * Leaves out the mobile number and country code fields, and prints lng under the label long.
     */
    override fun toString(): String {
        return "LoademupOrderHistoryPickupAddressRecord(name=$name, addressLine1=$addressLine1, addressLine2=$addressLine2, addressArea=$addressArea, city=$city, postCode=$postCode, state=$state, lat=$lat, long=$lng, address=$address, cityId=$cityId, cityName=$cityName, countryId=$countryId, countryName=$countryName)"
    }
}
