/*
 * Holds one fare estimate as an immutable data class covering surge, currency, base, time and
 * distance charges, tolls, extra fees, totals and tax, with equality and copy generated from every
 * value.
 */
package app.booking

/**
 * Amounts are typed unevenly: some fees are Double and others String. GST fields and currencyAbbr
 * are nullable, so readers must handle their absence.
 */
data class FareEstimateDetails(
    val surgeApplied: Boolean, val surgePriceText: String, val currencyAbbr: Int?,
    val currencySymbol: String, val currency: String, val timeMetrics: String,
    val minFee: Double, val baseFare: String,
    val laterBookingAdvanceFee: Double, val freeTime: Double, val duration: Double,
    val durationCharged: Double, val timeFee: String, val freeDistance: String, val distance: String,
    val distanceCharged: String, val distanceFee: Double, val tollFee: Double,
    val isPromoCodeApplied: Boolean, val subTotal: Double, val finalAmount: String,
    val vehicleTypeId: String, val vehicleTypeName: String,
    val finalAmountString: String, val extraFees: ArrayList<ExtraFees>,
    val towTruckServices: ArrayList<TowServices>, val surgePrice: String,
    val mileageFare: String,
    val timeFare: String, val estimateId: String, val mileageMetricText: String,
    val cityId: String, val GSTName: String?, val GSTFee: Double?,
    val GSTOnAppCommission: String?) {
}
