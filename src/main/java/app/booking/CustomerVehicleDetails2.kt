/*
 * Holds a customer's vehicle details as nullable values, with four size fields that default to
 * null when not given.
 */
package app.booking

data class CustomerVehicleDetails2(
    val vehicleTypeName : String?,
    val vehicleImage : String?,
    val licenseNumber : String?,
    val userId : String?,
    val make : String?,
    val model : String?,
    val color : String?,
    // The tow vehicle's size, as the live-track sheet shows it (length/height/width, weight).
    val length : Double? = null,
    val height : Double? = null,
    val weight : Double? = null,
    val width : Double? = null
) {
    /**
     * Omits length, height, weight and width, and labels the text CustomerVehicleDetails rather
     * than the class's own name.
     */
    override fun toString(): String {
        return "CustomerVehicleDetails(vehicleTypeName=$vehicleTypeName, vehicleImage=$vehicleImage, " +
                "licenseNumber=$licenseNumber, userId=$userId, make=$make, model=$model, color=$color)"
    }
}
