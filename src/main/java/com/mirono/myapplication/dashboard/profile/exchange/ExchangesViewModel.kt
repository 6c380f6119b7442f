/*
 * Loads exchange assets through a use case and exposes them to data binding as a list, with
 * loading and empty flags and a string route event. loadIfEmpty starts a fetch only while the list
 * is empty. fetchExchangedAssets hands an observer to the handler. On success the observer
 * replaces the list, posts "exchangeLoaded" and updates the flags; on error it only updates the
 * flags. The composite disposable holds the pending observer so that clearDisposables can cancel
 * it.
 */
package com.mirono.myapplication.dashboard.profile.exchange

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.assets.usecases.GetAssetDataUseCase
import app.assets.usecases.GetAssetsPageUseCase
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.model8.ExchangeAssetListData
import usecase.UseCaseHandler
import javax.inject.Inject

class ExchangesViewModel @Inject constructor(private val assetsUseCase: GetAssetDataUseCase,
        private val exchangedAssetsUseCase : GetAssetsPageUseCase,
                                             private val handler: UseCaseHandler) : ObservableViewModel(){

    /**
     * Each successful response replaces the whole contents, and loadIfEmpty reads this list to
     * decide whether to fetch.
     */
    var exchangeList = ObservableArrayList<ExchangeAssetListData>()
        private set

    @Inject
    lateinit var exchangesProductList: ObservableArrayList<Any>
    /**
     * Starts true, so bound views show loading before the first response; both result paths set it
     * back to false.
     */
    var loading = ObservableBoolean(true)
        private set
    var empty = ObservableBoolean(false)
        private set

    private val routeEventLiveData = MutableLiveData<String>()
    /**
     * Carries "exchangeLoaded" after a successful load and "upload" from requestUpload; postValue
     * lets the observer callbacks publish from any thread.
     */
    val routeEvent: LiveData<String> = routeEventLiveData
    private val compositeDisposable = CompositeDisposable()

    /**
     * The fetch runs only while exchangeList is empty; onExchangesLoaded fills
     * exchangeList, so this check reads the loaded results.
     */
    fun loadIfEmpty() {
        if (exchangeList.isEmpty()) {
            fetchExchangedAssets()
        }
    }

    private fun fetchExchangedAssets() {
        setLoading(true)

        val observer = object :
            DisposableSingleObserver<GetAssetsPageUseCase.ResponseValues>() {
            override fun onSuccess(response: GetAssetsPageUseCase.ResponseValues) {
                // A Single delivers one result, so the observer disposes itself as soon as that
                // result arrives.
                this.dispose()
                Log.e("exchanged data", response.assetDataAndTotalCount.assetDataList.toString())
                onExchangesLoaded(response.assetDataAndTotalCount.assetDataList)
                updateEmptyState()
            }

            override fun onError(e: Throwable) {
                this.dispose()
                e.printStackTrace()
                updateEmptyStateOnError()
            }
        }
        // The observer is added before execute so that clearDisposables can cancel a request that
        // is still in flight.
        compositeDisposable.add(observer)
        handler.execute(
            exchangedAssetsUseCase,
            GetAssetsPageUseCase.RequestValues(1, 20),
            observer
        )
    }

    private fun updateEmptyState() {
        setEmpty(exchangeList.isEmpty())
        setLoading(false)
    }

    private fun updateEmptyStateOnError() {
        // The list keeps whatever it held before, so a failed first load leaves empty true while a
        // failed reload after data leaves it false.
        setEmpty(exchangeList.isEmpty())
        setLoading(false)
    }

    private fun onExchangesLoaded(data: List<ExchangeAssetListData>) {
        // Clearing before addAll makes the list mirror only the latest response instead of
        // appending to older results.
        exchangeList.clear()
        exchangeList.addAll(data)
        // This is posted after the list is filled, so an observer reacting to the event finds the
        // new items already in place.
        routeEventLiveData.postValue("exchangeLoaded")

    }

    private fun setLoading(loading: Boolean) {
        this.loading.set(loading)
    }

    private fun setEmpty(empty: Boolean) {
        this.empty.set(empty)
    }

    fun clearDisposables() {
        // clear cancels pending work but leaves the composite usable, so a later fetch can still
        // add its observer.
        compositeDisposable.clear()
    }

    fun requestUpload() {
        routeEventLiveData.postValue("upload")
    }
}
