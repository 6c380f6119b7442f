/*
 * Holds five string fields about an IP address; none has a default, so all are required.
 */
package app.notification

data class IpInfoData(
    val ip: String,
    val city: String,
    val region: String,
    val loc: String,
    val postal: String
)
