/*
 * Fetches a rating through DashboardRepository.getBuyerOrSellerRating for the UserRatingRecord in
 * a UserRatingRequest, and returns the repository's Single of UserRatingResponse as is. The
 * constructor hands the ThreadExecutor and PostExecutionThread to the UseCase base. The request
 * and response types are data holders with shortened toString labels.
 */
package app.account.usecase

import app.model7.UserRatingRecord
import app.model8.UserRatingData
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class UserRatingUseCase2 @Inject constructor(
        private val repository: DashboardRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<UserRatingUseCase2.UserRatingRequest, UserRatingUseCase2.UserRatingResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: UserRatingRequest?): Single<UserRatingResponse> {
        // Passing null params fails at !! with a NullPointerException.
        return repository.getBuyerOrSellerRating(params!!.userRatingRecord)
    }

    data class UserRatingRequest(val userRatingRecord: UserRatingRecord) : UseCase.RequestValues {
        override fun toString(): String = "Request(userRatingRecord=$userRatingRecord)"
    }

    data class UserRatingResponse(val userRatingData: UserRatingData) {
        override fun toString(): String = "Response(userRatingData=$userRatingData)"
    }

}
