/*
 * Holds a vehicle's make, model, plate and image references, each defaulting to null, and toString
 * prints the prefix OrderDetailsVehicleDetailsRecord.
 */
package app.model3

data class VehicleDetails2(
    val vehicleMake: String? = null,
    val vehicleModel: String? = null,
    val plateNo: String? = null,
    val vehicleMapIcon: String? = null,
    val vehicleImage: String? = null
) {
    override fun toString(): String =
        "OrderDetailsVehicleDetailsRecord(vehicleMake=$vehicleMake, vehicleModel=$vehicleModel" +
            ", plateNo=$plateNo, vehicleMapIcon=$vehicleMapIcon, vehicleImage=$vehicleImage)"
}
