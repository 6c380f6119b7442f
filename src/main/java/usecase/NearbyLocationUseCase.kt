/*
 * Searches for places near a coordinate through SearchApi.searchNearby, turning a
 * NearbyLocationRequest into the three arguments that call takes.
 */
package usecase

import app.places.model.PlacesSearchResponse
import app.remote.api.SearchApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class NearbyLocationUseCase  @Inject
constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: SearchApi)
    : UseCase<NearbyLocationUseCase.NearbyLocationRequest, NearbyLocationUseCase.NearbyLocationResponse>(threadExecutor, postExecutionThread) {

    // A null request does not throw here, unlike the LocationApi use cases. Each value falls back
    // to a default (0.0 for both coordinates, an empty string for mapKey), and the search is still
    // issued.
    override fun buildUseCaseObservable(requestValues: NearbyLocationRequest?): Single<NearbyLocationResponse> {
        val latitude = requestValues?.latitude ?:0.0
        val longitude = requestValues?.longitude ?:0.0
        val mapKey = requestValues?.mapKey ?:""
        return repository.searchNearby(latitude,longitude,mapKey)
    }

    class NearbyLocationResponse (val data: PlacesSearchResponse)
    // Plain class rather than a data class, so it has no generated equals or toString.
    class NearbyLocationRequest (val latitude: Double,val longitude:Double,val mapKey:String) : RequestValues
}
