/*
 * Holds one delivery address with contact details, coordinates, zone and store ids, a delivery
 * fee, default and recent flags, and a preformatted full address. Every property has a default, so
 * Kotlin also emits a no-argument constructor. Gson builds the object through that constructor, so
 * keys missing from the JSON keep these defaults.
 */
package app.model3

import com.google.gson.annotations.Expose

data class DeliveryAddressRecord(
    var id: String? = null,
    var name: String? = null,
    var mobileNumberCode: String? = null,
    var mobileNumber: String? = null,
    @Expose var locality: String? = null,
    var addLine1: String? = null,
    var addLine2: String? = null,
    var flatNumber: String? = null,
    var landmark: String? = null,
    @Expose var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var countryCode: String? = null,
    var placeId: String? = null,
    var pincode: String? = null,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var tagged: Int? = 0,
    var userType: Int? = 0,
    var isDefault: Boolean? = false,
    var isRecent: Boolean? = false,
    var defaultBilling: Boolean? = false,
    var countryId: String? = null,
    var countryName: String? = null,
    var cityId: String? = null,
    var cityName: String? = null,
    var deliveryAddressFee: Int? = 0,
    var zoneId: String? = null,
    var dcStoreId: String? = null,
    var timeZone: String? = null,
    var phone: String? = null,
    var email: String? = null,
    @Expose var fullAddress: String? = null
) {
    /**
     * Logs under a label other than the class name, and prints id as _id and isDefault as default.
     */
    override fun toString(): String {
        return "LoademupOrderHistoryDeliveryAddressRecord(_id=$id, name=$name, mobileNumberCode=$mobileNumberCode" +
            ", mobileNumber=$mobileNumber, locality=$locality, addLine1=$addLine1, addLine2=$addLine2" +
            ", flatNumber=$flatNumber, landmark=$landmark, city=$city, state=$state, country=$country" +
            ", countryCode=$countryCode, placeId=$placeId, pincode=$pincode, latitude=$latitude" +
            ", longitude=$longitude, tagged=$tagged, userType=$userType, default=$isDefault" +
            ", isRecent=$isRecent, defaultBilling=$defaultBilling, countryId=$countryId" +
            ", countryName=$countryName, cityId=$cityId, cityName=$cityName" +
            ", deliveryAddressFee=$deliveryAddressFee, zoneId=$zoneId, dCStoreId=$dcStoreId" +
            ", timeZone=$timeZone, phone=$phone, email=$email, fullAddress=$fullAddress)"
    }
}
