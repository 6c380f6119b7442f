package app.mapper

import address2.GetCityResponse
import address2.GetCountriesResponse
import address2.GetEmirateCitiesResponse
import address2.GetRegionResponse
import app.places.model.City
import app.places.model.CityData2
import app.places.model.Countries
import app.places.model.EmirateCities
import app.places.model.EmirateCityData
import app.places.model.Region
import app.places.model.RegionItem
import app.places.model.Regions

/**
 * Maps the address-form lookups (countries, cities, emirates, regions) from their responses to the
 * lists the address screen shows, item by item and in the server's order.
 */
class CartMapper {

    fun mapCountries(response: GetCountriesResponse): Countries =
        Countries(ArrayList(response.data.map { RegionItem(it.countryId, it.countryName, it.countryCode) }))

    fun mapCity(response: GetCityResponse): City =
        City(ArrayList(response.result.map { CityData2(it.cityId, it.cityName, it.countryId) }))

    fun mapEmirateCities(response: GetEmirateCitiesResponse): EmirateCities =
        EmirateCities(ArrayList(response.data.map { EmirateCityData(it.EmirateID, it.EmirateName, it.EmirateCode) }))

    fun mapRegion(response: GetRegionResponse): Regions =
        Regions(ArrayList(response.data.map { Region(it.regionId, it.regionName, it.emirateId) }))
}
