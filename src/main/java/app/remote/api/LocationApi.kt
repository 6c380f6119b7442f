package app.remote.api

import io.reactivex.rxjava3.core.Single
import usecase.CountryPagingUseCase
import usecase.EmirateDetailsUseCase
import usecase.FetchAllUseCase
import usecase.SimpleFetchUseCase

/**
 * The address lists of the remote API (countries, a country's cities, emirates, an emirate's
 * regions); LocationRepository answers them.
 */
interface LocationApi {
    fun getCountries(): Single<FetchAllUseCase.FetchAllResponse>
    fun getRegion(emirateId: String): Single<EmirateDetailsUseCase.EmirateDetailsResponse>
    fun getEmirateCities(): Single<SimpleFetchUseCase.SimpleFetchResponse>
    fun getCities(countryId: String, year: Int, month: Int): Single<CountryPagingUseCase.CountryPageResponse>
}
