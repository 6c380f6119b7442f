/*
 * Reads every saved location from the local cache, maps the rows through LocationMapper and emits
 * them as one FetchPlacesResult. The read happens inside a Single on the RxJava io scheduler.
 */
package app.repository

import app.address.FetchPlacesUseCase
import app.di.DataSource
import app.mapper.LocationMapper
import app.remote.api.AccountApi
import io.reactivex.rxjava3.schedulers.Schedulers as IoSchedulers
import data.provider.CacheStore
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import javax.inject.Inject

class LocalListRepository @Inject constructor(dataSource: DataSource) : HeaderProvider(dataSource), AccountApi {
    private val localStore: CacheStore = dataSource.cacheStore
    private val listMapper: LocationMapper = LocationMapper()
    override fun getAccount(): Single<FetchPlacesUseCase.FetchPlacesResult> {
        // Single.create defers the read until subscription, so each subscriber gets a fresh read
        // of the cache.
        return Single.create { emitter: SingleEmitter<FetchPlacesUseCase.FetchPlacesResult> ->
            emitAddressList(emitter)
        }.subscribeOn(IoSchedulers.io())
    }

    private fun emitAddressList(emitter: SingleEmitter<FetchPlacesUseCase.FetchPlacesResult>) {
        // If adDao is null, the !! throws inside Single.create, and the subscriber receives it as
        // an error.
        val locations = listMapper.toLocations(localStore.adDao!!.allLocations)
        emitter.onSuccess(FetchPlacesUseCase.FetchPlacesResult(locations))
    }
}
