/*
 * Looks up a driver by id through MainRemoteApi.getDriver and returns its Single unchanged.
 * RequestValues carries the id, and the two executors are passed on to the RxUseCase base.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.FavouriteDriverResponse
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

class GetDriverUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutor: PostExecutionThread,
        private val repository: MainRemoteApi
) : RxUseCase<GetDriverUseCase.RequestValues, GetDriverUseCase.ResponseValues>(threadExecutor, postExecutor) {










    /**
     * A null requestValues fails at the !! with NullPointerException, so no request is sent; the
     * id itself is not checked, even when empty.
     */
    override fun buildUseCaseObservable(requestValues: GetDriverUseCase.RequestValues?): Single<GetDriverUseCase.ResponseValues> {
        return repository.getDriver(requestValues!!.driverId)
    }


    data class RequestValues(val driverId: String) : RxUseCase.Request2
    data class ResponseValues(val data: FavouriteDriverResponse)
}
