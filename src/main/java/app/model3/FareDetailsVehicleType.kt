/*
 * Holds one vehicle type's fare breakdown in which every property defaults to null except
 * deliveryFee, which defaults to 0.0, so any argument may be omitted. Here distanceInMetrics and
 * time are Int rather than Double.
 */
package app.model3

data class FareDetailsVehicleType(
    val id: String? = null,
    val name: String? = null,
    val baseFee: Double? = null,
    val distance: Double? = null,
    val distanceInMetrics: Int? = null,
    val mileageMetric: String? = null,
    val minDistance: Double? = null,
    val distanceFeePerUnit: Double? = null,
    val distanceFee: Double? = null,
    val time: Int? = null,
    val timeFeeXMinute: Double? = null,
    val timeFeePerUnit: Double? = null,
    val timeFee: Double? = null,
    val minimumFee: Double? = null,
    val minimumFeeApplied: Boolean? = null,
    val deliveryFee: Double? = 0.0
)
