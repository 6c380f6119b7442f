package app.cart2

/** A ticket with its messages; createdAt is in seconds since the epoch. */
data class TicketHistory(
    val ticketId: String?,
    val createdAt: Long,
    val subject: String?,
    val type: String?,
    val priority: String?,
    val events: ArrayList<TicketEvent>
)
