package version

/** What the server answers to a version report: whether this build must be updated. */
data class AppVersionStatus(
    val message: String?,
    val code: Int?,
    val updateRequired: Boolean?
)
