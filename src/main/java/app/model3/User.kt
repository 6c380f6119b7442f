/*
 * Holds a user's identity, contact, location and messaging topics; each field is a nullable string
 * defaulting to null, so any may be omitted.
 */
package app.model3

data class User(
    val userId: String? = null,
    val userIp: String? = null,
    val userLat: String? = null,
    val userLong: String? = null,
    val userPostCode: String? = null,
    val city: String? = null,
    val firstName: String? = null,
    val mobile: String? = null,
    val countryCode: String? = null,
    val email: String? = null,
    val mqttTopic : String? = null,
    val fcmTopic:String? = null
    )
