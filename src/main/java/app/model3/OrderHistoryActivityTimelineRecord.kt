/*
 * Immutable record of one status entry with its message, related ids and time.
 */
package app.model3

data class OrderHistoryActivityTimelineRecord(
	val status : Int? = 0,
	val statusMsg : String? = null,
	val masterOrderId : String? = null,
	val storeOrderId : String? = null,
	val productOrderId : String? = null,
	val jobId : String? = null,
	val timeStamp : String? = null
)
