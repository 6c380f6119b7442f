package app.cuisine

/** A cuisine a store listing can be filtered by; isSelected is the filter sheet's toggle. */
data class Cuisine(
    val cuisineId: String,
    val name: String,
    var isSelected: Boolean,
    val image: String?
)
