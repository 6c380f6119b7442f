/*
 * Fetches extra details for a store at a given location and time zone. It calls secRepository with
 * the inherited header and maps the reply through StoreDetailsMapper into
 * GetMoreInfoUseCase.ResponseValues.
 */
package app.repository3

import app.api2.ServiceApi
import app.datasource.AppComponent
import app.mapper3.StoreDetailsMapper
import app.api.AppComponent as ApiManager
import app.usecase5.GetMoreInfoUseCase
import io.reactivex.Single
import javax.inject.Inject

open class MoreInfoRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    ServiceApi {

    private val mapper: StoreDetailsMapper
    private val api: ApiManager
    init{
        mapper = StoreDetailsMapper()
        api = dataSource.getRemote()
    }
    /**
     * The four strings are passed through unchanged in the order id, latitude, longitude, time
     * zone.
     */
    override fun fetchMoreInfo(
        sId: String,
        lat: String,
        long: String,
        timeZone: String
    ): Single<GetMoreInfoUseCase.ResponseValues> {

        val response = api.secRepository
            .getProductMoreInfo(header, sId,lat,long,timeZone)
            .flatMap {
            val responseValue = mapper.mapMoreInfo(it)
            Single.just(GetMoreInfoUseCase.ResponseValues(responseValue))
        }

        return response
    }
}
