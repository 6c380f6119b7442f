package app.product

/**
 * A store's opening window for scheduled delivery: open and close hour of the day, the store's
 * time zone and the order cutoff before closing, in minutes.
 */
data class StoreHours(
    val openHour: Int = 0,
    val closeHour: Int = 0,
    val timeZone: String = "",
    val cutoffMinutes: Int = 0
)
