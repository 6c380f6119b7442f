/*
 * Implements WalletApi with two search requests: getWallet loads recent searches and addMoney asks
 * for suggestions for the record's query. One SearchResponseMapper maps each reply into the
 * matching use-case response. Both requests send the account-manager token, the session token and
 * the headers built by the inherited HeaderProvider.
 */
package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import app.mapper.SearchResponseMapper
import app.preference.LocalStorage
import app.remote.api.WalletApi
import io.reactivex.rxjava3.core.Single
import wallet.AddMoneyUseCase
import wallet.GetWalletUseCase
import walletdata.AddMoneyRecord

/**
 * The constructor is internal and has no injection annotation, so the class can only be created
 * from within its module, with both dependencies passed in explicitly.
 */
class SearchRepository internal constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper
) : HeaderProvider(dataSource), WalletApi {

    private val localStorage: LocalStorage = dataSource.session
    private val mapper = SearchResponseMapper()

    override fun getWallet(): Single<GetWalletUseCase.Response> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        val userId = localStorage.getUserId()!!
        // If there is no cached token, an empty string is sent instead and the request still goes
        // out. The user id and the session token, by contrast, must be present or the call throws.
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        return remoteApi.getRecentSearch(
            cachedToken, token, buildHeader()
        ).flatMap {
            return@flatMap Single.just(GetWalletUseCase.Response(mapper.mapSearchSuggestions(it)))
        }
    }

    override fun addMoney(searchSuggestionRecord: AddMoneyRecord): Single<AddMoneyUseCase.Response> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        val userId = localStorage.getUserId()!!
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        return remoteApi.getSearchSuggestion(
            cachedToken, token, searchSuggestionRecord.query, buildHeader()
        ).flatMap {
            return@flatMap Single.just(AddMoneyUseCase.Response(mapper.mapSearchResults(it)))
        }
    }
}
