/*
 * Fetches filter definitions through a use case and turns each returned filter detail into rows of
 * an observable list that the UI binds to, then tracks the user's category, brand, model and
 * location choices in that list. loadFilters builds request parameters from the current rows, or
 * from a stored reset record, and runs the use case through the handler. On success
 * handleFilterResponse rebuilds filterList, and on success or error finishLoading updates the
 * loading and empty flags. Selection callbacks replace rows in filterList and may start another
 * load, applyFilters copies the rows into a base snapshot, and navigation requests leave through
 * routeEvent.
 */
package com.mirono.myapplication.dashboard.filter

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mirono.model.CurrencyDataDetails
import com.mirono.model.dashboard.data.LocationData
import com.mirono.model.search.SearchSuggestionData
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.FilterChangedData
import com.google.android.gms.maps.model.LatLng
import app.filters.FilterListData
import app.filters.FilterState
import app.filters.FiltersCategory
import app.filters.FiltersLocationData
import app.filters.FiltersOrderedList
import app.filters.FiltersOverflowDataList
import app.filters.FiltersRadioDataList
import app.filters.FiltersSliderData
import app.filters.FiltersTitleData
import usecase.UseCaseHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.model7.FilterParametersRecord
import app.model8.FilterData
import app.model8.FilterData2
import app.model8.FilterDetail
import app.model8.FilterResponse
import app.account.usecase.FilterParametersUseCase
import app.user.UserHandler
import app.util.AppUtils
import app.databinding.ObservableViewModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * filterList is the working list the screen edits, baseFilters holds the last applied snapshot,
 * and homeBaseFilters is the fallback that buildSearchParams scans when the working list is empty.
 */
class FilterViewModel @Inject constructor (
    private val filterParametersUseCase: FilterParametersUseCase,
    private val handler: UseCaseHandler,
    @param:Named("temp_filter_list") val filterList: ObservableArrayList<FilterState>,
    @param:Named("base_filter_list") baseFiltersDataList: ObservableArrayList<FilterState>,
    @param:Named("home_filter_list") homeBaseFiltersDataList: ObservableArrayList<FilterState>,
    @param:Named("profile_base_filter_list") private val profileBaseFilters: ObservableArrayList<FilterState>,
    @param:Named("profile_filter_list") private val profileFilters: ObservableArrayList<FilterState>,
    private val filterChangedData: FilterChangedData,
    private val context: Context,
    private val userHandler: UserHandler,
    private val searchSuggestionData: SearchSuggestionData,
    val brandsList: ArrayList<CurrencyDataDetails>
) : ObservableViewModel() {
    /**
     * Filled only by applyFilters and copied back into filterList by refreshFilters; which
     * injected list it refers to is decided in init.
     */
    private val baseFilters: ObservableArrayList<FilterState>
    private val homeBaseFilters: ObservableArrayList<FilterState>
    /**
     * Set by onLocationClick; until then it is null and updateLocation does nothing.
     */
    private var selectedLocation: FiltersLocationData? = null
    /**
     * True from clearAndReload until finishLoading. While it is set, buildSearchParams sends
     * filterParams, and handleFilterResponse drops the previous category selection instead of
     * carrying it over.
     */
    private var resetRequested = false

    /**
     * The icon resource depends only on position: index 0 gets level one, index 1 gets level two,
     * and every later entry shares the other resource. For three entries that gives one, two,
     * other. Null or empty names and values become empty strings, so the assertions on the next
     * lines cannot fail.
     */
    private fun toFilterItems(filterData: List<FilterData>): ArrayList<FilterListData> {
        val categories = ArrayList<FilterListData>()
        for (i in filterData.indices) {
            val category = filterData[i]
            var resId = 0
            when (i) {
                0 -> resId = R.raw.filter_level_one
                1 -> resId = R.raw.filter_level_two
                else -> resId = R.raw.filter_level_other
            }
            var categoryName = category.name
            if (categoryName.isNullOrEmpty()) categoryName = ""
            var categoryValue = category.value
            if (categoryValue.isNullOrEmpty()) categoryValue = ""
            val categoryData = FilterListData("", categoryName!!, categoryValue!!, resId)
            categories.add(categoryData)
        }
        return categories
    }

    fun resetFilters() {
        clearAndReload()
        // The reload has only started at this point, so observers receive this event before the
        // new rows are built.
        this.routeEventMutable.postValue(Pair("resetFilter", Unit))
    }

    fun clearAndReload() {
        // The flag must be set before loadFilters, because buildSearchParams reads it
        // synchronously while building the request.
        setResetRequested(true)
        searchSuggestionData.clearQuery()
        loadFilters()
    }

    fun onLocationSelected(locationData: LocationData) {
        AppUtils.logMessage(locationData.lat.toString() + "\t filter \t" + locationData.long)
        // Only the user handler's city, country name and country code change here; filterList is
        // not touched.
        updateLocationFromCoordinates(locationData.lat, locationData.long)
    }

    /**
     * Writes the picked point into the row remembered by onLocationClick. It then sets that same
     * object back at its currentPosition so the observable list notifies its listeners of the
     * change.
     */
    fun updateLocation(
        latLng: LatLng,
        title: String
    ) {
        if (selectedLocation != null) {
            selectedLocation!!.locationTitle = title
            selectedLocation!!.lat = latLng.latitude
            selectedLocation!!.lng = latLng.longitude
            selectedLocation!!.visible = true
            filterList.set(selectedLocation!!.currentPosition, selectedLocation!!)
        }
    }

    private fun setLoadingVisible(visible: Boolean) {
        loadingVisible.set(visible)
    }


    /**
     * Both flags start true. loadFilters switches to loading with no empty view, and finishLoading
     * shows the empty view only when no rows were built.
     */
    val emptyVisible = ObservableBoolean(true)
    val loadingVisible = ObservableBoolean(true)
    private fun setEmptyVisible(visible: Boolean) {
        emptyVisible.set(visible)
    }

    /**
     * Reverse-geocodes to "locality, countryName" from the first result. A null coordinate makes
     * the assertion throw inside the try. That error, any geocoder error and an empty result all
     * fall through to the default.
     */
    private fun resolveLocationName(lat: Double?, lng: Double?, default: String): String {
        try {
            val gcd = Geocoder(context, Locale.getDefault())
            val addresses = gcd.getFromLocation(lat!!, lng!!, 1) as List<Address>
            AppUtils.logMessage("address $addresses")
            if (addresses.isNotEmpty()) {
                return addresses[0].locality + ", " + addresses[0].countryName
            }
        } catch (e: java.lang.Exception) {
        }
        return default
    }

    /**
     * Runs the same lookup as resolveLocationName, but stores the parts in the user handler. On
     * any failure or empty result the stored values stay unchanged.
     */
    private fun updateLocationFromCoordinates(lat: Double?, lng: Double?) {
        try {
            val gcd = Geocoder(context, Locale.getDefault())
            val addresses = gcd.getFromLocation(lat!!, lng!!, 1) as List<Address>
            AppUtils.logMessage("address $addresses")
            if (addresses.isNotEmpty()) {
                userHandler.setCityName(addresses[0].locality)
                userHandler.setLocationName(addresses[0].countryName)
                userHandler.setCountryCode(addresses[0].countryCode)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    private fun buildLocationFilter(t: FilterDetail): FiltersLocationData {

        // The title falls back to the stored location name. The stored coordinates are passed for
        // both coordinate pairs, and a null default becomes 0.
        return FiltersLocationData(
            resolveLocationName(
                userHandler.getLatitude(),
                userHandler.getLongitude(),
                userHandler.getLocationName()
            ),
            userHandler.getLatitude(),
            userHandler.getLongitude(),
            userHandler.getLatitude(),
            userHandler.getLongitude(),
            t.default ?: 0
        )
    }

    /**
     * Assigned in init as a read-only view. Keys posted include resetFilter, refreshdata, brands,
     * select_category, address_click and apply_filter.
     */
    val routeEvent: LiveData<Pair<String, *>>
    private val routeEventMutable = MutableLiveData<Pair<String, *>>()


    private fun buildSearchParams(): FilterParametersRecord {
        if (resetRequested) {
            return filterParams
        }
        // Only entries with sortOrder 6 that are not visible are scanned. Among them, the last
        // non-default item with a level of 0 or more wins.
        var selectedData: FilterData2? = null
        // isNullOrEmpty on a non-null list is just an emptiness check, so the fallback is used
        // only when the working list has no rows.
        val mFilterList = if (filterList.isNullOrEmpty()) homeBaseFilters else filterList
        for (filter in mFilterList) {
            if (filter.sortOrder == 6) {
                if (!filter.visible) {
                    for (filterData in (filter as FiltersCategory).filterDataList) {
                        if (!filterData.isDefaultCategory
                            && filterData.level != null
                            && filterData.level!! >= 0
                        ) {
                            if (!filterData.isDefaultCategory) {
                                selectedData = filterData
                            }
                        }
                    }
                }
            }
        }
        // A selected item at level 1 gives level 2, so its name goes out as the subcategory and
        // the second id is replaced. With no selection the level is 0; a selection at level 3 or
        // deeper gives 4 or more and is sent as the request level itself.
        val level = selectedData?.level?.plus(1) ?: 0
        // Levels one to three are requested as level 1 together with the matching category
        var requestLevel = 1
        var searchCategory: String? = null
        var searchSubCategory: String? = null
        var searchSubSubCategory: String? = null
        // Selected ids are stored in fields, so a deeper request still sends the ids of the higher
        // levels chosen earlier; ids below the selected level are cleared.
        when (level) {
            1 -> {
                searchCategory = selectedData?.name
                firstSelectedId = selectedData?.id
                secondSelectedId = null
                thirdSelectedId = null
            }
            2 -> {
                searchSubCategory = selectedData?.name
                secondSelectedId = selectedData?.id
                thirdSelectedId = null
            }
            3 -> {
                searchSubSubCategory = selectedData?.name
                thirdSelectedId = selectedData?.id
            }
            else -> {
                requestLevel = level
                if (level == 0) {
                    firstSelectedId = null
                    secondSelectedId = null
                    thirdSelectedId = null
                }
            }
        }
        var searchMessage: String? = null
        // The search text is sent only when it is non-empty; otherwise the field stays null.
        if (!TextUtils.isEmpty(extensionMessage)) {
            searchMessage = extensionMessage
        }
        return FilterParametersRecord(
            requestLevel.toString(),
            null,
            category = searchCategory,
            subCategory = searchSubCategory,
            subSubCategory = searchSubSubCategory,
            categoryId = firstSelectedId,
            subCategoryId = secondSelectedId,
            subSubCategoryId = thirdSelectedId,
            searchText = searchMessage
        )
    }

    private fun handleFilterResponse(filterData: FilterResponse)
    {
        // The selected category is captured before the clear below, because the clear would empty
        // the list it is found in.
        val mSelectedFilter = if (resetRequested) null else AppUtils.findSelectedFilter(filterList)

        filterList.clear()

        // Rows are appended in server order by typeCode. Codes 0 and 5 give single-choice overflow
        // lists, 4 a multi-choice one, 19 an ordered list, 20 a radio list, 3 a slider, 6 a
        // category and 7 a location. Any other code is skipped.
        for (t in filterData.filters) {
            when (t.typeCode) {
                0 -> addOptionFilter(t, false)
                19 -> addListFilter(t)
                4 -> {
                    addOptionFilter(t, true)
                }
                20 -> addToggleFilter(t, false)
                3 -> addYearRangeFilter(t)
                5 -> addOptionFilter(t, false)
                // With default 0 the brand list is refreshed from this filter and a title row is
                // added before a fresh category. With a non-zero default, an earlier selection
                // that still has items is reused as it is, so the chosen category path survives
                // the reload; otherwise a fresh category is built.
                6 -> {
                    if (t.default == 0) {
                        brandsList.clear()
                        brandsList.addAll(AppUtils.toCurrencyDetails(t))
                        filterList.add(FiltersTitleData(t.name))
                    }
                    if (t.default != 0) {
                        if (mSelectedFilter != null) {
                            if (!mSelectedFilter.filterDataList.isEmpty()) {
                                filterList.add(mSelectedFilter)
                                continue
                            }
                        }
                    }
                    addCategoryFilter(t)
                }
                7 -> addLocationFilter(t)
            }
        }

        // The posted-within rows are always appended last, after every server filter.
        addPostedWithinFilter()
    }
    /**
     * The three selected ids persist across requests and are written only in buildSearchParams, so
     * deeper requests keep the ids of earlier higher levels.
     */
    private var firstSelectedId: String? = null

    private var secondSelectedId: String? = null

    private var thirdSelectedId: String? = null
    /**
     * Titles and values are paired by index, so the values array must be at least as long as the
     * titles array. Titles must also be non-empty, because the first option is preselected and
     * recorded in selectedName and selectedValue.
     */
    private fun addPostedWithinFilter() {
        val titles = context.getResources().getStringArray(R.array.postedWithinTitles)
        val values = context.getResources().getStringArray(R.array.postedWithinValues)
        val dataList: ArrayList<FilterListData> =
            ArrayList<FilterListData>()
        for (i in titles.indices) {
            val dataClone = FilterListData("", titles[i], values[i], 0, false)
            dataList.add(dataClone)
        }
        filterList.add(FiltersTitleData(context.getString(R.string.postedWithIn)))
        val clone: FiltersOverflowDataList =
            FiltersOverflowDataList(
                context.getString(R.string.postedWithIn),
                dataList, false, default = 1, isPostedWithIn = true
            )
        dataList[0].selected = true
        clone.isExpanded = false
        clone.selectedName.clear()
        clone.selectedValue.clear()
        clone.selectedName.add(dataList[0].title)
        clone.selectedValue.add(dataList[0].value)
        filterList.add(clone)
    }

    /**
     * Only the first data entry is used. A missing minimum becomes 0 and a missing maximum 100,
     * and the same bounds are passed twice. The unit shown is the currency symbol when default is
     * 1, otherwise the unit, which is replaced by the localized year string when the name matches
     * it ignoring case.
     */
    private fun addYearRangeFilter(t: FilterDetail) {
        if (t.dataList.isEmpty()) return
        val year: String = context.getString(R.string.year)
        if (t.name.equals(year, ignoreCase = true)) t.unit = year
        filterList.add(FiltersTitleData(t.name))
        val detail: FilterData = t.dataList.first()
        filterList.add(
            FiltersSliderData(
                t.name,
                if (t.default != null && t.default == 1) t.currencySymbol else t.unit,
                detail.minPrice ?: 0, (detail.maxPrice ?: 100).toLong(), detail.minPrice ?: 0,
                (detail.maxPrice ?: 100).toLong(), t.default ?: 0
            )
        )
    }

    private fun addLocationFilter(t: FilterDetail) {
        filterList.add(FiltersTitleData(t.name))
        filterList.add(buildLocationFilter(t))
    }

    /**
     * Like the other add helpers, this adds a title row followed by the content row, so each such
     * filter takes two positions in the list.
     */
    private fun addListFilter(t: FilterDetail) {
        filterList.add(FiltersTitleData(t.name))
        filterList.add(
            FiltersOrderedList(
                t.name,
                toFilterItems(t.dataList), level = t.level ?: 0
            )
        )
    }

    private fun addOptionFilter(t: FilterDetail, multiSelection: Boolean) {
        filterList.add(FiltersTitleData(t.name))
        filterList.add(
            FiltersOverflowDataList(
                t.name, toFilterItems(t.dataList), multiSelection, default = t.default ?: 0
            )
        )
    }

    /**
     * The only caller passes false, so these radio lists are single-choice.
     */
    private fun addToggleFilter(t: FilterDetail, multiSelection: Boolean) {
        filterList.add(FiltersTitleData(t.name))
        filterList.add(
            FiltersRadioDataList(
                t.name,
                toFilterItems(t.dataList),
                default = t.default ?: 0, isMultiSelection = multiSelection
            )
        )
    }

    /**
     * When no server item is selected, t.dataList is replaced in place by one placeholder named
     * after the filter at level 0. That placeholder is flagged as a default category and a brand
     * and model picker only when default is above 0.
     */
    private fun addCategoryFilter(t: FilterDetail) {
        var hasSelected = false
        for (category in t.dataList) {
            if (category.selected) {
                hasSelected = true
                break
            }
        }
        val filterDataList: ArrayList<FilterData2> =
            ArrayList()
        if (!hasSelected) {
            t.dataList.clear()
            val isDefault =
                if (t.default == null) 0 else t.default!!
            t.dataList.add(
                FilterData(
                    name = t.name, level = 0, defaultCategory = isDefault > 0,
                    isBrandAndModelPicker = isDefault > 0
                )
            )
        }
        val category2 =
            FiltersCategory(
                t.name, filterDataList, if (t.level == null) 0 else t.level!!,
                if (t.default == null) 0 else t.default!!
            )
        // Only categories with default 0 start visible. Hidden ones are the ones buildSearchParams
        // scans for a selection.
        if (t.default == 0) {
            category2.visible = true
        }
        filterDataList.addAll(t.dataList.map {
            FilterData2(
                parentId = it.parentId, id = it.id, name = it.name, icon = it.icon, level = it.level ?: 0, count = it.level,
                isSelected = it.selected, isDefaultCategory = it.defaultCategory,
                isBrandAndModelPicker = it.isBrandAndModelPicker, inSection = it.inSection, query = it.q
            )
        })
        filterList.add(category2)
    }

    /**
     * Parameters are built synchronously at call time, so the resetRequested flag and the current
     * rows decide the request.
     */
    fun loadFilters() {
        setLoadingVisible(true)
        setEmptyVisible(false)
        val observer: DisposableSingleObserver<FilterParametersUseCase.ResponseValues> =
            object : DisposableSingleObserver<FilterParametersUseCase.ResponseValues>() {
                // Each callback disposes the observer first. finishLoading runs on both success
                // and error, so the loading indicator and reset flag are cleared even when the
                // request fails.
                override fun onSuccess(t: FilterParametersUseCase.ResponseValues) {
                    dispose()
                    handleFilterResponse(t.filterParametersData)
                    finishLoading()
                }

                override fun onError(e: Throwable) {
                    dispose()
                    e.printStackTrace()
                    Log.e("filter error", e.message.toString())
                    finishLoading()
                }
            }
        // Registering the observer lets disposeRequests cancel a request that is still pending.
        disposables.add(observer)
        handler.execute(
            filterParametersUseCase,
            FilterParametersUseCase.RequestValues(buildSearchParams()),
            observer
        )
    }

    private fun finishLoading() {
        setEmptyVisible(filterList.isEmpty())
        setLoadingVisible(false)
        setResetRequested(false)
    }

    private fun setResetRequested(resetRequested: Boolean) {
        this.resetRequested = resetRequested
    }

    /**
     * Restores the working rows from the last applied snapshot. A fetch happens only when nothing
     * was applied yet or the shared flag reports a change; otherwise just the view flags are
     * reset.
     */
    fun refreshFilters() {
        filterList.clear()
        filterList.addAll(baseFilters)
        if (baseFilters.isEmpty() || filterChangedData.isFilterChanged) {
            loadFilters()
        } else {
            finishLoading()
        }
    }

    /**
     * Starts at request level "0" and is sent in place of the built parameters whenever a reset is
     * requested.
     */
    private var filterParams: FilterParametersRecord = FilterParametersRecord("0")

    fun resetFilterParams() {
        var searchMessage: String? = null
        if (!TextUtils.isEmpty(extensionMessage)) {
            searchMessage = extensionMessage
        }
        // filterParams is rebuilt only here, so a reset sends the search text as it was when this
        // last ran.
        filterParams = FilterParametersRecord("0", searchText = searchMessage)
    }

    /**
     * Works on a copy of the selected category. When that copy has subtypes and more than one
     * item, a default placeholder is appended one level deeper, taking its parent id and name from
     * the last item.
     */
    fun addAnotherSelection() {
        val filter: FiltersCategory? = AppUtils.findSelectedFilter(filterList)
        val selectedFilter = if (filter == null) null else FiltersCategory.copy(filter)
        if (selectedFilter != null) {
            if (selectedFilter.categoryHasSubtype == true && selectedFilter.filterDataList.size > 1) {
                val clonedFilterData = FilterData2(
                    parentId = selectedFilter.filterDataList.get(
                        selectedFilter.filterDataList.size - 1
                    ).id,
                    name = selectedFilter.filterDataList.get(selectedFilter.filterDataList.size - 1).name,
                    level = selectedFilter.level + 1,
                    isDefaultCategory = true
                )
                val level: Int = selectedFilter.level
                selectedFilter.filterDataList.add(clonedFilterData)

                // The copy replaces the first row, which must be the selected category. The level
                // was read before the append, so a reload happens only for levels 0 or 1.
                filterList[0] = selectedFilter
                if (level == 0 || level == 1) {
                    loadFilters()
                }
            }
        }
        // Posted whether or not a placeholder was added.
        routeEventMutable.postValue(Pair("refreshdata", ""))
    }


    /**
     * The copy keeps only the brand and the model, both marked selected at level 0.
     */
    fun applyBrandAndModel(brand: CurrencyDataDetails, model: CurrencyDataDetails) {
        val filter: FiltersCategory? =
            AppUtils.findSelectedFilter(filterList, true)

        val selectedFilter = if (filter == null) null else FiltersCategory.copy(filter)
        if (selectedFilter != null) {
            selectedFilter.filterDataList.clear()
            selectedFilter.filterDataList.add(
                FilterData2(
                    id = brand.id, name = brand.name, icon = "", isSelected = true, level = 0, count = 0, parentId = "", isDefaultCategory = false,
                )
            )
            selectedFilter.filterDataList.add(
                FilterData2(
                    id = model.id, name = model.name, icon = "", isSelected = true, level = 0, count = 0, parentId = "", isDefaultCategory = false
                )
            )
            // The copy goes to the first visible row. If no row is visible, the copy is dropped
            // and the list is unchanged.
            var position = -1
            for (i in filterList.indices) {
                if (filterList[i].visible) {
                    position = i
                    break
                }
            }
            selectedFilter.visible = true

            selectedFilter.isExpanded = true
            if (position != -1) {
                filterList[position] = selectedFilter
            }
        }

    }


    /**
     * Clears the previous choices in a copy of the selected category and adds the chosen asset
     * type. When it has subcategories, a default placeholder is added at nextLevel, so a choice at
     * level 1 with nextLevel 2 leaves a chosen entry at 1 and a placeholder at 2. Only choices at
     * levels 0 or 1 trigger a reload.
     */
    fun onAssetTypeSelected(
        parentAssetTypeId: String,
        assetTypeId: String,
        assetTypeName: String,
        level: Int,
        nextLevel: Int,
        hasSubCategory: Boolean,
        assetTypeIcon: String
    ) {
        Log.e("filter", filterList.toString())
        val filter: FiltersCategory? = AppUtils.findSelectedFilter(filterList)
        val selectedFilter = if (filter == null) null else FiltersCategory.copy(filter)
        if (selectedFilter != null) {
            AppUtils.clearFilterSelections(selectedFilter.filterDataList)
            AppUtils.removeFiltersFromCount(selectedFilter.filterDataList, level, true)
            selectedFilter.filterDataList.add(
                FilterData2(
                    parentId = parentAssetTypeId, id = assetTypeId, name = assetTypeName, icon = assetTypeIcon,
                    level = level, count = level, isSelected = true, isDefaultCategory = false, hasSubCategory = hasSubCategory
                )
            )
            selectedFilter.isExpanded = true
            if (hasSubCategory) {
                selectedFilter.filterDataList.add(
                    FilterData2(
                        parentId = assetTypeId, name = assetTypeName, level = nextLevel, count = nextLevel, isDefaultCategory = true
                    )
                )
            }
            // As in addAnotherSelection, the selected category is assumed to be the first row.
            filterList[0] = selectedFilter
            if (level == 0 || level == 1) {
                loadFilters()
            }
        }
    }


    fun onBrandsClick(filtersCategory: FiltersCategory) {
        // brandsList is filled only from type 6 filters with default 0, so before such a response
        // arrives this posts nothing.
        if (!brandsList.isEmpty()) {
            routeEventMutable.postValue(Pair("brands", ""))
        }
    }


    fun onCategoryClick(filterData: FilterData2) {
        // Default placeholders pass at any level, while chosen items pass only at levels 0 to 2. A
        // chosen item at level 3 is ignored.
        if (!filterData.isDefaultCategory
            && filterData.level != 0
            && filterData.level != 1
            && filterData.level != 2
        ) {
            return
        }
        Log.e("filter data", filterData.toString())
        routeEventMutable.postValue(Pair("select_category", filterData))
    }


    fun onLocationClick(filtersLocationData: FiltersLocationData) {
        // The row is remembered so a later updateLocation can write the picked point back into it.
        selectedLocation = filtersLocationData
        routeEventMutable.postValue(Pair("address_click", AppUtils.toAddressModel(filtersLocationData)))
    }


    fun applyFilters() {
        // The snapshot is taken before the flag is cleared, so a later refreshFilters can reuse it
        // without fetching.
        baseFilters.clear()
        baseFilters.addAll(filterList)
        filterChangedData.isFilterChanged = false
        this.routeEventMutable.postValue(Pair("apply_filter", Unit))
        for (statuses in filterList) {
            if (statuses is FiltersLocationData) {
                val locationData = statuses
                userHandler.setLatitude(locationData.lat)
                userHandler.setLongitude(locationData.lng)
                // Keeps the text after the first comma, so "Paris, France" stores " France" with
                // its leading space. A title without a comma is stored whole.
                val locationName = locationData.locationTitle.substringAfter(
                    ",",
                    locationData.locationTitle
                )
                userHandler.setLocationName(locationName)
            }
        }
    }


    /**
     * After disposeRequests, RxJava disposes anything added to this container at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set by setSearchText and copied into requests only when it is non-empty.
     */
    private var extensionMessage: String? = null

    fun setSearchText(searchText: String?) {
        extensionMessage = searchText
    }

    fun disposeRequests() {
        disposables.dispose()
    }

    companion object {
        private val TAG = FilterViewModel::class.java.simpleName
    }

    init {
        routeEvent = routeEventMutable
        // The lists are chosen once, at construction, so a later change to the selection does not
        // affect this instance.
        val filterSelection: FilterSelection = FilterSelection.instance

        // Selection 2 works on the profile filter lists
        baseFilters = if (filterSelection.getSelectedFilter() == 2) profileBaseFilters else baseFiltersDataList
        homeBaseFilters = if (filterSelection.getSelectedFilter() == 2) profileFilters else homeBaseFiltersDataList
    }


    override fun onCleared() {
        super.onCleared()
        // filterList is injected, so clearing it here also empties it for anything else that holds
        // the same instance.
        filterList.clear()
    }




}
