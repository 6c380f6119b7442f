/*
 * Describes one bookable vehicle type with its images and icons, capacities, booking and business
 * kinds, listed drivers, and ETA and distance figures.
 */
package app.booking

/**
 * Only typeTerms and vehicleCapacity may be null.
 */
data class VehicleTypes(

    val typeId: String,

    val typeName: String,

    val typeTerms: String?,

    val bookingType: Int,

    val bookingTypeText: String,

    val vehicleCapacity: String?,

    val vehicleDimension: String,

    val vehicleImgOff: String,

    val vehicleImgOn: String,

    val vehicleMapIcon: String,

    val vehiclePreviewIcon: String,

    val businessType: Int,

    val isSpecialType: Boolean,

    val seatingCapacity: Int,

    val drivers: ArrayList<DriverLocation2>,

    val isRental : Boolean,

    val eta: Double,

    val distance: Double
){
    /**
     * This is declared in the body, so equals, hashCode and copy ignore it; each read returns
     * typeId.
     */
    val typeIdentifier: String get() = typeId
}
