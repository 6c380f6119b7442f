/*
 * Ties one package's ids to its activity timeline, its vehicle details and an optional driver; no
 * field has a default.
 */
package app.model3

data class OrderHistoryPackingDetailsRecord(
    val _id: String?,
    val packageId: String?,
    val parentOrderId: String?,
    val masterOrderId: String?,
    val storeOrderId: String?,
    val activityTimeline: ArrayList<OrderHistoryActivityTimelineRecord>,
    val driverDetails: OrderHistoryDriverDetailsRecord?,
    val vehicleDetails: OrderHistoryVehicleDetailsRecord,
)
