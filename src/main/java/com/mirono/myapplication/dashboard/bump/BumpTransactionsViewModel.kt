/*
 * Pages bump transactions of one type into an injected observable list, ten rows per request, and
 * exposes flags for the first load, loading more and the empty state. loadTransactions requests
 * the offset currentPage * 10 and only appends results. loadNextPageIfNeeded advances currentPage
 * once the last bound row ends a full run of pages. Each observer goes into a shared
 * CompositeDisposable, and clearDisposables disposes it. After each successful page a "data" route
 * event is posted.
 */
package com.mirono.myapplication.dashboard.bump

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import bump.model.TransactionDataResponse
import bump.usecase.GetTransactionsUseCase
import kotlin.Pair as Pair2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import usecase.UseCaseHandler
import javax.inject.Inject

class BumpTransactionsViewModel @Inject constructor(
    private val getBumpTransactionUseCase: GetTransactionsUseCase,
    private val useCaseHandler: UseCaseHandler
) : ObservableViewModel() {

    @Inject
    lateinit var transactionDataResponse: ObservableArrayList<TransactionDataResponse>
    private val disposables = CompositeDisposable()
    /**
     * Zero-based page index. It goes up before a next-page request and back down if that request
     * fails.
     */
    var currentPage = 0
    /**
     * Set to true when a page returns fewer than 10 rows, and reset to false whenever page 0 is
     * requested.
     */
    var lastPageReached = false
    private val isLoading = ObservableBoolean(false)

    private val routeEventSource = MutableLiveData<Pair2<String, *>>()
    val routeEvent: LiveData<Pair2<String, *>> = routeEventSource

    private fun setEmptyState(value: Boolean) {
        emptyState.set(value)
    }

    private fun setInitialLoading(value: Boolean) {
        initialLoading.set(value)
    }

    private fun triggerRouteEvent(routeEvent: Pair2<String, *>) {
        routeEventSource.postValue(routeEvent)
    }

    companion object {
        private val TAG = BumpTransactionsViewModel::class.java.simpleName
    }

    val emptyState = ObservableBoolean(false)
    val initialLoading = ObservableBoolean(true)
    val loadingMore = ObservableBoolean(false)


    fun loadTransactions(
        type: String
    ) {
        // Page 0 shows the full-screen loading state; later pages show only the loading-more
        // indicator.
        if (currentPage == 0) {
            lastPageReached = false
            setInitialLoading(true)
        } else loadingMore.set(currentPage > 0)

        val responseObserver = object : DisposableSingleObserver<GetTransactionsUseCase.Response>() {
            override fun onSuccess(response: GetTransactionsUseCase.Response) {
                // For example, a page of 7 rows marks the end, while exactly 10 rows leaves more
                // pages possible.
                lastPageReached = response.transactionResponse.data.size < 10
                transactionDataResponse.addAll(response.transactionResponse.data)
                // Only an empty first page counts as empty, because a short later page still
                // follows rows already shown.
                setEmptyState(currentPage == 0 && response.transactionResponse.data.isEmpty())
                Log.i("bumpsTransaction", response.transactionResponse.data.toString())
                setInitialLoading(false)
                loadingMore.set(false)
                // The empty payload simply tells observers that the list changed.
                triggerRouteEvent(Pair2("data", ""))
            }

            override fun onError(e: Throwable) {
                setInitialLoading(false)
                loadingMore.set(false)
                // Only a failed first page turns on the empty state; a failed later page keeps the
                // rows already listed and can be requested again.
                setEmptyState(currentPage == 0)
                // The index is rolled back, so the next trigger asks for the same offset again.
                if (currentPage > 0) currentPage--
                Log.e("bumpsTransactionError", e.localizedMessage ?: "")
            }

        }
        disposables.add(responseObserver)
        // For example, page 2 asks for rows 20 to 29 with offset 20 and limit 10.
        useCaseHandler.execute(
            getBumpTransactionUseCase, GetTransactionsUseCase.Request(
                type = type,
                limit = 10,
                offset = currentPage * 10
            ), responseObserver
        )
    }

    fun loadNextPageIfNeeded(position: Int, type: String) {
        val threshold = currentPage * 10 // 10 items per page
        // With currentPage 1 the threshold is 10, so a load needs at least 20 rows with position
        // 19 bound. Because currentPage rises before the request, binding row 19 again before the
        // page arrives needs more than 29 rows and does not request it twice.
        if (position == transactionDataResponse.size - 1 && transactionDataResponse.size > threshold + 9) {
            currentPage++
            loadTransactions(type)
        }
    }

    fun clearDisposables() {
        // Observers added after this are disposed at once, so it belongs at the end of the view
        // model's use.
        disposables.dispose()
    }
}
