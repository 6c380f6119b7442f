/*
 * Fetches a list of parameter ratings for a user-rating record from the dashboard repository. Only
 * the repository is kept as a field; the thread arguments reach only the base constructor.
 */
package app.account.usecase

import app.model7.UserRatingRecord
import app.model8.ParameterRating
import app.remote.api.DashboardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class UserRatingUseCase @Inject constructor(
private val dashboardRepository: DashboardRepository,
threadExecutor: ThreadExecutor,
postExecutionThread: PostExecutionThread
) : UseCase<UserRatingUseCase.Request, UserRatingUseCase.Response>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(requestValues: Request): Single<Response> {
        return dashboardRepository.getUserRating(requestValues.userRatingRecord)
    }

    data class Request(val userRatingRecord: UserRatingRecord) : RequestValues

    /**
     * The field name mentions buyer or seller, but this class does nothing to separate the two.
     * Whatever list the repository returns is stored here.
     */
    data class Response(val buyerOrSellerRatingDataList: List<ParameterRating>)
}
