/*
 * Sends a new table reservation through TableBookingApi and exposes the reply as a Single of
 * ResponseValues. The executors are not stored here; they go only to the RxUseCase base class, and
 * the repository is the only collaborator this class calls.
 */
package app.booking.usecase

import com.customer.domain.model.tablebooking.request.PostTableReservationRequest
import com.customer.domain.model.tablebooking.response.PostReservationResponseDomain
import io.reactivex.Single
import app.api2.TableBookingApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject

class CreateTableReservationUseCase @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TableBookingApi
) : RxUseCase<CreateTableReservationUseCase.RequestValues, CreateTableReservationUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    // The repository's createTableBooking Single is returned as is. A null requestValues makes the
    // argument null rather than failing here.
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return repository.createTableBooking(requestValues?.postTableReservationRequest)
    }

    data class RequestValues(val postTableReservationRequest: PostTableReservationRequest) : RxUseCase.Request2
    data class ResponseValues(val response: PostReservationResponseDomain)
}
