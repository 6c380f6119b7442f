/*
 * Bundles pickup points with a title, city and point properties, and every property is non-null.
 */
package app.booking

data class SpecialPickUpDetails(
        val id: String,
        val city: String,
        val title: String,
        val pointsProps: PointsProps,
        val specialPickup: Boolean,
        val pickups: ArrayList<PickUpPoints>
)
