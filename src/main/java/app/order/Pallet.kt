/*
 * Describes one pallet by id, name, unit count, height, weight and image, and every field is
 * optional.
 */
package app.order

data class Pallet(
    val palletId: String? = "",
    val palleteName: String? = "",
    val numberofUnits: Int? = 0,
    val height: Int? = 0,
    val weight: Int? = 0,
    val palletImage: String? = "",
){
    /**
     * The printed label is a fixed literal, not the class name.
     */
    override fun toString(): String {
        return "GetStoreOrderDetailsPalleteTruckr(palletId=$palletId, palleteName=$palleteName, numberofUnits=$numberofUnits, height=$height, weight=$weight, palletImage=$palletImage)"
    }
}
