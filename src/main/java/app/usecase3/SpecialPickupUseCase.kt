/*
 * Fetches special pickup details: the record in RequestValues, typed through the PickupCoordinates
 * import alias, is passed to MainRemoteApi, and its Single of ResponseValues holding
 * SpecialPickUpDetails is returned directly.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.GetSpecialPickupRecord as PickupCoordinates
import app.booking.SpecialPickUpDetails
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class SpecialPickupUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val repository: MainRemoteApi)
    : RxUseCase<SpecialPickupUseCase.RequestValues, SpecialPickupUseCase.ResponseValues>(threadExecutor, postExecutionThread) {


    protected override fun buildUseCaseObservable(requestValues: SpecialPickupUseCase.RequestValues?): Single<ResponseValues> {
        // A null request throws NullPointerException at the !! before the API is called.
        return repository.fetchSpecialPickup(requestValues!!.getSpecialPickupRecord)
    }

    data class RequestValues(val getSpecialPickupRecord: PickupCoordinates) : RxUseCase.Request2

    data class ResponseValues(val data: SpecialPickUpDetails)
}
