/*
 * Asks the remote API for a pick-up quote from a payment type and pick-up coordinates, and returns
 * its Single of ResponseValues unchanged.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.LastDueDetails
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class PickUpQuoteUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MainRemoteApi
) :
    RxUseCase<PickUpQuoteUseCase.RequestValues,
            PickUpQuoteUseCase.ResponseValues>(
        threadExecutor, postExecutionThread
    ) {


    /**
     * Latitude and longitude are Strings, not Doubles, and are sent unparsed; PaymentType is an
     * Int with no range check here.
     */
    data class RequestValues(
        val PaymentType: Int,
        val PickUpLatitude: String,
        val PickUpLongitude: String
    ) : RxUseCase.Request2

    data class ResponseValues(val data: LastDueDetails)


    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {

        /**
         * The arguments are positional, so the latitude-then-longitude order must match
         * fetchPickUpQuote; swapping the two Strings would still compile.
         */
        return repository.fetchPickUpQuote(
            requestValues.PaymentType,
            requestValues.PickUpLatitude,
            requestValues.PickUpLongitude
        )

    }

}
