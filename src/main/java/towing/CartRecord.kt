package towing

/**
 * The answer to removing or applying a ride promo code: the server's message.
 */
data class CartRecord(
    val message: String?
)
