package app.booking

/**
 * The title and fee are nullable, but the location is required.
 */
data class ExtraFees(
    val title: String?,
    val fee: Double?,
    val location: Location,
)
