package com.mirono.myapplication.dashboard.search.searchPage

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.Event
import com.mirono.model.search.SearchSuggestionData
import javax.inject.Inject
import javax.inject.Named
import search.AddressSearchAdapter

/**
 * One tab of the search screen (posts or users). The tab shows the shared suggestion list that the
 * search screen's own view model fills for that tab; picking a row routes to the user's profile,
 * the product page, or back to the caller with the suggestion.
 */
class SearchPageViewModel @Inject constructor(
    @Named("user_list") private val userSuggestions: ObservableArrayList<SearchSuggestionData>,
    @Named("post_list") private val postSuggestions: ObservableArrayList<SearchSuggestionData>
) : ViewModel() {

    private val _routeEvent = MutableLiveData<Event<Pair<String, Any?>>>()
    val routeEvent: LiveData<Event<Pair<String, Any?>>>
        get() = _routeEvent

    private var listener: AddressSearchAdapter? = null

    /** "post" or "users" (the tabs SearchActivity creates); set by selectTab before the list is read. */
    var searchTabType: String = "post"
        private set

    /** The list of the selected tab (the same instance the search screen fills). */
    var searchSuggestionDataList: ObservableArrayList<SearchSuggestionData> = postSuggestions
        private set

    var searchQuery: String = ""
        private set

    /** Name of the user row last opened, passed on as the profile screen's search tag. */
    var clickedUserName: String = ""
        private set

    val emptyState = ObservableBoolean(true)

    fun setListener(listener: AddressSearchAdapter?) {
        this.listener = listener
    }

    fun selectTab(type: String) {
        searchTabType = type
        searchSuggestionDataList = if (type == "users") userSuggestions else postSuggestions
        updateEmptyState()
    }

    fun setSearchQuery(query: String) {
        searchQuery = query
    }

    fun updateEmptyState() {
        emptyState.set(searchSuggestionDataList.isEmpty())
    }

    /** A user row opens that user's profile, a product row its product page; any other row is returned to the caller. */
    fun openSuggestion(item: Any) {
        val suggestion = item as SearchSuggestionData
        when {
            suggestion.userSearch -> {
                clickedUserName = suggestion.userName
                _routeEvent.value = Event(Pair("other_profile", suggestion.userId))
            }
            suggestion.isProduct -> _routeEvent.value = Event(Pair("product_detail_page", suggestion))
            else -> _routeEvent.value = Event(Pair("all_close", suggestion))
        }
    }

    /** The arrow of a row copies its text into the search field of the search screen. */
    fun onSuggestionSelected(item: Any) {
        val suggestion = item as SearchSuggestionData
        val text = if (suggestion.userSearch) suggestion.userName else suggestion.q ?: suggestion.assetTitle
        listener?.onRecentSearchSelected(text)
    }
}
