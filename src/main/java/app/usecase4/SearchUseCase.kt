/*
 * Builds a Single that sends a search query, a unit type value and skip and limit paging values to
 * the remote API. It emits a ResponseValues wrapping a UnitMeasurementsResponse.
 */
package app.usecase4

import io.reactivex.Single
import app.api2.MainRemoteApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.model3.UnitMeasurementsResponse
import app.usecase5.RxUseCase
import javax.inject.Inject

class SearchUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val repository: MainRemoteApi) : RxUseCase<SearchUseCase.RequestValues, SearchUseCase.ResponseValues>(threadExecutor, postExecutionThread) {




    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {

        return this.repository.search(requestValues.query, requestValues.unitTypeValue,requestValues.skip,requestValues.limit)

    }

    // skip and limit are Strings here, unlike the Int paging fields of the order use cases, and
    // they are passed to the API unconverted.
    data class RequestValues(val query: String, val unitTypeValue: Int, val skip: String, val limit: String) : RxUseCase.Request2

    data class ResponseValues(val data: UnitMeasurementsResponse)
}
