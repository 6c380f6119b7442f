/*
 * Holds one driver's name, photo, identifiers, contact number, average rating and location, all
 * marked @Expose so Gson includes them even when it is set to skip unannotated fields.
 */
package app.order

import app.model3.GeoLocation
import com.google.gson.annotations.Expose

/**
 * Every property except location is nullable; avgRating is kept as a String rather than a number.
 */
data class DriverDetailsRecord(
    @Expose var firstName: String?,
    @Expose var lastName: String?,
    @Expose var profilePic: String?,
    @Expose var driverId: String?,
    @Expose var mqttLocationTopic: String?,
    @Expose var countryCode: String?,
    @Expose var mobile: String?,
    @Expose var avgRating: String?,
    @Expose var location: GeoLocation
) {
    /**
     * Prints each property under its own name, with location shown through GeoLocation's toString.
     */
    override fun toString(): String {
        return "DriverDetailsRecord(firstName=$firstName, lastName=$lastName, profilePic=$profilePic, driverId=$driverId" +
                ", mqttLocationTopic=$mqttLocationTopic, countryCode=$countryCode, mobile=$mobile, avgRating=$avgRating" +
                ", location=$location)"
    }
}
