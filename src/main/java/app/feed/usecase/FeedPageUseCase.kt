/*
 * Fetches a list of UnitsShippingData through ReviewApi.getRatings. RequestValues carries offset,
 * limit, search text and category, and buildUseCaseObservable forwards them in that order. The
 * returned Single is passed back unchanged, while the UseCase base receives the thread executor
 * and post-execution thread.
 */
package app.feed.usecase

import app.usecase.UseCase
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.remote.api.ReviewApi
import com.mirono.model.shipping.UnitsShippingData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FeedPageUseCase @Inject constructor(
    private val socialFeedRepository: ReviewApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<FeedPageUseCase.RequestValues, FeedPageUseCase.ResponseValues>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // The !! makes a null RequestValues throw NullPointerException before getRatings is
        // called.
        return socialFeedRepository.getRatings(
            requestValues!!.offset,
            requestValues.limit,
            requestValues.search,
            requestValues.category
        )
    }

    /**
     * Offset defaults to 1 and the other fields to null, so RequestValues() sends offset 1 and
     * null for limit, search and category.
     */
    data class RequestValues(
        val offset: Int? = 1,
        val limit: Int? = null,
        val search: String? = null,
        val category: String? = null
    ) : UseCase.RequestValues

    data class ResponseValues(val dataResponse: ArrayList<UnitsShippingData>)
}
