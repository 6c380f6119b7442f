/*
 * Pairs a Location2 point with a Viewport2, each defaulting to a new instance.
 */
package places

data class Geometry2(
    var location: Location2? = Location2(),
    var viewport: Viewport2? = Viewport2()
) {
    override fun toString(): String {
        return "Geometry(location=$location, viewport=$viewport)"
    }
}
