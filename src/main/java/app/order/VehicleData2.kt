/*
 * Describes a vehicle by name, plate, image, model, map icon, make and type names.
 */
package app.order

/**
 * vehicleType defaults to null while every text field defaults to an empty string, so only the
 * type needs a null check.
 */
data class VehicleData2(
    val vehicleName: String? = "",
    val plateNo: String? = "",
    val vehicleImage: String? = "",
    val vehicleModel: String? = "",
    val vehicleMapIcon: String? = "",
    val vehicleType: VehicleTypeNames? = null,
    val vehicleMake: String? = ""
) {
    override fun toString(): String {
        return "VehicleData(vehicleName=$vehicleName, plateNo=$plateNo, vehicleImage=$vehicleImage, vehicleModel=$vehicleModel" +
                ", vehicleMapIcon=$vehicleMapIcon, vehicleType=$vehicleType, vehicleMake=$vehicleMake)"
    }
}
