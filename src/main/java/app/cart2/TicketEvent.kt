package app.cart2

/** One message in a ticket's history: who wrote it, when (seconds since the epoch) and what. */
data class TicketEvent(
    val id: String?,
    val createdAt: Long,
    val authorId: String?,
    val message: String?,
    val name: String?
)
