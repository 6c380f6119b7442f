/*
 * Fetches restaurant section details through TableBookingApi and hands back a Single typed as
 * ResponseValues holding a RestaurantSectionResponseDomain. The caller fills RequestValues, and
 * the inherited RxUseCase machinery receives the two executors passed to its constructor.
 */
package app.booking.usecase

import com.customer.domain.model.tablebooking.response.RestaurantSectionResponseDomain
import app.booking.request.GetRestaurantSectionDetailsRequest
import io.reactivex.Single
import app.api2.TableBookingApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject

class GetRestaurantSectionUseCase @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TableBookingApi
) : RxUseCase<GetRestaurantSectionUseCase.RequestValues, GetRestaurantSectionUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    // Delegates to the repository's cancelTableBooking with the wrapped request and returns its
    // Single unchanged. The safe call turns a null requestValues into a null argument.
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return repository.cancelTableBooking(requestValues?.getRestaurantSectionDetailsRequest)
    }

    data class RequestValues(val getRestaurantSectionDetailsRequest: GetRestaurantSectionDetailsRequest) : RxUseCase.Request2
    data class ResponseValues(val response: RestaurantSectionResponseDomain)
}
