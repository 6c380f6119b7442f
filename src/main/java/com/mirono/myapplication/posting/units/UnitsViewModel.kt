/*
 * Loads units for a category in pages of 20 through a use case handler and exposes them to data
 * binding as observable lists and flags. fetchUnits turns the page number into an offset and
 * starts the request. Its observer then replaces or appends the results and updates the flags.
 * loadMoreIfNeeded moves the page forward, and a change of search text resets it to 0. Selections
 * reach the activity through the events LiveData, and every request observer is held in a
 * CompositeDisposable.
 */
package com.mirono.myapplication.posting.units

import android.content.DialogInterface
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import app.feed.usecase.FeedPageUseCase
import usecase.UseCaseHandler
import com.mirono.model.shipping.UnitsShippingData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject

class UnitsViewModel @Inject constructor(
    private val getUnitsUsecase: FeedPageUseCase,
    private val handler: UseCaseHandler
) : ObservableViewModel(){


    val units = ObservableArrayList<UnitsShippingData>()
    val filteredUnits = ObservableArrayList<UnitsShippingData>()
    var unitCategory : String = "DISTANCE"
    val progressVisible = ObservableField(false)
    val events = MutableLiveData<Pair<*, *>>()
    val alertMessage = ObservableField("")
    /**
     * Set once a page returns fewer than 20 items.
     */
    var isEndOfList: Boolean = false
    /**
     * Zero-based page index, so the request offset is page * 20.
     */
    private var page = 0
    private var searchText: String? = null
    val loading = ObservableBoolean(true)
    val loadingMore = ObservableBoolean(false)
    val emptyVisible = ObservableBoolean(false)
    private val disposables = CompositeDisposable()



    /**
     * Has the data-binding text-changed signature, but only the new text is used.
     */
    fun onSearchTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        resetAndLoad(s.toString())
    }

    private fun resetAndLoad(s: String) {
        // A query of one character neither resets nor fetches; an empty query reloads the
        // unfiltered list.
        if (s.length != 1) {
            page = 0
            searchText = s
            fetchUnits(true, s,unitCategory)
        }
    }

    fun fetchUnits(reset: Boolean, search: String? = null, category: String) {

        // The first page shows the full progress state, while later pages raise only loadingMore.
        if (page == 0) {
            isEndOfList = false
            loading.set(true)
            progressVisible.set(true)
        } else {
            loadingMore.set(page > 0)
        }

        // onError clears loading and loadingMore and steps the page back so it can be requested again.
        var call = object : DisposableSingleObserver<FeedPageUseCase.ResponseValues>() {
            override fun onSuccess(t: FeedPageUseCase.ResponseValues) {
                progressVisible.set(false)
                Log.d("TAG", "assetId: "+t.dataResponse)
                if (reset) {
                    units.clear()
                    filteredUnits.clear()
                }

                // Example: 13 items marks the end of the list, while exactly 20 does not, so one
                // more request may come back empty.
                isEndOfList = t.dataResponse.size < 20
                units.addAll(t.dataResponse)
                emptyVisible.set(units.isEmpty())
                // filteredUnits receives each loaded page, mirroring units.
                filteredUnits.addAll(t.dataResponse)
                loading.set(false)
                loadingMore.set(false)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                emptyVisible.set(true)
                loading.set(false)
                loadingMore.set(false)
                if (page > 0) page--
                e.printStackTrace()
                e.message?.let { Log.e("error", it) }
            }
        }
        // The observer is registered before the request starts, so disposeRequests also cancels
        // one that is still running.
        disposables.add(call)

        // Search text is sent only when it is longer than one character. Example: page 2 requests
        // offset 40 with limit 20.
        handler.execute(getUnitsUsecase,
            FeedPageUseCase.RequestValues(page * 20,
                20,
                if (search != null && search.length > 1) search else null,
                category),
            call)
    }

    fun loadMoreIfNeeded(completeLastPos: Int) {
        val i = Integer.valueOf(this.page * 20)
        // Example: on page 0 with 20 units, a last position of 19 meets both tests (19 == 19 and
        // 20 > 19), so page 1 is fetched and appended. With 15 units, no fetch happens.
        if (completeLastPos == this.units.size - 1 && this.units.size > (i.toInt() + 20 - 1)) {
            this.page++
            this.fetchUnits(false, searchText, category = unitCategory)
        }
    }

    fun selectCurrency(currency: Any) {
        // postValue can be called from any thread, and the cast throws for items that are not
        // UnitsShippingData.
        events.postValue(Pair("currency", currency as UnitsShippingData))
    }


    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    fun disposeRequests(){
        disposables.dispose()
    }


}
