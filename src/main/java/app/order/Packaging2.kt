/*
 * Immutable packaging record: a nullable numeric unit value with nullable unit type and packing
 * type strings.
 */
package app.order

data class Packaging2(
    val unitValue: Int? = 0,
    val unitType: String? = "",
    val packingType: String? = ""
) {
    override fun toString(): String =
        "GetMasterOrderDetailsPackagingTruckrData(unitValue=" + unitValue + ", unitType=" + unitType +
            ", packingType=" + packingType + ")"
}
