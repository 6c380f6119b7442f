package app.places.model

/** A city of a country. */
data class CityData2(
    val cityId: String? = null,
    val cityName: String? = null,
    val countryId: String? = null
)
