package app.places.model

/** A country an address can be in, as the address screen lists it. */
data class RegionItem(
    val countryId: String? = null,
    val countryName: String? = null,
    val countryCode: String? = null
)
