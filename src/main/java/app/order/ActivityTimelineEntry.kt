/*
 * Holds one timeline event: a numeric status and its message, tied to order and job ids.
 */
package app.order

data class ActivityTimelineEntry(
    var status : Int? = 0,
    var masterOrderId : String? ="",
    var storeOrderId : String? ="",
    var productOrderId : String? ="",
    var jobId : String? ="",
    var statusMsg : String? =""
) {
    /**
     * Output uses the label GetStoreOrderDetailsActivityTimelineTruckr, not the class name.
     */
    override fun toString(): String =
        "GetStoreOrderDetailsActivityTimelineTruckr(status=$status, masterOrderId=$masterOrderId, " +
            "storeOrderId=$storeOrderId, productOrderId=$productOrderId, jobId=$jobId, statusMsg=$statusMsg)"
}
