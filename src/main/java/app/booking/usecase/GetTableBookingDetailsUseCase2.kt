/*
 * Looks up one table booking by its reservation id and returns a Single of ResponseValues wrapping
 * a TableBookingItemDomain. The id travels as a plain String in RequestValues, and the executors
 * go straight to RxUseCase.
 */
package app.booking.usecase

import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import io.reactivex.Single
import app.api2.TableBookingApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject

class GetTableBookingDetailsUseCase2 @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TableBookingApi
) : RxUseCase<GetTableBookingDetailsUseCase2.RequestValues, GetTableBookingDetailsUseCase2.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // Returns the Single from fetchBookingStatus with no mapping. A null requestValues sends a
        // null id.
        return repository.fetchBookingStatus(requestValues?.tableReservationId)
    }

    data class RequestValues(val tableReservationId: String) : RxUseCase.Request2
    data class ResponseValues(val response: TableBookingItemDomain)
}
