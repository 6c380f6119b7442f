/*
 * Builds a Single that requests a page of orders from the remote API using the paging, filter and
 * sort fields of RequestValues. It emits a ResponseValues wrapping an OrderListData. It matches
 * the order history use case, but also sends bookingAssign.
 */
package app.usecase4

import io.reactivex.Single
import app.api2.MainRemoteApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.model3.OrderListData
import app.usecase5.RxUseCase
import javax.inject.Inject

class GetOrdersUseCase @Inject
constructor(threadExecutor: ThreadExecutor?, postExecutionThread: PostExecutionThread?, private val mRepository: MainRemoteApi) : RxUseCase<GetOrdersUseCase.RequestValues, GetOrdersUseCase.ResponseValues>(threadExecutor, postExecutionThread) {




    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues>? {

        // With no request it returns null instead of a Single, so nothing is sent.
        if (requestValues == null) return null
        // Eleven values go out by position. search comes before orderTime, which is the reverse of
        // their declaration order in RequestValues.
        return this.mRepository.getOrders(requestValues.limit,requestValues.skip,requestValues.status,
                requestValues.bookingAssign, requestValues.orderType, requestValues.storeType,
                requestValues.orderBy, requestValues.groupByParent,requestValues.search,requestValues.orderTime,
                requestValues.storeCategoryId)

    }

    data class RequestValues(val limit : Int, val skip : Int,val status : Int,
                             val bookingAssign : Int, val orderType : Int, val storeType : Int,
                             val orderBy : Int, val groupByParent : Boolean,val orderTime : String,
                             val search : String,val storeCategoryId : String ) : RxUseCase.Request2

    class ResponseValues(val data: OrderListData)
}
