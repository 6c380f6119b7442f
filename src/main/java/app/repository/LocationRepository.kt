/*
 * Fetches country, region, emirate-city and city data from the remote API and turns each raw
 * response into its use-case response. Every call first derives the same two auth values from the
 * stored session: a token looked up by user id, and the session id as a string. The request Single
 * is then flatMapped into a private converter. The converter runs CartMapper and wraps the result
 * in Single.just, so mapping happens only after a successful reply. An exception thrown by the
 * mapper surfaces as an error of the returned Single.
 */
package app.repository

import account.AccountManagerHelper
import address2.GetCityResponse as CityResponse2
import address2.GetCountriesResponse as CountriesListResponse
import address2.GetEmirateCitiesResponse as EmirateCitiesResponse
import address2.GetRegionResponse
import app.di.DataSource
import app.mapper.CartMapper
import app.places.model.City
import app.places.model.Countries
import app.places.model.EmirateCities
import app.places.model.Regions
import app.preference.LocalStorage
import app.remote.DataRepository
import app.remote.api.LocationApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.CountryPagingUseCase
import usecase.EmirateDetailsUseCase
import usecase.FetchAllUseCase
import usecase.SimpleFetchUseCase

class LocationRepository @Inject constructor(
    private val mDataSource: DataSource,
        private val accountManagerHelper: AccountManagerHelper
) : LocationApi {
    /**
     * These three fields are read once at construction. If DataSource later replaces its
     * repository or session, this class keeps using the old ones.
     */
    private val api: DataRepository = mDataSource.dataRepository
    private val cartMapper: CartMapper = CartMapper()
    private val session: LocalStorage = mDataSource.session

    override fun getCountries(): Single<FetchAllUseCase.FetchAllResponse> {
        // The !! on userId throws before any request is built when no user is stored. A null
        // user key is sent as an empty string, and the session id goes out as its string form, so
        // a null id is sent as "null".
        return api.getApiHandler().getCountryList(accountManagerHelper.getAuthToken(session.userId!!)?:"", session.userSessionId.toString(), 2)
                .flatMap { response: CountriesListResponse -> toCountriesSingle(response) }
    }

    /**
     * emirateId is forwarded unchanged after the two auth values and is the only lookup key for
     * the region request.
     */
    override fun getRegion(emirateId: String): Single<EmirateDetailsUseCase.EmirateDetailsResponse> {
        return api.getApiHandler().getRegion(accountManagerHelper.getAuthToken(session.userId!!)?:"", session.userSessionId.toString(), emirateId)
                .flatMap { response: GetRegionResponse -> toRegionSingle(response) }
    }

    override fun getEmirateCities(): Single<SimpleFetchUseCase.SimpleFetchResponse> {
        // This request sends only the auth values. No filter or id narrows the emirate-city list.
        return api.getApiHandler().getEmirateCities(accountManagerHelper.getAuthToken(session.userId!!)?:"", session.userSessionId.toString())
                .flatMap { response: EmirateCitiesResponse -> toEmirateCitiesSingle(response) }
    }

    /**
     * countryId, year and month are forwarded in that order after the auth values. The reply is
     * mapped to a single City value.
     */
    override fun getCities(countryId: String, year: Int, month: Int): Single<CountryPagingUseCase.CountryPageResponse> {
        return api.getApiHandler().getCity(accountManagerHelper.getAuthToken(session.userId!!)?:"", session.userSessionId.toString(), countryId, year, month)
                .flatMap { response: CityResponse2 -> toCitiesSingle(response) }
    }

    /**
     * The four to*Single helpers are synchronous. Each maps with CartMapper and returns
     * Single.just, so flatMap can splice the result into the chain as the final value.
     */
    private fun toCountriesSingle(cart: CountriesListResponse): Single<FetchAllUseCase.FetchAllResponse> {
        val countries: Countries = cartMapper.mapCountries(cart)
        return Single.just(FetchAllUseCase.FetchAllResponse(countries))
    }

    private fun toCitiesSingle(cart: CityResponse2): Single<CountryPagingUseCase.CountryPageResponse> {
        val city: City = cartMapper.mapCity(cart)
        return Single.just(CountryPagingUseCase.CountryPageResponse(city))
    }

    private fun toEmirateCitiesSingle(cart: EmirateCitiesResponse): Single<SimpleFetchUseCase.SimpleFetchResponse> {
        val emirateCities: EmirateCities = cartMapper.mapEmirateCities(cart)
        return Single.just(SimpleFetchUseCase.SimpleFetchResponse(emirateCities))
    }

    private fun toRegionSingle(cart: GetRegionResponse): Single<EmirateDetailsUseCase.EmirateDetailsResponse> {
        val region: Regions = cartMapper.mapRegion(cart)
        return Single.just(EmirateDetailsUseCase.EmirateDetailsResponse(region))
    }
}
