/*
 * Wraps a cancel-reservation request in RequestValues and turns it into a Single from
 * TableBookingApi. The injected ThreadExecutor and PostExecutionThread are handed to the RxUseCase
 * base class, which calls buildUseCaseObservable and delivers the result typed as ResponseValues.
 */
package app.booking.usecase

import com.customer.domain.model.tablebooking.response.PostReservationResponseDomain
import app.booking.request.CancelTableReservationDomainRequest
import io.reactivex.Single
import app.api2.TableBookingApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject

class CancelTableReservationUseCase @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TableBookingApi
) : RxUseCase<CancelTableReservationUseCase.RequestValues, CancelTableReservationUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    // Returns the repository's checkTableAvailability Single directly, with no mapping. If
    // requestValues is null, the safe call passes null on as the request.
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return repository.checkTableAvailability(requestValues?.cancelTableReservationDomainRequest)
    }

    data class RequestValues(val cancelTableReservationDomainRequest: CancelTableReservationDomainRequest) : RxUseCase.Request2
    data class ResponseValues(val response: PostReservationResponseDomain)
}
