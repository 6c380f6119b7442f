/*
 * Runs a paged text search through MainRemoteApi.searchRides and returns its Single unchanged. The
 * thread executor and post-execution thread are passed only to the RxUseCase base.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject
import towing.GetBodyTypeTowmeRecord as GetBodyTypeRecord
import executor.PostExecutionThread
import executor.ThreadExecutor

class SearchUseCase @Inject constructor(postExecutionThread: PostExecutionThread,
                                        threadExecutor: ThreadExecutor,
                                        private val rideRepository: MainRemoteApi)
    :
    RxUseCase<SearchUseCase.RequestValues, SearchUseCase.ResponseValue>(
        threadExecutor,
        postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValue> {

        val futureGetBodyTypeRecord = rideRepository.searchRides(requestValues.search,requestValues.limit,requestValues.skip);

        return futureGetBodyTypeRecord

    }

    /**
     * limit and skip are forwarded with no range check, so zero or negative values reach
     * searchRides exactly as given.
     */
    data class RequestValues(val search: String,val limit: Int,val skip: Int) : RxUseCase.Request2

    /**
     * GetBodyTypeRecord aliases towing.GetBodyTypeTowmeRecord.
     */
    data class ResponseValue(val data: GetBodyTypeRecord)

}
