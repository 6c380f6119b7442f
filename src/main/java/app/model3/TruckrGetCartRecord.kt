package app.model3

/**
 * The truckr carts as the session keeps them.
 */
data class TruckrGetCartRecord(
    val data: ArrayList<CartTruckrRecord>
)
