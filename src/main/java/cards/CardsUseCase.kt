/*
 * Builds the getCards call from the session and the account helper. It resolves the user id, looks
 * up that user's auth token and the session language, then wraps the CardsResponse in
 * ResponseValues.
 */
package cards

import account.AccountManagerHelper
import app.di.DataSource
import app.executor.PostExecutionThread
import app.stripe.CardsResponse
import app.usecase.UseCase
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the saved payment cards of a user (the signed-in user when no id is given).
 */
class CardsUseCase @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<CardsUseCase.RequestValues, CardsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        val localStorage = dataSource.session
        // A null request or an empty userId falls back to the session's user id, and !! throws if
        // that is null too. For example, RequestValues("") uses the stored id.
        val userId = requestValues?.userId?.takeIf { it.isNotEmpty() } ?: localStorage.getUserId()!!
        // A missing auth token is sent as an empty string instead of failing the call.
        return dataSource.dataRepository.getApiHandler().getCards(
            accountManagerHelper.getAuthToken(userId) ?: "",
            localStorage.getLanguage(),
            userId
        ).map { ResponseValues(it) }
    }

    data class RequestValues(val userId: String) : UseCase.RequestValues

    data class ResponseValues(val cardsData: CardsResponse)
}
