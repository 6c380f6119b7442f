package app.places.model

/** A region of an emirate. */
data class Region(
    val regionId: String? = null,
    val regionName: String? = null,
    val emirateId: String? = null
)
