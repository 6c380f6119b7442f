/*
 * Fetches a page of the social feed by forwarding the request's offset and limit to the social
 * feed repository. That repository returns a Single of ResponseValues holding a list of
 * DataResponse.
 */
package app.assets.usecases

import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.SocialFeedRepository
import com.mirono.model.social.DataResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSocialFeedUseCase @Inject constructor(private val socialFeedRepository: SocialFeedRepository,
                                               threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread) :
        UseCase<GetSocialFeedUseCase.RequestValues, GetSocialFeedUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return socialFeedRepository.getSocialFeed(requestValues!!.offset, requestValues.limit)
    }

    /**
     * Offset defaults to 1 and limit to null, and both are passed on unchanged. A null request
     * throws at the !! in buildUseCaseObservable.
     */
    data class RequestValues(val offset: Int? = 1, val limit: Int? = null) : UseCase.RequestValues

    data class ResponseValues(val dataResponse : ArrayList<DataResponse>)
}
