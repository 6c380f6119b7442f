/*
 * Fetches the country list from the rest API and turns it into city data for
 * GetCountryCitiesUseCase, using a CityMapper2 created once per repository.
 */
package app.repository3

import app.api2.OrderHistoryApi
import data.country.CountryResponse
import app.datasource.AppComponent
import app.mapper3.CityMapper2
import app.usecase5.GetCountryCitiesUseCase
import io.reactivex.Single
import javax.inject.Inject

class CountryRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    OrderHistoryApi {

    private val countryMapper: CityMapper2 = CityMapper2()

    /**
     * The remote API is looked up from dataSource on each call rather than cached in a field.
     */
    override fun fetchOrderHistory(): Single<GetCountryCitiesUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository
            .getCountries(header)
            .flatMap { t: CountryResponse ->
                val responseValue = countryMapper.mapCities(t)
                Single.just(GetCountryCitiesUseCase.ResponseValues(responseValue))
            }
    }


}
