/*
 * Wraps one TableBookingApi call as an RxUseCase: the executors go to the base class, and
 * buildUseCaseObservable returns the API's Single directly.
 */
package app.booking.usecase

import app.api2.TableBookingApi
import app.booking.request.OccasionRequest
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import com.customer.domain.model.tablebooking.response.OccasionsResponseDomain
import io.reactivex.Single
import javax.inject.Inject

class GetOccasionsUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread, private val repository: TableBookingApi): RxUseCase<GetOccasionsUseCase.RequestValues, GetOccasionsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    /**
     * A null requestValues is not rejected here; the safe call hands updateTableBooking a null
     * request.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> =
            repository.updateTableBooking(requestValues?.occasionRequest)

    data class ResponseValues(val response: OccasionsResponseDomain)
    /**
     * occasionRequest itself is non-null, so only a missing RequestValues yields a null argument.
     */
    data class RequestValues(val occasionRequest: OccasionRequest): Request2
}
