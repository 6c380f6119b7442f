/*
 * Holds the search text and the post and users result lists, and tells the screen what to do
 * through routeEvent, whose payload is a string key and a value. onSearchTriggered chooses between
 * fetching suggestions for the text and reloading recent searches. Both requests run through
 * UseCaseHandler and, on success, replace both lists and post a "SEARCH" event. submitSearch and
 * clearSearch post "all_close" to end the screen, while empty input posts "message". loading is
 * true while a request is running, and every request observer is held in disposables until
 * disposeRequests.
 */
package com.mirono.myapplication.dashboard.search

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import app.util.Event
import com.mirono.myapplication.BR
import com.mirono.model.search.SearchSuggestionData
import com.mirono.myapplication.R
import domain.GetRecentSearchesUseCase
import domain.GetSearchSuggestionUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import javax.inject.Named
import search.AddressSearchAdapter
import searchdata.SearchRequest
import searchdata.SearchResult
import usecase.UseCaseHandler

class SearchViewModel @Inject constructor(
    private val getSearchSuggestionUseCase: GetSearchSuggestionUseCase,
    private val getRecentSearchesUseCase: GetRecentSearchesUseCase,
    private val handler: UseCaseHandler,
    private val context: Context,
    @Named("user_list") private val userSearchSuggestionDataList: ObservableArrayList<SearchSuggestionData>,
    @Named("post_list") private val searchSuggestionDataList: ObservableArrayList<SearchSuggestionData>,
) : ObservableViewModel(), AddressSearchAdapter {

    companion object {
        private val TAG = SearchViewModel::class.java.simpleName
    }

    /**
     * Set from the pager through setCurrentPage.
     */
    private var selectedPosition: Int = 0
    private val _routeEvent = MutableLiveData<Event<Pair<String, Any?>>>()
    val routeEvent: LiveData<Event<Pair<String, Any?>>>
        get() = _routeEvent
    /**
     * Lets the first empty-text trigger pass without reloading recent searches, which the activity
     * already requested.
     */
    private var _isFirstLoad = true
    val loading = ObservableBoolean(false)
    val emptyState = ObservableBoolean(true)
    private val disposables = CompositeDisposable()
    /**
     * Kept so a newer suggestion request can cancel the previous one.
     */
    private var suggestionObserver: DisposableSingleObserver<GetSearchSuggestionUseCase.ResponseValue>? = null
    var searchText: String = ""
        set(value) {
            // Setting the same text again neither changes emptyState nor notifies data binding.
            if (field == value) return
            field = value
            emptyState.set(TextUtils.isEmpty(value))
            notifyPropertyChanged(BR.searchText)
        }
    val clearVisible = ObservableBoolean(true)

    fun submitSearch() {
        if (TextUtils.isEmpty(searchText)) {
            _routeEvent.postValue(Event(Pair("message", context.getString(R.string.invalid_search_text))))
        } else {
            // For "cat", q, assetTitle and userName are all "cat", while assetId and profilePic
            // are empty.
            _routeEvent.postValue(Event(Pair("all_close", SearchSuggestionData(assetId = "", q = searchText, assetTitle = searchText, profilePic = "", userName = searchText))))
        }
    }

    /**
     * Non-empty text fetches suggestions. The first empty trigger only clears the flag, and any
     * later one, such as after clearing the field, empties both lists and reloads recent searches.
     */
    fun onSearchTriggered(){
        if (!TextUtils.isEmpty(searchText)) {
            getSearchSuggestions()
        } else if (_isFirstLoad) {
            _isFirstLoad = false
        } else {
            searchSuggestionDataList.clear()
            if(!userSearchSuggestionDataList.isEmpty()){
                userSearchSuggestionDataList.clear()
            }
            loadRecentSearches()
        }
    }

    private fun getSearchSuggestions() {
        // CompositeDisposable.remove also disposes it, so a reply to the older text is dropped if
        // it has not yet arrived.
        suggestionObserver?.let { disposables.remove(it) }
        loading.set(true)
        val request = GetSearchSuggestionUseCase.RequestValues(SearchRequest(searchText = searchText))
        val observer = object : DisposableSingleObserver<GetSearchSuggestionUseCase.ResponseValue>() {
            override fun onSuccess(result: GetSearchSuggestionUseCase.ResponseValue) {
                dispose()
                loading.set(false)
                applySuggestions(result.data.posts, result.data.users)
            }

            override fun onError(e: Throwable) {
                dispose()
                e.printStackTrace()
                // On failure both lists are emptied, but "SEARCH" is still posted so the tabs
                // refresh with the current text.
                userSearchSuggestionDataList.clear()
                searchSuggestionDataList.clear()
                loading.set(false)
                _routeEvent.postValue(Event(Pair("SEARCH", searchText)))
            }
        }
        suggestionObserver = observer
        disposables.add(observer)
        handler.execute(getSearchSuggestionUseCase, request, observer)
    }

    /**
     * Earlier recent-search requests are not cancelled, so two running at once each replace the
     * lists when they finish.
     */
    fun loadRecentSearches() {
        loading.set(true)
        val request = GetRecentSearchesUseCase.RequestValues(Unit)
        val observer = object : DisposableSingleObserver<GetRecentSearchesUseCase.ResponseValue>() {
            override fun onSuccess(result: GetRecentSearchesUseCase.ResponseValue) {
                applyRecentSearches(result.data)
                loading.set(false)
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                e.printStackTrace()
            }
        }
        disposables.add(observer)
        handler.execute(getRecentSearchesUseCase, request, observer)
    }

    fun clearSearch() {
        // A null payload makes the activity close without a result.
        _routeEvent.postValue(Event(Pair("all_close", null)))
    }

    private fun applyRecentSearches(data: SearchResult) {
        searchSuggestionDataList.clear()
        searchSuggestionDataList.addAll(data.posts)
        userSearchSuggestionDataList.clear()
        userSearchSuggestionDataList.addAll(data.users)
        // The tabs receive the current text, which is empty when recent searches are shown after
        // clearing.
        _routeEvent.postValue(Event(Pair("SEARCH", searchText)))
    }

    private fun applySuggestions(posts: List<SearchSuggestionData>,users:  List<SearchSuggestionData>) {
        searchSuggestionDataList.clear()
        userSearchSuggestionDataList.clear()
        searchSuggestionDataList.addAll(posts)
        userSearchSuggestionDataList.addAll(users)
        _routeEvent.postValue(Event(Pair("SEARCH", searchText)))
    }

    override fun onRecentSearchSelected(searchName: String) {
        // Goes through the setter, so emptyState and the bound text update.
        searchText = searchName
    }

    fun setCurrentPage(currentPage: Int) {
        this.selectedPosition = currentPage
    }

    fun disposeRequests() {
        // After this, observers added to the disposed CompositeDisposable are disposed at once, so
        // later requests deliver nothing here.
        disposables.dispose()
    }

}
