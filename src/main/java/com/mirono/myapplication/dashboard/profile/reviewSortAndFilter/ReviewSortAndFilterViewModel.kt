/*
 * Holds the chosen sort option and date range for the filter screen. applyFilterClick accepts only
 * both dates or neither and then emits "apply_filter" with a ReviewFilterData. searchText and
 * selectedText act as error markers, set to a single space for a missing start or end date and
 * cleared to null before each check.
 */
package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import java.util.Date
import javax.inject.Inject
import app.model7.LanguageData
import app.util.Event

class ReviewSortAndFilterViewModel @Inject constructor(private val context: Context) :
    ObservableViewModel() {
    /**
     * Must be set, by the activity from the incoming data or by selectSortOption, before
     * applyFilterClick runs.
     */
    lateinit var selectedSortOption: LanguageData
    val searchText = ObservableField<String>()
    val selectedText = ObservableField<String>()
    val startDate = ObservableField<Date>()
    val endDate = ObservableField<Date>()

    @Inject
    lateinit var sortOptionDataList: ObservableArrayList<LanguageData>
    private fun clearErrorMassage() {
        searchText.set(null)
        selectedText.set(null)
    }

    private val _routeEvent = MutableLiveData<Event<Pair<String, *>>>()
    val routeEvent: LiveData<Event<Pair<String, *>>> = _routeEvent
    private fun validateData(): Boolean {
        clearErrorMassage()
        // For example, no start date with an end date set puts " " in searchText and blocks the
        // apply.
        return if (startDate.get() == null && endDate.get() != null) {
            searchText.set(" ")
            false
        } else if (startDate.get() != null && endDate.get() == null) {
            selectedText.set(" ")
            false
        } else {
            true
        }
    }

    fun applyFilterClick() {
        if (validateData()) {
            triggerRouteEvent(Pair("apply_filter", ReviewFilterData(selectedSortOption.id, startDate.get(), endDate.get())))
        }
    }

    private fun triggerRouteEvent(event: Pair<String, *>) {
        // postValue delivers on the main thread later, and if several posts come before delivery
        // only the last is seen.
        _routeEvent.postValue(Event(event))
    }

    fun selectSortOption(languageData: LanguageData) {
        selectedSortOption = languageData
    }
}
