/*
 * Loads one child product's add-ons and variants. buildUseCaseObservable passes the central and
 * child product ids to ImageApi.fetchChildProduct. It returns that call's Single of ResponseValues
 * holding a Menu2.
 */
package app.usecase5

import app.api2.ImageApi
import app.listing.Menu2
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the add-ons and variants of one child product of a restaurant menu.
 */
open class GetAddOnsUseCase @Inject constructor(
    private val addOnsRepository: ImageApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : RxUseCase<GetAddOnsUseCase.RequestValues, GetAddOnsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null requestValues throws at the !! before the api is called. The central product id
        // goes first, then the child id.
        return addOnsRepository.fetchChildProduct(requestValues!!.centralProdId, requestValues.childProdId)
    }

    data class RequestValues(val centralProdId: String, val childProdId: String) : RxUseCase.Request2

    data class ResponseValues(val data: Menu2)
}
