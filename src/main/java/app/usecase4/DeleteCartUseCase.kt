/*
 * Builds a Single that sends a currency symbol, currency code and cart id through the invoice
 * API's updateCartCurrency call. It emits a ResponseValues that wraps an AddCartResult.
 */
package app.usecase4

import io.reactivex.Single
import app.api2.InvoiceApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase5.RxUseCase
import places.AddCartResult
import javax.inject.Inject

class DeleteCartUseCase @Inject
constructor(private val repository: InvoiceApi, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : RxUseCase<DeleteCartUseCase.RequestValues, DeleteCartUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {

        // The !! makes a null request fail with NullPointerException instead of reaching the API.
        return this.repository.updateCartCurrency(requestValues!!.currencySymbol, requestValues.currencyCode, requestValues.cartId)

    }

    data class RequestValues(val currencySymbol : String, val currencyCode : String, val cartId : String) : RxUseCase.Request2

    data class ResponseValues(val response :AddCartResult)
}
