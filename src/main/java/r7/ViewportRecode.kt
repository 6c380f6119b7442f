/*
 * Holds northeast and southwest corners, each defaulting to an empty LocationRecode.
 */
package r7

data class ViewportRecode(
    var northeast: LocationRecode? = LocationRecode(),
    var southwest: LocationRecode? = LocationRecode()
)
