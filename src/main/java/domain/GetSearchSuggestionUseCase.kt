/*
 * Sends the typed text to the server's suggestion endpoint and maps the reply into a SearchResult
 * of matching posts and matching users. The token, language and headers are built anew for each
 * call from the session and the account store. The mapped reply is emitted as a Single of
 * ResponseValue.
 */
package domain

import account.AccountManagerHelper
import app.di.DataSource
import app.executor.PostExecutionThread
import app.repository.HeaderProvider
import app.search.response.SearchSuggestionResponse
import app.usecase.UseCase
import com.mirono.model.search.SearchSuggestionData
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import searchdata.SearchRequest
import searchdata.SearchResult

/**
 * Asks the server for the posts and users matching the typed text.
 */
class GetSearchSuggestionUseCase @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetSearchSuggestionUseCase.RequestValues, GetSearchSuggestionUseCase.ResponseValue>(
    threadExecutor, postExecutionThread
) {

    /**
     * Unlike in the recent-search use case, requestValues is required here: a null value throws at
     * the !! before searchText is read. A null account name or language also throws before the
     * request is built. A null token is sent as an empty string.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValue> {
        val localStorage = dataSource.session
        return dataSource.dataRepository.getApiHandler().getSearchSuggestion(
            accountManagerHelper.getAuthToken(localStorage.getAccountName()!!) ?: "",
            localStorage.getLanguage()!!,
            requestValues!!.searchRequest.searchText,
            HeaderProvider(dataSource).buildHeader()
        ).map { ResponseValue(map(it)) }
    }

    private fun map(response: SearchSuggestionResponse): SearchResult {
        // Each post suggestion takes the first image's url as its picture, or an empty string when
        // images is null or empty. recentSearch is false, which tells these entries apart from
        // history entries. A null dataList yields no posts.
        val posts = response.dataList.orEmpty().map {
            SearchSuggestionData(
                assetId = it.id,
                assetTitle = it.title,
                assetTypeTitle = it.type,
                recentSearch = false,
                q = it.searchText,
                image = it.images?.firstOrNull()?.url ?: "",
                userSearch = it.isUserSearch
            )
        }
        val users = response.userList.orEmpty().map {
            // User matches always carry userSearch = true, whatever isUserSearch the post entries
            // report. A null userList yields no users.
            SearchSuggestionData(
                recentSearch = false,
                userId = it.userId,
                firstName = it.firstName,
                lastName = it.lastName,
                userName = it.userName,
                profilePic = it.profilePic,
                userSearch = true
            )
        }
        return SearchResult(posts, users)
    }

    data class RequestValues(val searchRequest: SearchRequest) : UseCase.RequestValues

    data class ResponseValue(val data: SearchResult) : UseCase.ResponseValues
}
