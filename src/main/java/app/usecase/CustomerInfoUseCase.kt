/*
 * Exposes a repository call as an RxUseCase whose Single emits a CustomerResponse; both thread
 * executors go straight to the RxUseCase constructor. The request type carries a customerId, but
 * building the Single never reads it.
 */
package app.usecase

import app.api2.CatalogApi2
import app.booking.FavouriteDriverResponse
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

class CustomerInfoUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutor: PostExecutionThread,
            private val repository: CatalogApi2
) : RxUseCase<CustomerInfoUseCase.CustomerRequest,
        CustomerInfoUseCase.CustomerResponse>(threadExecutor,postExecutor) {

    // params is ignored and fetchCategories takes no arguments, so a null request or any
    // customerId produces the same call.
    override fun buildUseCaseObservable(params: CustomerRequest?): Single<CustomerResponse> {
        return repository.fetchCategories()
    }

    data class CustomerResponse(
            val data: FavouriteDriverResponse
    ){
        override fun toString(): String {
            return "ResponseValues(data=$data)"
        }
    }
    // Implementing RxUseCase.Request2 is what lets this type serve as the use case's request
    // parameter.
    data class CustomerRequest(val customerId : String):RxUseCase.Request2{
        override fun toString(): String {
            return "RequestValues(customerId=$customerId)"
        }
    }
}
