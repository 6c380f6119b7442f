package app.model6

/**
 * Both lists default to null rather than empty, so callers must handle null.
 */
data class CitiesOfOperation2(
    private val countries: List<CountryItem2>? = null,
    private val cities: List<CityItem2>? = null
) {
    fun getCities(): List<CityItem2>? = cities

    fun getCountries(): List<CountryItem2>? = countries

    /**
     * The labels are singular even though the fields are lists.
     */
    override fun toString(): String = "CitiesOfOperation(country=$countries, city=$cities)"
}
