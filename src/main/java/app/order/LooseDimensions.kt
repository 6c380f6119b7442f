/*
 * Immutable record of loose-item dimensions, weight, units and unit count, all kept as nullable
 * strings defaulting to empty text, unlike the Int-typed StoreLooseDimensions.
 */
package app.order

data class LooseDimensions(
    val length: String? = "",
    val width: String? = "",
    val height: String? = "",
    val weightUnit: String? = "",
    val weight: String? = "",
    val widthUnit: String? = "",
    val heightUnit: String? = "",
    val lengthUnit: String? = "",
    val numberofUnits: String? = ""
) {
    /**
     * Output carries a fixed label rather than the class name.
     */
    override fun toString(): String =
        "GetMasterOrderDetailsLooseTruckrData(length=" + length + ", width=" + width + ", height=" + height +
            ", weightUnit=" + weightUnit + ", weight=" + weight + ", widthUnit=" + widthUnit +
            ", heightUnit=" + heightUnit + ", lengthUnit=" + lengthUnit +
            ", numberofUnits=" + numberofUnits + ")"
}
