/*
 * Wraps one call to the injected AddressApi2 as an RxUseCase. buildUseCaseObservable passes the
 * cart id and preorder flag to fetchAddress and returns that Single unchanged, leaving scheduling
 * to the RxUseCase base.
 */
package app.usecase5

import app.api2.AddressApi2
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import places.AddCartResult
import io.reactivex.Single

open class DeleteCartUseCase @Inject constructor(
    private val deleteCartRepository: AddressApi2,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : RxUseCase<DeleteCartUseCase.RequestValues, DeleteCartUseCase.ResponseValues>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // requestValues must be non-null, because the !! throws NullPointerException before
        // fetchAddress is reached. If isPreorder is omitted, it defaults to false and false is
        // sent.
        return deleteCartRepository.fetchAddress(
           requestValues!!.cartId,requestValues.isPreorder
        )
    }

    data class RequestValues(
        val cartId: String,
        val isPreorder:Boolean=false
    ) : RxUseCase.Request2

    data class ResponseValues(
        val response: AddCartResult
    )
}
