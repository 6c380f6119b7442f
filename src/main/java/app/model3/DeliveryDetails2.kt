/*
 * Carries delivery details with integer distance and fee, plus two independent delivery flags.
 */
package app.model3

data class DeliveryDetailsRecord(
    val mileageMetric: String?,
    val distance: Int,
    val time: String?,
    val deliveryFee: Int,
    val deliveryByFleetDriver: Boolean,
    val deliveryByDeliveryPartner: Boolean
)
