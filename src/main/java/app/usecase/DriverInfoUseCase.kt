/*
 * Exposes a repository call as an RxUseCase whose Single emits a DriverResponse, passing both
 * thread executors to the base constructor. The driverId from the request is the only input
 * forwarded to the repository.
 */
package app.usecase

import app.api2.CatalogApi2
import app.booking.FavouriteDriverResponse
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

class DriverInfoUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutor: PostExecutionThread,
            private val repository: CatalogApi2
) : RxUseCase<DriverInfoUseCase.DriverRequest,DriverInfoUseCase.DriverResponse>
    (threadExecutor,postExecutor) {

    // params!! throws NullPointerException on a null request before any Single exists, so callers
    // must always pass a DriverRequest.
    override fun buildUseCaseObservable(params: DriverRequest?): Single<DriverResponse> {
        return repository.fetchCategoryItems(params!!.driverId)
    }
    data class DriverResponse(
            val data: FavouriteDriverResponse
    ){
        override fun toString(): String {
            return "ResponseValues(data=$data)"
        }
    }
    // Both toString overrides in this class print the generic names RequestValues and
    // ResponseValues.
    data class DriverRequest(val driverId : String):RxUseCase.Request2{
        override fun toString(): String {
            return "RequestValues(driverId=$driverId)"
        }
    }
}
