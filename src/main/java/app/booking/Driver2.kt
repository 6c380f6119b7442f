/*
 * Holds one driver's profile, contact details, message topics and last known position; every field
 * is nullable, and only latitude, longitude and locationHeading can be reassigned after
 * construction.
 */
package app.booking

data class Driver2(
    val driverId: String?,
    val name: String?,
    val profilePic: String?,
    val rating: Double?,
    val averageRating: Double?,
    val phone: String?,
    val email: String?,
    val mqttLocationTopic: String?,
    val mqttTopic: String?,
    var latitude: Double?,
    var longitude: Double?,
    var locationHeading: Double?
)
{
    /**
     * Replaces the generated text, so output is labelled Driver rather than the class name, with
     * fields in declaration order.
     */
    override fun toString(): String {
        return "Driver(driverId=$driverId, name=$name, profilePic=$profilePic, rating=$rating, averageRating=$averageRating, phone=$phone, email=$email, mqttLocationTopic=$mqttLocationTopic, mqttTopic=$mqttTopic, latitude=$latitude, longitude=$longitude, locationHeading=$locationHeading)"
    }
}
