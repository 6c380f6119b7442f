package app.ride.usecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import io.reactivex.u_2
import javax.inject.Inject
import towing.GetBodyTypeRecord
import executor.PostExecutionThread
import executor.ThreadExecutor

class SearchUseCase @Inject constructor(postExecutionThread: PostExecutionThread,
                                        threadExecutor: ThreadExecutor,
                                        private val rideRepository: MainRemoteApi)
    :
    RxUseCase<SearchUseCase.RequestValues, SearchUseCase.ResponseValue>(
        threadExecutor,
        postExecutionThread) {

    /**
     * limit and skip page the results: limit 20 with skip 40 asks for the third page of twenty;
     * values are forwarded unchecked.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues): u_2<ResponseValue> {

        val futureGetBodyTypeRecord = rideRepository.search(requestValues.search,requestValues.limit,requestValues.skip);

        return futureGetBodyTypeRecord

    }

    data class RequestValues(val search: String,val limit: Int,val skip: Int) : RxUseCase.Request2

    /**
     * Search results arrive as GetBodyTypeRecord, so callers read them through that type.
     */
    data class ResponseValue(val data: GetBodyTypeRecord)

}
