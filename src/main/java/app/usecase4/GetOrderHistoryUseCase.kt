/*
 * Builds a Single that requests order history from the remote API using the paging, filter and
 * sort fields of RequestValues. It emits a ResponseValues wrapping an OrderHistoryData2. The
 * return type is nullable, so a caller may get no Single at all.
 */
package app.usecase4

import io.reactivex.Single
import app.api2.MainRemoteApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.model3.OrderHistoryData2
import app.usecase5.RxUseCase
import javax.inject.Inject

class GetOrderHistoryUseCase @Inject
constructor(threadExecutor: ThreadExecutor?, postExecutionThread: PostExecutionThread?, private val mRepository: MainRemoteApi) : RxUseCase<GetOrderHistoryUseCase.RequestValues, GetOrderHistoryUseCase.ResponseValues>(threadExecutor, postExecutionThread) {




    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues>? {

        // A null request returns null rather than a Single, so no API call is made.
        if (requestValues == null) return null
        // search is passed before orderTime, which is the reverse of their order in RequestValues.
        // Keep the API's parameter order in mind when adding or moving fields.
        return this.mRepository.getOrderHistory(requestValues.limit,requestValues.skip,requestValues.status,
                requestValues.orderType, requestValues.storeType,
                requestValues.orderBy, requestValues.groupByParent,requestValues.search,
                requestValues.orderTime,requestValues.storeCategoryId)

    }

    data class RequestValues(val limit : Int, val skip : Int,val status : Int,
                             val orderType : Int, val storeType : Int,
                             val orderBy : Int, val groupByParent : Boolean,val orderTime : String,
                             val search : String,val storeCategoryId : String ) : RxUseCase.Request2

    class ResponseValues(val data: OrderHistoryData2)
}
