/*
 * Requests the reviews for the UserReviewsRecord in a UserReviewsRequest from
 * DashboardRepository.getUserReviews, and passes back the repository's Single of
 * UserReviewsResponse, which carries the reviews as a list. Nothing here maps, filters or sorts
 * the result.
 */
package app.account.usecase

import app.model7.UserReviewsRecord
import app.model8.UserReviewData
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

/**
 * Runs DashboardRepository.getUserReviews through the UseCase base, which owns the ThreadExecutor and
 * PostExecutionThread passed in here.
 */
class UserReviewsUseCase @Inject constructor(
        private val repository: DashboardRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<UserReviewsUseCase.UserReviewsRequest, UserReviewsUseCase.UserReviewsResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: UserReviewsRequest?): Single<UserReviewsResponse> {
        // The !! throws NullPointerException for null params, so callers must supply a request.
        return repository.getUserReviews(params!!.userReviewsRecord)
    }

    data class UserReviewsRequest(val userReviewsRecord: UserReviewsRecord) : UseCase.RequestValues {
        override fun toString(): String = "Request(userReviewsRecord=$userReviewsRecord)"
    }

    data class UserReviewsResponse(val userReviewDataList: List<UserReviewData>) {
        /**
         * Prints every element of the list, so the log output grows with the number of reviews.
         */
        override fun toString(): String = "Response(userReviewDataList=$userReviewDataList)"
    }

}
