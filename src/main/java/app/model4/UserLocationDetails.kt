package app.model4

/**
 * latitudeLongitude is a list of strings, so coordinates must be parsed before numeric use.
 */
data class UserLocationDetails(
    val timeZone:String?,
    val city:String?,
    val latitudeLongitude:List<String>?
)
