/*
 * Loads a currency list for the signed-in user under the NotificationApi contract. The user id and
 * country code come from session storage, and the user id is exchanged for an auth token.
 * getCurrencies is then called on the API handler, and CurrencyMapper turns the response into
 * SelectUseCase.ResponseValues.
 */
package app.repository

import account.AccountManagerHelper
import app.di.DataSource
import app.mapper.CurrencyMapper
import app.preference.LocalStorage
import app.remote.api.NotificationApi
import app.common.response.CurrencyResponse2
import usecase2.SelectUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper,
) :
    HeaderProvider(dataSource), NotificationApi {

    private val accountMapper: CurrencyMapper = CurrencyMapper()

    private val preferenceManager: LocalStorage = dataSource.session


    private fun buildAccountInfo(currencyResponse2: CurrencyResponse2): Observable<SelectUseCase.ResponseValues> {
        val currencyList = accountMapper.mapCurrencies(currencyResponse2)
        return Observable.just(SelectUseCase.ResponseValues(currencyList))
    }


    override fun getNotifications(): Observable<SelectUseCase.ResponseValues> {
        val api = dataSource.dataRepository.getApiHandler()
        // If no user id is stored, the !! throws NullPointerException at call time, before any
        // Observable exists. A missing token is sent as "".
        val accountId = accountManagerHelper.getAuthToken(preferenceManager.getUserId()!!) ?: ""
        val countryCode = preferenceManager.getCountryCode()!!
        // Observable.just emits exactly one mapped value for each API response.
        return api.getCurrencies(accountId, countryCode).flatMap { buildAccountInfo(it) }
    }
}
