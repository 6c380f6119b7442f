/*
 * Fetches the signed-in user's recent searches and turns them into one SearchResult of post
 * suggestions and user suggestions. buildUseCaseObservable reads the account name and language
 * from the session and looks up that account's token. It returns the API call as a Single whose
 * reply map() converts. The executor and post-execution thread are handed to the UseCase base.
 */
package domain

import account.AccountManagerHelper
import app.di.DataSource
import app.executor.PostExecutionThread
import app.repository.HeaderProvider
import app.search.response.RecentSearchResponse
import app.usecase.UseCase
import com.mirono.model.search.SearchSuggestionData
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import searchdata.SearchResult

/**
 * Reads the user's recent post and user searches from the server.
 */
class GetRecentSearchesUseCase @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetRecentSearchesUseCase.RequestValues, GetRecentSearchesUseCase.ResponseValue>(
    threadExecutor, postExecutionThread
) {

    /**
     * requestValues is ignored, so null is accepted. getAccountName() and getLanguage() must both
     * be non-null, or a !! throws before any request is built. A missing token is sent as an empty
     * string.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValue> {
        val localStorage = dataSource.session
        return dataSource.dataRepository.getApiHandler().getRecentSearch(
            accountManagerHelper.getAuthToken(localStorage.getAccountName()!!) ?: "",
            localStorage.getLanguage()!!,
            HeaderProvider(dataSource).buildHeader()
        ).map { ResponseValue(map(it)) }
    }

    private fun map(response: RecentSearchResponse): SearchResult {
        // Each recent post search becomes a suggestion whose title and query are both the searched
        // text, and a missing userId becomes empty. A null dataList maps to no entries.
        val posts = response.dataList.orEmpty().map {
            SearchSuggestionData(
                assetTitle = it.searchText,
                inSection = it.searchIn,
                recentSearch = true,
                q = it.searchText,
                userId = it.userId ?: ""
            )
        }
        // User searches put the searched text into both firstName and userName and set userSearch.
        // A null userList yields no users.
        val users = response.userList.orEmpty().map {
            SearchSuggestionData(
                inSection = it.searchIn,
                recentSearch = true,
                userId = it.userId ?: "",
                firstName = it.searchText,
                userName = it.searchText,
                userSearch = true
            )
        }
        return SearchResult(posts, users)
    }

    data class RequestValues(val unit: Unit) : UseCase.RequestValues

    data class ResponseValue(val data: SearchResult) : UseCase.ResponseValues
}
