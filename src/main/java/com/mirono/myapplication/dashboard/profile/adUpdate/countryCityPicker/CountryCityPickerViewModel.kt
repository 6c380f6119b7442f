/*
 * Loads pages of ten entries into the shared list in one of two ways: from a countries use case
 * using skip, limit and an optional search text, or by slicing the selected country's local city
 * list on an IO thread. page counts pages loaded, and -1 means none. Each load increments it
 * first; page 0 clears the list and raises loading, later pages raise loadingMore, and a failure
 * steps page back so the same page is retried. refresh starts over from page -1, and selections
 * leave through routeEvent.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mirono.model.dashboard.data.CountryData
import com.mirono.myapplication.dashboard.pdp.BaseQueryViewModel
import usecase.UseCaseHandler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.model7.CountriesRecord
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.account.usecase.CountriesUseCase
import app.util.Event

class CountryCityPickerViewModel @Inject constructor(
    private val getCountryListUseCase: CountriesUseCase,
    private val handler: UseCaseHandler,
) : BaseQueryViewModel() {
    /**
     * Page p covers entries from p*pageSize, for example page 2 covers 20 to 29.
     */
    private var page = -1
    private val pageSize = 10
    var country: CountryData? = null
        private set
    val empty = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    val loadingMore = ObservableBoolean(false)
    private val disposables = CompositeDisposable()
    /**
     * Starts true so that the first refresh, which comes from the search box's initial emission,
     * is dropped; only later calls reload.
     */
    private var skipRefresh = true
    /**
     * Set when a page comes back shorter than pageSize. A last page of exactly ten leaves it
     * false, and the next request, which returns nothing, then sets it.
     */
    var endReached = false

    @Inject
    lateinit var countryDataList: ObservableArrayList<CountryData>

    /**
     * Each event pairs a key with a payload: "selected_country" with the chosen CountryData, or
     * "message" with a failed load's error text.
     */
    private val routeEventSource = MutableLiveData<Event<Pair<String, Any>>>()
    val routeEvent: LiveData<Event<Pair<String, Any>>> = routeEventSource


    private fun appendPage(list: List<CountryData>) {
        // For example, 7 results on a page of 10 end paging, while 10 results keep it open.
        endReached = list.size < pageSize
        countryDataList.addAll(list)
    }

    fun refresh() {
        if (skipRefresh) {
            skipRefresh = false
        } else {
            page = -1
            if (countryDataList.isNotEmpty()) {
                countryDataList.clear()
            }
            if (country != null) {
                if (!country!!.forCountryPicker) {
                    loadCities()
                } else {
                    loadCountries()
                }
            } else {
                loadCountries()
            }
            // The callbacks of the load just started set this flag again once the page arrives or
            // fails.
            empty.set(countryDataList.isEmpty())
        }
    }

    fun setCountry(country: CountryData?) {
        // Stores the mode that the title, paging and refresh all branch on, then starts the first
        // page.
        this.country = country
        if (country != null) {
            if (!country.forCountryPicker) {
                loadCities()
            } else {
                loadCountries()
            }
        } else {
            loadCountries()
        }
    }

    fun loadCountries() {
        page++
        if (page == 0) {
            countryDataList.clear()
            loading.set(true)
        }
        loadingMore.set(page > 0)
        val observer = object : DisposableSingleObserver<CountriesUseCase.Response>() {
            override fun onSuccess(t: CountriesUseCase.Response) {
                loading.set(false)
                loadingMore.set(false)
                appendPage(t.countryDataList)
                empty.set(countryDataList.isEmpty())
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                loadingMore.set(false)
                // Undoing the increment makes the next scroll or refresh ask for the same page;
                // the clamp stops page from going below -1, the value for nothing loaded.
                page--
                if (page < -1) {
                    page = -1
                }
                e.printStackTrace()
                routeEventSource.postValue(
                    Event(
                        Pair(
                            "message",
                            e.localizedMessage,
                        )
                    )
                )
                empty.set(countryDataList.isEmpty())
            }

        }
        disposables.add(observer)
        handler.execute(
            getCountryListUseCase,
            CountriesUseCase.Request(
                CountriesRecord(
                    searchText = if (TextUtils.isEmpty(query)) null else query,
                    skip = page * pageSize,
                    limit = pageSize,
                ),
            ),
            observer
        )
    }

    fun loadCities() {
        page++
        if (page == 0) {
            countryDataList.clear()
            loading.set(true)
        }
        loadingMore.set(page > 0)
        // The query is read now, so the background slice uses the text that was current when the
        // page was requested.
        val searchTag = query
        // Anything thrown inside the create block, such as a null country or city list, reaches
        // onError, where page is rolled back.
        disposables.add(Single.create<List<CountryData>> {
            queryCities(searchTag, it)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<CountryData>>() {
                override fun onSuccess(cityList: List<CountryData>) {
                    countryDataList.addAll(cityList)
                    loading.set(false)
                    loadingMore.set(false)
                    // As with countries, a page shorter than pageSize ends paging.
                    endReached = cityList.size < pageSize
                    empty.set(countryDataList.isEmpty())
                }

                override fun onError(e: Throwable) {
                    page--
                    if (page < -1) {
                        page = -1
                    }
                    e.printStackTrace()
                    loading.set(false)
                    loadingMore.set(false)
                    empty.set(countryDataList.isEmpty())
                }
            }))
    }

    fun selectCountry(countryData: CountryData) {
        // postValue delivers later on the main thread, where the activity finishes with this item.
        routeEventSource.postValue(Event(Pair("selected_country", countryData)))
    }

    // Emits the current page of the selected country's cities, or of the matching cities while searching.
    private fun queryCities(
        searchTag: String,
        e: SingleEmitter<List<CountryData>>,
    ) {
        val cityList = ArrayList<CountryData>()
        val currentStart = page * pageSize
        // A start past the full city list gives an empty page, which ends paging. While searching,
        // a start past the matches gives an empty loop below, with the same effect.
        if (currentStart >= country!!.cities!!.size) {
            e.onSuccess(cityList)
            return
        }
        // While searching, matches across all cities are paged the same way.
        if (searchTag.isNotEmpty()) {
            // The match is case-insensitive on the city name and is recomputed for every page.
            val matches = country!!.cities!!.filter { it.contains(searchTag, true) }
            for (index in currentStart until minOf(currentStart + pageSize, matches.size)) {
                // Each city name is wrapped in a CountryData with only the name set. For example,
                // 23 cities at page 2 give indices 20 to 22, three entries, which also sets
                // endReached.
                cityList.add(CountryData("", matches[index], "", null))
            }
        } else {
            for (index in currentStart until minOf(currentStart + pageSize, country!!.cities!!.size)) {
                cityList.add(CountryData("", country!!.cities!![index], "", null))
            }
        }
        e.onSuccess(cityList)
    }

    fun disposeAll() {
        // Cancels every pending load. RxJava disposes anything added to an already disposed
        // CompositeDisposable right away, so loads started afterwards never deliver.
        disposables.dispose()
    }

}
