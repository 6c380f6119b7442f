/*
 * Requests rates for a list of RateRequest items together with the caller's IP address and
 * coordinates. All four inputs travel in RequestValues and are forwarded in this order to
 * MainRemoteApi.getRates, whose Single is returned as is.
 */
package app.usecase3

import app.api2.MainRemoteApi
import app.booking.RateRequest
import app.booking.RemoteResponseData
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

class GetRatesUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutor: PostExecutionThread,
        private val repository: MainRemoteApi
) : RxUseCase<GetRatesUseCase.RequestValues, GetRatesUseCase.ResponseValues>(threadExecutor, postExecutor) {


    /**
     * Only the first read needs !!; after it, the smart cast covers the later field reads, and a
     * null request throws before any field is read.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return repository.getRates(requestValues!!.rateRequestList, requestValues.ipAddress
                , requestValues.latitude, requestValues.longitude)
    }


    /**
     * latitude and longitude are strings here and are passed on without parsing or range checks.
     */
    data class RequestValues(val rateRequestList: ArrayList<RateRequest>, val ipAddress:String,val latitude:String,val longitude:String) : RxUseCase.Request2
    data class ResponseValues(val data: RemoteResponseData)
}
