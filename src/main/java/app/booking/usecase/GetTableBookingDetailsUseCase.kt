/*
 * Wraps the booking-details lookup as an RxUseCase, passing both executors to the base class and
 * returning the TableBookingApi Single unchanged.
 */
package app.booking.usecase

import app.api2.TableBookingApi
import app.booking.request.ReservationHistoryRequest
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import com.customer.domain.model.tablebooking.response.TableBookingDetailsResponseDomain
import io.reactivex.Single
import javax.inject.Inject

class GetTableBookingDetailsUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread, private val repository: TableBookingApi): RxUseCase<GetTableBookingDetailsUseCase.RequestValues, GetTableBookingDetailsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    /**
     * Unlike the other use cases here, the whole RequestValues, not its inner request, goes to
     * fetchBookingsByFilter; a null passes straight through.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> =
            repository.fetchBookingsByFilter(requestValues)

    data class ResponseValues(val response: TableBookingDetailsResponseDomain)
    /**
     * The inner request is nullable, so even a non-null RequestValues may carry no filter.
     */
    data class RequestValues(val reservationHistoryRequest: ReservationHistoryRequest?): Request2
}
