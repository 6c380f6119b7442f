package appversion

/** One titled line of a version's notes. */
data class AppVersionItem(
    val title: String?,
    val value: String?,
    val key: String?
)
