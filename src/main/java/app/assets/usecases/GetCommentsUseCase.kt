/*
 * Fetches comments by passing the CommentsRecord from RequestValues to AssetRepository.getComments
 * and returning its Single unchanged. The ResponseValues it emits hold the result as a
 * MessageDetails.
 */
package app.assets.usecases

import app.model4.MessageDetails
import app.model7.CommentsRecord
import app.remote.api.AssetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class GetCommentsUseCase @Inject constructor(private val assetRepository: AssetRepository,
                                             threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        UseCase<GetCommentsUseCase.RequestValues, GetCommentsUseCase.ResponseValues>(threadExecutor,
                postExecutionThread) {

    /**
     * requestValues must be non-null, or the !! throws before getComments is called.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return assetRepository.getComments(requestValues!!.commentsRecord)
    }

    data class RequestValues(val commentsRecord: CommentsRecord) : UseCase.RequestValues
    data class ResponseValues(val message: MessageDetails)
}
