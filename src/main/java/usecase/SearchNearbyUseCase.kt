/*
 * Runs a text search around a coordinate through SearchApi.searchByLocation, forwarding the search
 * text, latitude, longitude and map key in that order.
 */
package usecase

import app.places.model.PlacesSearchResponse
import app.remote.api.SearchApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class SearchNearbyUseCase  @Inject
constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: SearchApi)
    : UseCase<SearchNearbyUseCase.SearchNearbyRequest, SearchNearbyUseCase.SearchNearbyResponse>(threadExecutor, postExecutionThread) {

    // A null request is tolerated: each value falls back to its default (empty strings for
    // searchKey and mapKey, 0.0 for latitude and longitude), and the call proceeds.
    override fun buildUseCaseObservable(requestValues: SearchNearbyRequest?): Single<SearchNearbyResponse> {
        val searchKey = requestValues?.searchKey ?:""
        val latitude = requestValues?.latitude ?:0.0
        val longitude = requestValues?.longitude ?:0.0
        val mapKey = requestValues?.mapKey ?:""
        // The argument order must match searchByLocation. Swapping latitude and longitude would
        // still compile, since both are Double, but would search the wrong place.
        return repository.searchByLocation(searchKey,latitude,longitude,mapKey)
    }

    class SearchNearbyResponse (val data: PlacesSearchResponse)
    class SearchNearbyRequest (val searchKey:String,val latitude: Double,val longitude:Double,val mapKey:String) : RequestValues
}
