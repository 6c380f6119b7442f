package app.order

import app.model3.GeoLocation

/**
 * Unlike the other order records, no field has a default and location is non-nullable, so every
 * constructor call must supply all nine values.
 */
data class DriverDetailsRecord(
    var firstName: String?,
    var lastName: String?,
    var profilePic: String?,
    var driverId: String?,
    var mqttLocationTopic: String?,
    var countryCode: String?,
    var mobile: String?,
    var avgRating: String?,
    var location: GeoLocation
) {
    override fun toString(): String {
        return "DriverDetailsRecord(firstName=$firstName, lastName=$lastName, profilePic=$profilePic, driverId=$driverId" +
                ", mqttLocationTopic=$mqttLocationTopic, countryCode=$countryCode, mobile=$mobile, avgRating=$avgRating" +
                ", location=$location)"
    }
}
