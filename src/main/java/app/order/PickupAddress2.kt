/*
 * Describes a pickup address with contact number, address lines, city, country ids and
 * coordinates. Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson
 * keeps these defaults for fields missing from the input. Only address carries @Expose, so a Gson
 * instance that excludes unannotated fields reads and writes address alone.
 */
package app.order

import com.google.gson.annotations.Expose

data class PickupAddress2(
    val name: String? = "",
    val mobileNumber: String? = "",
    val mobileNumberCode: String? = "",
    val addressLine1: String? = "",
    val addressLine2: String? = "",
    val addressArea: String? = "",
    val city: String? = "",
    val postCode: String? = "",
    val state: String? = "",
    val lat: Double? = 0.0,
    val long: Double? = 0.0,
    @Expose val address: String? = "",
    val cityId: String? = "",
    val cityName: String? = "",
    val countryId: String? = "",
    val countryName: String? = "",
){
    override fun toString(): String {
        return "GetMasterOrderDetailsPickupAddressTruckrData(name=$name, mobileNumber=$mobileNumber, mobileNumberCode=$mobileNumberCode, addressLine1=$addressLine1, addressLine2=$addressLine2, addressArea=$addressArea, city=$city, postCode=$postCode, state=$state, lat=$lat, long=$long, address=$address, cityId=$cityId, cityName=$cityName, countryId=$countryId, countryName=$countryName)"
    }
}
