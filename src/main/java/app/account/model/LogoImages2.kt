package app.account.model

/**
 * One image of an institute profile in three sizes (paths or URLs).
 */
data class LogoImages2(
    val large: String,
    val medium: String,
    val small: String
)
