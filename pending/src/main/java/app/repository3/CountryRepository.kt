package app.repository3

import app.api2.OrderHistoryApi
import app.country.CountryResponse
import app.datasource.AppComponent
import app.mapper3.CityMapper2
import app.usecase5.GetCountryCitiesUseCase
import io.reactivex.u_2
import javax.inject.Inject

/**
 * Repository behind OrderHistoryApi; fetchOrderHistory actually loads the country list and maps
 * its cities.
 */
class CountryRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    OrderHistoryApi {

    private val countryMapper: CityMapper2 = CityMapper2()

    override fun fetchOrderHistory(): u_2<GetCountryCitiesUseCase.ResponseValues> {
        val response = dataSource.api().restRepository
            .getCountries(header)
            .e { t: CountryResponse ->
                val responseValue = countryMapper.mapCities(t)
                u_2.f(GetCountryCitiesUseCase.ResponseValues(responseValue))
            }
        return response
    }


}
