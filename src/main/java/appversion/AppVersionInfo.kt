package appversion

/** The current version of the app on one platform, how to update to it and its notes. */
data class AppVersionInfo(
    val id: String?,
    val version: String?,
    val versionCode: Int?,
    val platform: String?,
    val updateType: Int?,
    val items: List<AppVersionItem>,
    val message: String?,
    val note: String?
)
