/*
 * Pairs an id and title, empty by default, with a required Coordinates location.
 */
package app.booking

import app.location.Coordinates

data class PickUpPoints(
    val id:String="",
    val title:String="",
    val location: Coordinates
)
