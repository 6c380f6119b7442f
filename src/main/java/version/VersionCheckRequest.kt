package version

/**
 * The installed build the app reports after login: app version, device type code, the session's
 * token and the device it runs on.
 */
data class VersionCheckRequest(
    val appVersion: String,
    val deviceTypeCode: Int,
    val token: String?,
    val deviceId: String?,
    val deviceMake: String?,
    val deviceModel: String?,
    val deviceOs: String?
)
