/*
 * Forwards a store id, due date and device time to the injected ShareApi and returns its Single as
 * is; the two executors only pass through to RxUseCase.
 */
package app.usecase5

import app.api2.ShareApi
import app.listing.CheckStoreDataRecord
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject

open class CheckStoreUseCase @Inject constructor(
    private val checkStoreRepo: ShareApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : RxUseCase<CheckStoreUseCase.RequestValues, CheckStoreUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {

    /*
     * This method is overridden to implement the business logic in the Use Case.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null requestValues throws a NullPointerException at !! before the repository is
        // called; the arguments are positional, so their order must match shareContent.
        return checkStoreRepo.shareContent(
                requestValues!!.storeId,requestValues.dueDate,requestValues.deviceTime
        )
    }

    data class RequestValues(
            val storeId: String,
            val dueDate: String,
            val deviceTime: String
    ) : RxUseCase.Request2

    data class ResponseValues(
        val response: ArrayList<CheckStoreDataRecord>
    )
}
