/*
 * Pairs nullable country and city lists that default to null rather than empty, so callers of both
 * getters must handle null.
 */
package app.model6

data class CitiesOfOperation2(
    private val countries: List<CountryItem>? = null,
    private val cities: List<CityItem>? = null
) {
    fun getCities(): List<CityItem>? = cities

    fun getCountries(): List<CountryItem>? = countries

    override fun toString(): String = "CitiesOfOperation(country=$countries, city=$cities)"
}
