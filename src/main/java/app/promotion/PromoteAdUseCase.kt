/*
 * A use case that submits a PromoteAdRecord through CabApi and emits a Response wrapping
 * MessageDetails, passing its executor and post-execution thread straight to UseCase.
 */
package app.promotion

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.model4.MessageDetails
import app.promotion.record.PromoteAdRecord
import app.remote.api.CabApi
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PromoteAdUseCase @Inject constructor(
    private val promotionRepository: CabApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<PromoteAdUseCase.Request, PromoteAdUseCase.Response>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * A null request fails at the !! with NullPointerException before any API call; otherwise the
     * Single from getCabStatus is returned as is.
     */
    override fun buildUseCaseObservable(requestValue: Request?): Single<Response> =
        promotionRepository.getCabStatus(requestValue!!.promoteAdRecord)

    data class Request(val promoteAdRecord: PromoteAdRecord) : UseCase.RequestValues
    data class Response(
        val messageDetails: MessageDetails
    )
}
