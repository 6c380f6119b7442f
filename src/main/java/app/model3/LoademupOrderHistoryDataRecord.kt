/*
 * Holds an order-history entry with its order records, best bids and negotiation entries; _id and
 * bestBidCustomer lack the @Expose the others carry.
 */
package app.model3

import com.google.gson.annotations.Expose

data class LoademupOrderHistoryDataRecord(
    @Expose val masterOrderId: String?,
    @Expose val parentOrderId: String?,
    @Expose val orders: ArrayList<LoademupOrdersRecord>,
    private val _id:String?,
    private val bestBidCustomer: Double?,
    @Expose val bestBidDriver: Double?,
    @Expose val negotiationData: ArrayList<NegotiationData2>?
)
