/*
 * Fetches a store's more-info details. buildUseCaseObservable hands the store id, latitude,
 * longitude and time zone to ServiceApi.fetchMoreInfo. That call's Single yields ResponseValues
 * wrapping a RestaurantDetailsState.
 */
package app.usecase5

import app.api2.ServiceApi
import app.product.RestaurantDetailsState
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads a store's more-info details (store data, timings, reviews) for a location and time zone.
 */
open class GetMoreInfoUseCase @Inject constructor(
    private val moreInfoRepository: ServiceApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : RxUseCase<GetMoreInfoUseCase.RequestValues, GetMoreInfoUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // The !! makes a null requestValues fail before any request is sent. Latitude and
        // longitude are passed on as the strings the caller gave, with no parsing here.
        return moreInfoRepository.fetchMoreInfo(
            requestValues!!.sId, requestValues.lat, requestValues.long, requestValues.timeZone
        )
    }

    data class RequestValues(val sId: String, val lat: String, val long: String, val timeZone: String) :
        RxUseCase.Request2

    data class ResponseValues(val data: RestaurantDetailsState)
}
