/*
 * Converts a country response into a list of CityData, building each entry positionally from the
 * DTO's countryName, id and countryCode, in that order.
 */
package app.mapper3

import data.country.CountryResponse
import com.customer.domain.model.cities.CityData
import javax.inject.Inject

open class CityMapper2 @Inject constructor() {
    fun mapCities(countryResponse: CountryResponse): ArrayList<CityData> =
        ArrayList<CityData>().apply {
            countryResponse.data.mapTo(this) { dto ->
                CityData(
                    dto.countryName,
                    dto.id,
                    dto.countryCode
                )
            }
        }
}
