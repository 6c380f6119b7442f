/*
 * Sends a store category id, zone id and search text to the injected PaymentApi and returns the
 * resulting Single of ResponseValues without mapping it.
 */
package app.usecase5

import app.api2.PaymentApi
import app.cuisine.CuisineSearchResponse
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

open class CuisineSearchUseCase @Inject constructor(
    private val cuisineSearchRepo: PaymentApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : RxUseCase<CuisineSearchUseCase.RequestValues, CuisineSearchUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    /*
     * This method is overridden to implement the business logic in the Use Case.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // The !! makes a null requestValues fail with a NullPointerException; an empty search
        // string goes through unchecked.
        return cuisineSearchRepo.searchCuisine(
                requestValues!!.storeCatId, requestValues.zoneId,requestValues.search
        )
    }

    /**
     * All three fields are plain Strings, so the compiler cannot catch a zone id passed as
     * storeCatId.
     */
    data class RequestValues(val storeCatId: String,
                                          val zoneId: String,
                                          val search:String) : RxUseCase.Request2

    data class ResponseValues(
        val response:  CuisineSearchResponse

    )
}
