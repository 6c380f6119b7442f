/*
 * Submits a review by id through the repository, wrapped as a use case that returns the
 * repository's MessageDetails in Response.
 */
package app.account.usecase

import app.model4.MessageDetails
import app.remote.api.DashboardRepository
import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SubmitReview @Inject constructor(
    private val repository: DashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<SubmitReview.Request, SubmitReview.Response>(
        threadExecutor,
        postExecutionThread
    ) {
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // The id is forwarded without validation, and only a null Request fails here, with
        // NullPointerException.
        return repository.submitReview(requestValues!!.reviewId)
    }

    data class Request(val reviewId: String) : UseCase.RequestValues
    data class Response(val messageDetails: MessageDetails)
}
