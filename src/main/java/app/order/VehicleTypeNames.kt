/*
 * Immutable set of a vehicle type's names in three languages; toString shortens the keys to hi, ar
 * and en.
 */
package app.order

data class VehicleTypeNames(
    val hindiName: String? = "",
    val arabicName: String? = "",
    val englishName: String? = ""
) {
    override fun toString(): String {
        return "VehicleType(hi=$hindiName, ar=$arabicName, en=$englishName)"
    }
}
