/*
 * Passes the asset id from RequestValues to SocialFeedRepository.fetchUserProfile and returns its
 * Single as-is. That Single emits ResponseValues wrapping a SocialFeedCheckOffer. The executors
 * are only forwarded to the UseCase base constructor.
 */
package app.assets.usecases

import app.remote.api.SocialFeedRepository
import com.mirono.model.social.SocialFeedCheckOffer
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class CheckSocialFeedOfferUseCase @Inject constructor(private val socialFeedRepository: SocialFeedRepository,
                                                      threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
        UseCase<CheckSocialFeedOfferUseCase.RequestValues, CheckSocialFeedOfferUseCase.ResponseValues>(threadExecutor,
                postExecutionThread) {

    /**
     * The request itself must be non-null, or the !! throws. Its nullable assetId is passed on
     * unchecked, null included.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        return socialFeedRepository.fetchUserProfile(requestValues!!.assetId)
    }

    data class RequestValues(val assetId: String? = "") : UseCase.RequestValues
    data class ResponseValues(val dataResponse: SocialFeedCheckOffer)
}
