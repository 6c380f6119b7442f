/*
 * Groups a delivery's final time, distance and fees with the chosen vehicle's fare and an
 * ArrayList of per-vehicle fares. Every field is nullable and has no default.
 */
package app.model3

data class FinalDeliveryDetails(
    val time: Long?,
    val distance: Long?,
    val mileageMetric: String?,
    val actualDeliveryFee: Double?,
    val deliveryByDeliveryPartner: Boolean?,
    val distanceInMetrics: Long?,
    val deliveryFee: Double?,
    val deliveryByFleetDriver: Boolean?,
    val fareDetailsVehicleType: FareDetailsVehicleType?,
    val fareDetailsAllVehicleType: ArrayList<FareDetailsAllVehicleType>?
) {
    /**
     * Output starts with FinalDeliveryDetailsRecord. The list prints through ArrayList using each
     * element's own toString, and the vehicle fare uses its generated data class form.
     */
    override fun toString(): String =
        "FinalDeliveryDetailsRecord(time=$time, distance=$distance, mileageMetric=$mileageMetric" +
            ", actualDeliveryFee=$actualDeliveryFee, deliveryByDeliveryPartner=$deliveryByDeliveryPartner" +
            ", distanceInMetrics=$distanceInMetrics, deliveryFee=$deliveryFee" +
            ", deliveryByFleetDriver=$deliveryByFleetDriver, fareDetailsVehicleType=$fareDetailsVehicleType" +
            ", fareDetailsAllVehicleType=$fareDetailsAllVehicleType)"
}
