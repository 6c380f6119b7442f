package com.customer.fivecanale.changeCurrency

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.datasource.AppComponent
import app.model5.CurrencyItem
import app.request.RequestExecutor
import app.usecase5.HomeFeedUseCase
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Loads the currencies the user can switch to and stores the picked one in the session (symbol
 * and code), which the store screens read for prices.
 */
class ChangeCurrencyViewModel @Inject constructor(
    private val dataSource: AppComponent,
    private val currencyUseCase: HomeFeedUseCase,
    private val requestExecutor: RequestExecutor
) : ViewModel() {

    /** Bound to the screen's progress bar (ChangeCurrencyBinding2 reads the field). */
    @JvmField
    val currencyLoading = ObservableField(false)
    val currencies = MutableLiveData<ArrayList<CurrencyItem>>()
    val errorMessage = MutableLiveData<String>()
    val currencyChanged = MutableLiveData<Boolean>()

    fun loadCurrencies() {
        currencyLoading.set(true)
        requestExecutor.execute(currencyUseCase, HomeFeedUseCase.Params(),
            object : DisposableSingleObserver<HomeFeedUseCase.Result>() {
                override fun onSuccess(result: HomeFeedUseCase.Result) {
                    currencyLoading.set(false)
                    currencies.value = result.data.items
                }

                override fun onError(e: Throwable) {
                    currencyLoading.set(false)
                    errorMessage.value = e.message
                }
            })
    }

    /** The currency stored in the session now. */
    fun selectedCode(): String? = dataSource.getSessionStore().currencyCode

    /** Picking the stored currency again changes nothing; another one is saved and reported. */
    fun selectCurrency(item: CurrencyItem) {
        if (item.currencyCode == selectedCode()) {
            currencyChanged.value = false
            return
        }
        val store = dataSource.getSessionStore()
        store.setCurrencySymbol(item.currencySymbol)
        store.setCurrencyCode(item.currencyCode)
        currencyChanged.value = true
    }
}
