package app.stripe

/**
 * Status is nullable; absence must be handled separately from any status value.
 */
data class Verification(
    val status: String?
)
