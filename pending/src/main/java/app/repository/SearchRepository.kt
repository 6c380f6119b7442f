package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import app.mapper.SearchResponseMapper
import app.preference.LocalStorage
import app.remote.api.WalletApi
import app.search.model.SearchSuggestionRecord
import io.reactivex.rxjava3.core.Single
import wallet.usecase.AddMoneyUseCase.AddMoneyResponse
import wallet.usecase.GetWalletUseCase.GetWalletResponse

/**
 * This class implements WalletApi, but its calls go to the search endpoints and map the replies
 * with SearchResponseMapper.
 */
class SearchRepository internal constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper
) : HeaderProvider(dataSource), WalletApi {

    private val localStorage: LocalStorage = dataSource.session
    private val mapper = SearchResponseMapper()

    /**
     * Returns search suggestions wrapped in a GetWalletResponse.
     */
    override fun getWallet(): Single<GetWalletResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        val userId = localStorage.getUserId()!!
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        return remoteApi.getSearchSuggestions(
            cachedToken, token, buildHeader()
        ).flatMap {
            return@flatMap Single.just(GetWalletResponse(mapper.mapSearchSuggestions(it)))
        }
    }

    /**
     * Takes only the query from the record and wraps the search results in an AddMoneyResponse.
     */
    override fun addMoney(searchSuggestionRecord: SearchSuggestionRecord): Single<AddMoneyResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        val userId = localStorage.getUserId()!!
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        return remoteApi.search(
            cachedToken, token, searchSuggestionRecord.query, buildHeader()
        ).flatMap {
            return@flatMap Single.just(AddMoneyResponse(mapper.mapSearchResults(it)))
        }
    }
}
