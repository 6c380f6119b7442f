/*
 * Mutable billing address record whose 26 properties are all nullable and default to empty strings
 * or 0.0, so it can be built with no arguments and filled in later. Equality, hashing and copy
 * cover every property, and changing a field while an instance sits in a hash set or map breaks
 * lookups.
 */
package app.order

data class BillingAddressData2(
    var name: String? = "",

    var mobileNumber: String? = "",

    var mobileNumberCode: String? = "",

    var locality: String? = "",

    var addLine1: String? = "",

    var addLine2: String? = "",

    var flatNumber: String? = "",

    var landmark: String? = "",

    var city: String? = "",

    var state: String? = "",

    var country: String? = "",

    var countryCode: String? = "",

    var placeId: String? = "",

    var pincode: String? = "",

    var latitude: Double? = 0.0,

    var longitude: Double? = 0.0,

    var cityId: String? = "",

    var cityName: String? = "",

    var countryId: String? = "",

    var countryName: String? = "",

    var recordId: String? = "",

    var zoneId: String? = "",

    var timeZone: String? = "",

    var phone: String? = "",

    var email: String? = "",

    var fullAddress: String? = "",

    ) {
    /**
     * Replaces the generated text with a fixed label that differs from the class name, and prints
     * recordId under the key "Id", so log searches must use these strings.
     */
    override fun toString(): String {
        return "GetMasterOrderDetailsBillingAddressTruckrData(name=$name, mobileNumber=$mobileNumber, mobileNumberCode=$mobileNumberCode, locality=$locality, addLine1=$addLine1, addLine2=$addLine2, flatNumber=$flatNumber, landmark=$landmark, city=$city, state=$state, country=$country, countryCode=$countryCode, placeId=$placeId, pincode=$pincode, latitude=$latitude, longitude=$longitude, cityId=$cityId, cityName=$cityName, countryId=$countryId, countryName=$countryName, Id=$recordId, zoneId=$zoneId, timeZone=$timeZone, phone=$phone, email=$email, fullAddress=$fullAddress)"
    }
}
