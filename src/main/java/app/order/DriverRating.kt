/*
 * Immutable rating record whose omitted arguments default to 0, empty text or false.
 */
package app.order

data class DriverRating(
    val rating: Int? = 0,
    val reviewTitle: String? = "",
    val isRated: Boolean? = false,
    val reviewDescription: String? = ""
) {
    /**
     * Prints a fixed label, not the class name.
     */
    override fun toString(): String =
        "GetStoreOrderDetailsDriverRattingDataTruckr(rating=" + rating + ", reviewTitle=" + reviewTitle +
            ", isRated=" + isRated + ", reviewDescription=" + reviewDescription + ")"
}
