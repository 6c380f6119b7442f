package app.booking

/**
 * When a booking passed each of its states (epoch times, as the booking history sends them).
 */
data class BookingTimeStamp(
    val created: Long,
    val accepted: Long,
    val onTheWay: Long,
    val arrived: Long,
    val journeyStart: Long,
    val journeyComplete: Long,
    val cancelled: Long,
    val expired: Long
)
