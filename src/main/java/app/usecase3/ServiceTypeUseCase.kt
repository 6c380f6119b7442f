/*
 * Fetches a booking list for one service type from the remote API and returns the repository's
 * Single of ResponseValues as is.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.BookingList
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class ServiceTypeUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val repository: MainRemoteApi
) :
    RxUseCase<ServiceTypeUseCase.RequestValues,
            ServiceTypeUseCase.ResponseValues>(
        threadExecutor, postExecutionThread
    ) {


    /**
     * serviceType is the only input, and any Int, including zero or a negative value, is sent on
     * without a check.
     */
    data class RequestValues(val serviceType: Int) : RxUseCase.Request2

    data class ResponseValues(val data: BookingList)


    override fun buildUseCaseObservable(requestValues: RequestValues):
            Single<ResponseValues> {
        return repository.fetchServiceType(requestValues.serviceType)

    }

}
