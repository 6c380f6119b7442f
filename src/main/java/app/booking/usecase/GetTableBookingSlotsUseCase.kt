/*
 * Wraps the slot lookup as an RxUseCase, giving the executors to the base class and returning the
 * TableBookingApi Single unchanged.
 */
package app.booking.usecase

import app.api2.TableBookingApi
import app.booking.request.ReservationSlotsRequest
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import com.customer.domain.model.tablebooking.response.TableBookingSlotResponseDomain
import io.reactivex.Single
import javax.inject.Inject

class GetTableBookingSlotsUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread, private val repository: TableBookingApi): RxUseCase<GetTableBookingSlotsUseCase.RequestValues, GetTableBookingSlotsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    /**
     * The slots request is taken from requestValues and sent through rateTableBooking; a null
     * requestValues becomes a null argument.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> =
            repository.rateTableBooking(requestValues?.reservationSlotsRequest)

    data class ResponseValues(val response: TableBookingSlotResponseDomain)
    /**
     * reservationSlotsRequest is non-null, so a null reaches the API only when no RequestValues is
     * given.
     */
    data class RequestValues(val reservationSlotsRequest: ReservationSlotsRequest): Request2
}
