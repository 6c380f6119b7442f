package app.places.model

/** An emirate (the city level of an address in the Emirates). */
data class EmirateCityData(
    val emirateId: String? = null,
    val cityName: String? = null,
    val cityCode: String? = null
)
