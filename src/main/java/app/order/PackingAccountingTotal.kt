package app.order

/**
 * finalTotal defaults to 0.0, so an absent total prints as zero, not null.
 */
data class PackingAccountingTotal(
    var finalTotal: Double? = 0.0

) {
    override fun toString(): String {
        return "GetPackingAccountingTruckrData(finalTotal=$finalTotal)"
    }
}
