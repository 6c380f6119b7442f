/*
 * Requests an offer for a plan, with an optional code, through MapApi2.fetchMapMarkers and returns
 * the repository's Single as is.
 */
package melbetec.usecase

import app.api2.MapApi2
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject
import places.AddCartResult
import executor.PostExecutionThread
import executor.ThreadExecutor

open class GetSubscriptionOfferUseCase @Inject constructor(
    private val melbeTecStoreRepository: MapApi2,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread)
  : RxUseCase<GetSubscriptionOfferUseCase.RequestValues, GetSubscriptionOfferUseCase.ResponseValues>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {
        return this.melbeTecStoreRepository.fetchMapMarkers(requestValues.planId, requestValues.offerCode)
    }

    /**
     * Both fields are var, so what gets sent is whatever they hold when buildUseCaseObservable
     * reads them; a null offerCode is forwarded unchanged.
     */
    data class RequestValues(var planId: String,var offerCode:String?) : RxUseCase.Request2

    data class ResponseValues(val commonData: AddCartResult)
}
