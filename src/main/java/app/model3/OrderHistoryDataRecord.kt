/*
 * Immutable record grouping orders with optional ids and packing, negotiation and load data.
 */
package app.model3

data class OrderHistoryDataRecord(
	val masterOrderId : String? = null,
	val parentOrderId : String? = null,
	val orders : ArrayList<OrderRecord>,
	val _id : String? = null,
	val packingDetails : ArrayList<OrderHistoryPackingDetailsRecord>? = null,
	val negotiationData : ArrayList<OrderHistoryNegotiationDataRecord>? = null,
	val loadId : String? = null
)
