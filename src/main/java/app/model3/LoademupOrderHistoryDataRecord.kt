package app.model3

/**
 * Only orders is non-nullable; ids, bids and negotiationData may be null. The _id and
 * bestBidCustomer fields are private to this class.
 */
data class LoademupOrderHistoryDataRecord(
    val masterOrderId: String?,
    val parentOrderId: String?,
    val orders: ArrayList<LoademupOrdersRecord>,
    private val _id:String?,
    private val bestBidCustomer: Double?,
    val bestBidDriver: Double?,
    val negotiationData: ArrayList<NegotiationData2>?
)
