/*
 * Holds one vehicle type's fare breakdown, including nested HourlyFeeRecord and
 * CityToCityPricingRecord values. Every one of the 25 properties is nullable and has no default,
 * so each must be passed when constructing it. Only toString is replaced; equals, hashCode, copy
 * and componentN are still generated from all constructor properties.
 */
package app.model3

data class FareDetailsAllVehicleType(
    val id: String?,
    val name: String?,
    val baseFee: Double?,
    val distance: Double?,
    val distanceInMetrics: Double?,
    val mileageMetric: String?,
    val minDistance: Double?,
    val distanceFeePerUnit: Double?,
    val distanceFee: Double?,
    val time: Double?,
    val timeFeeXMinute: Double?,
    val timeFeePerUnit: Double?,
    val timeFee: Double?,
    val minimumFee: Double?,
    val minimumFeeApplied: Boolean?,
    val deliveryFee: Double?,
    val strategyType: Int?,
    val strategyTypeText: String?,
    val billingType: Int?,
    val hourlyFee: HourlyFeeRecord?,
    val cityToCityPricing: CityToCityPricingRecord?,
    val mileageAfterXMetric: Double?,
    val feePerStop: Double?,
    val stopFeesAppliedPerStop: Double?,
    val totalStopFeesAppliedForAllStops: Double?
) {
    /**
     * Output starts with FareDetailsAllVehicleTypeRecord rather than the class name, null fields
     * appear as the text null, and nested values print through their own toString.
     */
    override fun toString(): String =
        "FareDetailsAllVehicleTypeRecord(id=$id, name=$name, baseFee=$baseFee, distance=$distance" +
            ", distanceInMetrics=$distanceInMetrics, mileageMetric=$mileageMetric, minDistance=$minDistance" +
            ", distanceFeePerUnit=$distanceFeePerUnit, distanceFee=$distanceFee, time=$time" +
            ", timeFeeXMinute=$timeFeeXMinute, timeFeePerUnit=$timeFeePerUnit, timeFee=$timeFee" +
            ", minimumFee=$minimumFee, minimumFeeApplied=$minimumFeeApplied, deliveryFee=$deliveryFee" +
            ", strategyType=$strategyType, strategyTypeText=$strategyTypeText, billingType=$billingType" +
            ", hourlyFee=$hourlyFee, cityToCityPricing=$cityToCityPricing" +
            ", mileageAfterXMetric=$mileageAfterXMetric, feePerStop=$feePerStop" +
            ", stopFeesAppliedPerStop=$stopFeesAppliedPerStop" +
            ", totalStopFeesAppliedForAllStops=$totalStopFeesAppliedForAllStops)"
}
