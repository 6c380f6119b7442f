/*
 * Sends a tip amount for one booking to the remote API and returns the repository's Single of
 * ResponseValues unchanged.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.RemoteResponseData
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject

class SetTipUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutor: PostExecutionThread,
    private val repository: MainRemoteApi
) :
    RxUseCase<SetTipUseCase.RequestValues,
            SetTipUseCase.ResponseValues>(
        threadExecutor, postExecutor
    ) {


    /**
     * tip is sent as given, with no rounding and no check for sign or zero, so a negative or
     * fractional amount reaches setTip unchanged.
     */
    data class RequestValues(val bookingId: String, val tip: Double) : RxUseCase.Request2

    data class ResponseValues(val data: RemoteResponseData)


    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {
        return repository.setTip(
            requestValues.bookingId,
            requestValues.tip
        )

    }

}
