/*
 * Pairs a truck package type code with its optional text label.
 */
package app.model3

data class TruckPackage(
    val truckPackageType: Int,
    val truckPackageTypeText: String?
)
