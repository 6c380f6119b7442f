/*
 * Holds a plan reply pairing an optional message with a mutable list of VeldaZaData entries.
 */
package bump.model

data class BumpsPlan(
        val message: String?,
        val data: ArrayList<VeldaZaData>
) {
    override fun toString(): String {
        return "BumpsPlan(message=$message, data=$data)"
    }
}
