/*
 * Bounds an area by northeast and southwest Location2 corners, each defaulting to 0.0, 0.0.
 */
package places

data class Viewport2(
    var northeast: Location2? = Location2(),
    var southwest: Location2? = Location2()
) {
    override fun toString(): String {
        return "Viewport(northeast=$northeast, southwest=$southwest)"
    }
}
