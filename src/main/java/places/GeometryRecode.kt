/*
 * Pairs a LocationRecode and a ViewportRecode, both defaulting to instances with null coordinates.
 */
package places

data class GeometryRecode(
    var location: LocationRecode? = LocationRecode(),
    var viewport: ViewportRecode? = ViewportRecode()
) {
    override fun toString(): String {
        return "GeometryRecode(location=$location, viewport=$viewport)"
    }
}
