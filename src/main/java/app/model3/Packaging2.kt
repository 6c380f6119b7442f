/*
 * Holds a packaging quantity as a non-null Double, with a nullable unit type and packing type.
 */
package app.model3

data class Packaging2(
    var unitValue: Double,
    var unitType: String?,
    var packingType: String?
) {
    override fun toString(): String {
        return "Packaging(unitValue=$unitValue, unitType=$unitType, packingType=$packingType)"
    }
}
