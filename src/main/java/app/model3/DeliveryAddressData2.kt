/*
 * Holds a full delivery address as sixteen required values: fourteen non-null strings plus
 * latitude and longitude as non-null Doubles. No parameter has a default, so callers must supply
 * every field. toString prints them all under the label DeliveryAddressDataRecord.
 */
package app.model3

data class DeliveryAddressData2(
    val name: String,
    val mobileNumber: String,
    val mobileNumberCode: String,
    val locality: String,
    val addLine1: String,
    val addLine2: String,
    val flatNumber: String,
    val landmark: String,
    val city: String,
    val state: String,
    val country: String,
    val countryCode: String,
    val placeId: String,
    val pincode: String,
    val latitude: Double,
    val longitude: Double
){
    override fun toString(): String {
        return "DeliveryAddressDataRecord(name=$name, mobileNumber=$mobileNumber, mobileNumberCode=$mobileNumberCode, " +
                "locality=$locality, addLine1=$addLine1, addLine2=$addLine2, flatNumber=$flatNumber, landmark=$landmark, city=$city, " +
                "state=$state, country=$country, countryCode=$countryCode, placeId=$placeId, pincode=$pincode, latitude=$latitude, longitude=$longitude)"
    }

}
