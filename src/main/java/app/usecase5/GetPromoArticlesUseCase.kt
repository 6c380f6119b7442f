/*
 * Fetches promo articles for a filter. buildUseCaseObservable passes the filter and the ghost
 * token to RestaurantRepository.fetchPromoArticles. It returns that call's Single of
 * ResponseValues holding Articles.
 */
package app.usecase5

import api.RestaurantRepository
import com.customer.domain.model.articles.Articles
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

/**
 * Fetches the promo articles for a filter, authenticated with the ghost token
 * (RestaurantListRepository.fetchPromoArticles).
 */
open class GetPromoArticlesUseCase @Inject
internal constructor(private val getRestaurantRepository: RestaurantRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
    RxUseCase<GetPromoArticlesUseCase.RequestValues, GetPromoArticlesUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    // Unlike the other use cases here, the return type is nullable. A null requestValues still
    // throws at the !! before the repository is reached.
    override fun buildUseCaseObservable(requestValues: GetPromoArticlesUseCase.RequestValues?): Single<GetPromoArticlesUseCase.ResponseValues>? {
        return getRestaurantRepository.fetchPromoArticles(requestValues!!.filter, requestValues.ghostToken)
    }

    data class RequestValues(val filter: String, val ghostToken: String) : RxUseCase.Request2

    data class ResponseValues(
        val articles: Articles
    )
}
