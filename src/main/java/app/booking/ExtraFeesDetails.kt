/*
 * Non-null counterpart of a titled fee, placed at app.location Coordinates.
 */
package app.booking

import app.location.Coordinates

data class ExtraFeesDetails(
    val title: String,
    val fee: Double,
    val location: Coordinates
)
