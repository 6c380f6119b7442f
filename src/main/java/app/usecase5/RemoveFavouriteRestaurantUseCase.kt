/*
 * Sends a single store id to the injected ContactApi2's fetchContact and returns its Single of
 * ResponseValues, whose status holds an AddCartResult.
 */
package app.usecase5

import app.api2.ContactApi2
import places.AddCartResult
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

open class RemoveFavouriteRestaurantUseCase @Inject constructor(
    private val removeFavouriteRestaurantRepository: ContactApi2,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : RxUseCase<RemoveFavouriteRestaurantUseCase.RequestValues, RemoveFavouriteRestaurantUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    /*
     * This method is overridden to implement the business logic in the Use Case.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null requestValues throws a NullPointerException at !!; an empty storeId is forwarded
        // as is.
        return removeFavouriteRestaurantRepository.fetchContact(
           requestValues!!.storeId
        )
    }

    /**
     * As a data class with one property, two requests for the same storeId are equal.
     */
    data class RequestValues(
        val storeId: String
    ) : RxUseCase.Request2

    data class ResponseValues(
        val status: AddCartResult
    )
}
