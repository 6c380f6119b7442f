/*
 * Loose-item dimensions whose numeric measures and count are nullable Ints defaulting to 0, while
 * the units stay strings defaulting to empty text.
 */
package app.order

data class StoreLooseDimensions(
    val length: Int? = 0,
    val width: Int? = 0,
    val height: Int? = 0,
    val weightUnit: String? = "",
    val weight: Int? = 0,
    val widthUnit: String? = "",
    val heightUnit: String? = "",
    val lengthUnit: String? = "",
    val numberofUnits: Int? = 0
) {
    /**
     * Prints a fixed label, so a null length prints as length=null.
     */
    override fun toString(): String =
        "GetStoreOrderDetailsLooseTruckr(length=" + length + ", width=" + width + ", height=" + height +
            ", weightUnit=" + weightUnit + ", weight=" + weight + ", widthUnit=" + widthUnit +
            ", heightUnit=" + heightUnit + ", lengthUnit=" + lengthUnit +
            ", numberofUnits=" + numberofUnits + ")"
}
