/*
 * Holds three image strings; vehicleImgOff and vehicleMapIcon have no defaults, so callers must
 * pass them.
 */
package app.booking

data class VehicleTypeRecord(
    val vehicleImgOn: String = "",
    val vehicleImgOff: String,
    val vehicleMapIcon: String
)
