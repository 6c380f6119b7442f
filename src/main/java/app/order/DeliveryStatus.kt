/*
 * Immutable status record whose omitted arguments default to 0 or empty text.
 */
package app.order

data class DeliveryStatus(
    val status: Int? = 0,
    val statusText: String? = "",
    val time: Int? = 0,
    val formatedDate: String? = ""
) {
    /**
     * Null fields print as the text null.
     */
    override fun toString(): String =
        "GetStoreOrderDetailsDeliveryJobStatusTruckr(status=" + status + ", statusText=" + statusText +
            ", time=" + time + ", formatedDate=" + formatedDate + ")"
}
