/*
 * Sends a PromoRecord to MainRemoteApi.deletePromoCode through the RxUseCase base, which receives
 * the thread executor and post-execution thread. The repository's Single is returned as is, with
 * no mapping or error handling added.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject
import app.promo.PromoRecord
import towing.CartRecord
import executor.PostExecutionThread
import executor.ThreadExecutor

class DeletePromoCodeUseCase @Inject constructor(postExecutionThread: PostExecutionThread,
                                                 threadExecutor: ThreadExecutor,
                                                 private val rideRepository: MainRemoteApi)
    :
    RxUseCase<DeletePromoCodeUseCase.RequestValues, DeletePromoCodeUseCase.ResponseValue>(
        threadExecutor,
        postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValue> {

        val futureCartRecord = rideRepository.deletePromoCode(requestValues.deletePromoCode);

        return futureCartRecord

    }

    data class RequestValues(val deletePromoCode: PromoRecord) : RxUseCase.Request2

    /**
     * The result holds a CartRecord, not a PromoRecord, matching what deletePromoCode emits.
     */
    data class ResponseValue(val data: CartRecord)

}
