package app.remote.api

import io.reactivex.rxjava3.core.Single
import usecase.CountryPagingUseCase
import usecase.EmirateDetailsUseCase
import usecase.FetchAllUseCase
import usecase.SimpleFetchUseCase

/**
 * Countries, regions and cities of the signed-in user; LocationRepository answers them
 * (bound as the countries API by CountriesApiRepositoryModule).
 */
interface LocationApi {
    fun getCountries(): Single<FetchAllUseCase.FetchAllResponse>
    fun getRegion(emirateId: String): Single<EmirateDetailsUseCase.EmirateDetailsResponse>
    fun getEmirateCities(): Single<SimpleFetchUseCase.SimpleFetchResponse>
    fun getCities(countryId: String, year: Int, month: Int): Single<CountryPagingUseCase.CountryPageResponse>
}
