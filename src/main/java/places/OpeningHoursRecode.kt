/*
 * Wraps one nullable openNow flag, which defaults to null.
 */
package places

data class OpeningHoursRecode(
    var openNow: Boolean? = null
) {
    override fun toString(): String {
        return "OpeningHoursRecode(openNow=$openNow)"
    }
}
