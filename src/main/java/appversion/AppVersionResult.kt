package appversion

/** The version check's answer: the version info with the reply's code and message. */
data class AppVersionResult(
    val appVersionInfo: AppVersionInfo,
    val code: Int?,
    val message: String?
)
