/*
 * Sends a GuestDataRecord to BookingApi.createBooking and returns the resulting Single as this use
 * case's result. The executors are handed to the UseCase base.
 */
package usecase2
import app.usecase.UseCase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.GuestDataDetails
import app.model4.GuestDataRecord
import app.remote.api.BookingApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GuestUseCase @Inject constructor(
    private val guestRepository: BookingApi,

    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GuestUseCase.RequestValues, GuestUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // The !! throws NullPointerException when requestValues is null, so callers must pass
        // RequestValues that hold a record.
        return guestRepository.createBooking(requestValues!!.record)
    }

    data class RequestValues(val record: GuestDataRecord) : UseCase.RequestValues

    data class ResponseValues(val guestDataDetails: GuestDataDetails)
}
