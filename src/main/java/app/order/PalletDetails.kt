/*
 * One pallet's id, name, unit count, height, weight, their units and image, all held as nullable
 * strings defaulting to empty.
 */
package app.order

data class PalletDetails(
    var palletId: String? = "",
    var palleteName: String? = "",
    var numberofUnits: String? = "",
    var height: String? = "",
    var weight: String? = "",
    var weightUnit: String? = "",
    var heightUnit: String? = "",
    var palletImage: String? = ""
)
