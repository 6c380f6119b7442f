package model

/**
 * All three fields are nullable; accessExpiry is a Long and may be absent.
 */
data class Token(
    val refreshToken: String?,
    val accessToken: String?,
    val accessExpiry: Long?
)
