/*
 * Bounds an area by northeast and southwest LocationRecode corners, which default to instances
 * holding null coordinates.
 */
package places

data class ViewportRecode(
    var northeast: LocationRecode? = LocationRecode(),
    var southwest: LocationRecode? = LocationRecode()
) {
    override fun toString(): String {
        return "ViewportRecode(northeast=$northeast, southwest=$southwest)"
    }
}
