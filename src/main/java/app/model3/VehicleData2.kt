/*
 * Wraps a single vehicle image string that defaults to empty rather than null.
 */
package app.model3

data class VehicleData2(
    val vehicleImage:String?=""

){
    override fun toString(): String {
        return "VehicleData(vehicleImage=$vehicleImage)"
    }
}
