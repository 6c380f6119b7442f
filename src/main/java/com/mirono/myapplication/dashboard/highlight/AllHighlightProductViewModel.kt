/*
 * Backs a screen that pages through highlighted assets. It turns the active home filters into one
 * search request, and it opens product routes or a chat for a chosen asset. The caller passes in
 * the list to fill through setHighlightAssets before the first load. loadHighlights then requests
 * the next page and appends the results to that list; any filter change clears the list, resets
 * the page counter and loads again. homeBaseFilterDataList holds the filters applied to results,
 * baseFilterDataList holds the full editable set, and applyFilters copies the visible entries from
 * the second into the first.
 */
package com.mirono.myapplication.dashboard.highlight

import com.wuju.customer.R

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.asset.AssetDetailData
import app.asset.AssetDetailRecord
import app.assets.GetAssetDetail
import app.account.usecase.GetAssetDetailUseCase
import app.assets.usecases.GetFilteredAssetsUseCase
import app.assets.usecases.LikeDislikeAssetUseCase
import chatgroup.ChatGroupRecord
import app.chat.usecase.GetChatGroupUseCase
import app.databinding.ObservableViewModel
import app.filters.FilterState
import app.filters.FiltersCategory
import app.filters.FiltersGridDataList
import app.filters.FiltersLocationData
import app.filters.FiltersOrderedList
import app.filters.FiltersOverflowDataList
import app.filters.FiltersRadioDataList
import app.filters.FiltersSliderData
import app.model7.AssetLikeDislikeRecord
import app.model7.AssetRecord
import app.model8.FilterData2
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event
import com.mirono.model.chat.data.ChatAssetDetails
import com.mirono.model.chat.data.ChatListData
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.search.SearchSuggestionData
import com.mirono.myapplication.dashboard.FilterChangedData
import com.mirono.myapplication.holachat.AppController
import com.mirono.myapplication.holachat.Utilities.Utilities
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import javax.inject.Named
import usecase.UseCaseHandler

/**
 * Use cases run through handler, each with a single-result observer, and the observer callbacks
 * update the observable fields the layout binds to.
 */
class AllHighlightProductViewModel @Inject constructor(
    private val handler: UseCaseHandler,
    private val userHandler: UserHandler,
    private val getChatGroupUseCase: GetChatGroupUseCase,
    private val getAssetDetailUseCase: GetAssetDetail,
private val assetsUseCase: GetAssetDetailUseCase,
    private val context: Context,
    @Named("home_filter_list")
    val homeBaseFilterDataList: ObservableArrayList<FilterState>,
    @Named("base_filter_list")
    private val baseFilterDataList: ObservableArrayList<FilterState>,
    private val filterChangedData: FilterChangedData,
    private val searchSuggestionData: SearchSuggestionData,
    private val likeDislikeAssetUseCase: LikeDislikeAssetUseCase,
    private val getHighlightedAssetsUsecase: GetFilteredAssetsUseCase
) : ObservableViewModel() {

    companion object {
        val TAG: String = AllHighlightProductViewModel::class.java.simpleName
    }

    /**
     * Number of pages already requested. Zero means the next fetch is a fresh first page, which
     * shows the full-screen progress instead of the paging indicator.
     */
    private var currentPage = 0
    private var searchQuery = ""
    /**
     * Set by appendHighlights when a page returns fewer than ten items, or by a failed fetch,
     * which appends an empty list.
     */
    private var isLastPage = false

    /**
     * Supplied through setHighlightAssets. Because it is lateinit, reading it before then throws,
     * so loads, filter changes and fetch callbacks all need it set first.
     */
    private lateinit var highlightAssetList: ObservableArrayList<AssetData>

    //for nav
    private val routeEventSource = MutableLiveData<Event<Pair<String, Any?>>>()
    /**
     * Each event carries a route key ("filter", "product_detail_page", "edit_product_page" or
     * "chat_message_screen") and its payload.
     */
    val routeEvent: LiveData<Event<Pair<String, Any?>>> = routeEventSource

    //for loading state
    private val _loadingState = ObservableField(false)
    /**
     * True while an asset detail or chat group request runs; each request sets it and both of its
     * callbacks clear it.
     */
    val loadingState: ObservableField<Boolean> get() = _loadingState
    private val _progressVisible = ObservableField(true)
    /**
     * Starts true so the first page shows progress. refreshEmptyState and a failed fetch turn it
     * off.
     */
    val progressVisible: ObservableField<Boolean> get() = _progressVisible
    /**
     * Shown instead of progressVisible for pages after the first.
     */
    val pageLoading = ObservableBoolean(false)
    /**
     * Mirrors whether homeBaseFilterDataList has entries, and is updated on each reset.
     */
    val hasFilters = ObservableBoolean(false)
    val _emptyVisible = ObservableBoolean(false)
    /**
     * Current location filter. It is seeded from the user's stored location and replaced when
     * applyFilters meets a location filter or clearFilterSelection resets one.
     */
    private val _priceRange = MutableLiveData<FiltersLocationData>()
    var alertMessage: ObservableField<String>? = null
        private set
    private lateinit var disposables: CompositeDisposable

    init {
        disposables = CompositeDisposable()
        // The user's latitude and longitude fill both coordinate pairs. postValue delivers the
        // value later on the main thread, so _priceRange.value can still be null straight after
        // construction.
        _priceRange.postValue(
            FiltersLocationData(
                userHandler.locationName, userHandler.latitude, userHandler.longitude,
                userHandler.latitude, userHandler.longitude, 1
            )
        )
    }


    private fun fetchHighlightedAssets(assetRequest: AssetRecord) {
        // The counter is read before it is raised, so a reset list shows full-screen progress and
        // later pages show only the paging indicator.
        if (currentPage == 0) _progressVisible.set(true) else pageLoading.set(true)
        // Pre-increment: the first request after a reset sends page "1" and the next sends "2", so
        // currentPage then equals the number of pages requested.
        assetRequest.page = (++currentPage).toString()
        handler.execute(
            getHighlightedAssetsUsecase,
            GetFilteredAssetsUseCase.RequestValues(assetRequest),
            object :
                DisposableSingleObserver<GetFilteredAssetsUseCase.ResponseValues>() {
                override fun onSuccess(response: GetFilteredAssetsUseCase.ResponseValues) {

                    Log.e(
                        "data maa",
                        response.assetDataAndTotalCount.assetDataList.toString()
                    )
                    // Appending before refreshEmptyState lets the empty check see the new items
                    // before both loaders are hidden.
                    appendHighlights(response.assetDataAndTotalCount.assetDataList)
                    setErrorMessage("")

                    refreshEmptyState()
                }

                // On failure the first-page progress is hidden and nothing is appended. The empty
                // list marks the last page, so paging stops until a reset.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    _progressVisible.set(false)
                    appendHighlights(emptyList())
                }
            })
    }


    private fun appendHighlights(list: List<AssetData>) {
        // Pages are treated as ten items: for example, 10 items keeps paging open and 7 items
        // marks the last page.
        isLastPage = list.size < 10
        val newItems = ArrayList<AssetData>()
        newItems.addAll(highlightAssetList)
        newItems.addAll(list)
        // Items are added to the caller's ObservableArrayList, which notifies bound views of the
        // insertion.
        highlightAssetList.addAll(list)
    }

    private fun refreshEmptyState() {
        val isEmpty = highlightAssetList.isEmpty()
        // The empty view shows only when no item has been loaded across all pages so far.
        setEmptyVisible(if (isEmpty) true else false)

        _progressVisible.set(false)
        pageLoading.set(false)
    }


    /**
     * The request is rebuilt on every call, so each page uses the filters active at that moment.
     */
    fun loadHighlights() {
        fetchHighlightedAssets(buildFilterRequest())
    }

    private fun emptyFilterRequest(): AssetRecord {
        // Request used when no home filter is active.
        return AssetRecord("", false, prompted = "1")
    }

private fun buildFilterRequest(): AssetRecord {
    if (homeBaseFilterDataList.isEmpty()) {
        return emptyFilterRequest()
    }

    // Accumulated aggregate values across all filters
    var categoryName: String? = null
    var country: String? = null
    var state: String? = null
    var categoryCode: String? = null
    var countryCode: String? = null
    var stateCode: String? = null
    var maxPrice: String? = null
    var minPrice: String? = null
    var sortBy: String? = null
    var businessTypeCode: String? = null
    var postedWithin: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var affordableBucket: String? = null
    var city: String? = null
    var cityCode: String? = null

    // Filters that don't map to a fixed request field are sent here as facet_<title> entries.
    val facetMap = HashMap<String, String>()
    // Starts at 0, so the first category filter accepts items of every level. After each category
    // filter it becomes the level of the last item accepted there.
    var maxLevel: Int? = 0  // lowest category level still accepted for the next category filter

    // Filters are read in list order, and when two filters set the same field the later one wins.
    // Sort orders not handled here, such as grid list 4, add nothing.
    for (filter in homeBaseFilterDataList) {
        when (filter.sortOrder) {

            // range slider
            3 -> {
                val slider = filter as FiltersSliderData
                // default 1 marks the price slider, whose bounds go to minPrice and maxPrice. Any
                // other slider becomes a facet: for example, a range of 10 to 50 gives "10|50".
                if (slider.default == 1) {
                    minPrice = slider.minSelected.toString()
                    maxPrice = slider.maxSelected.toString()
                } else {
                    facetMap["facet_${slider.title}"] =
                        "${slider.minSelected}|${slider.maxSelected}"
                }
            }

            // overflow group
            5 -> {
                val overflow = filter as FiltersOverflowDataList
                if (overflow.selectedValue.isNotEmpty()) {
                    // Checks run in this order: a multi-selection facet; then default groups
                    // (posted-within as a millisecond range, otherwise the sort order from the
                    // first selected value); then a facet holding the first selected name. Groups
                    // with no selected value add nothing.
                    if (overflow.isMultiSelection) {
                        facetMap["facet_${overflow.title}"] =
                            AppUtils.joinSelectedIds(overflow.filterListDataList)
                    } else if (overflow.default > 0) {
                        if (overflow.isPostedWithIn) {
                            postedWithin =
                                AppUtils.getDateRangeMillis(overflow.selectedValue[0])?.toString()
                        } else {
                            sortBy = overflow.selectedValue[0]
                        }
                    } else {
                        facetMap["facet_${overflow.title}"] =
                            overflow.selectedName[0]!!
                    }
                }
            }

            // category
            6 -> {
                // Default category filters hold the brand/model picker. The first item's id is
                // sent as the brand and the second's as the model, so a picker at this point needs
                // at least two items.
                if ((filter as FiltersCategory).default > 0) {
                    val category = filter as FiltersCategory
                    // Brand/Model picker
                    if (category.filterDataList.isNotEmpty()) {
                        facetMap["facet_BRANDS"] = category.filterDataList[0].id!!
                    }
                    facetMap["facet_Models"] = category.filterDataList[1].id!!
                } else {
                    // Pick the selected category items at or above the current level
                    var bestCategoryFilter: FilterData2? = null

                    // Items at or above maxLevel are accepted in list order, and each accepted
                    // item overwrites the fields of its kind. Items with a parentId fill the city
                    // pair; others fill category, country or state for levels 0, 1 or 2. For
                    // example, items at levels 0 and 1 set both category and country, and maxLevel
                    // becomes 1.
                    for (item in (filter as FiltersCategory).filterDataList) {
                        if (!item.isBrandAndModelPicker && item.level != null) {
                            val level = item.level!!
                            if (level >= maxLevel!!) {
                                if (item.parentId != null) {
                                    cityCode = item.parentId
                                    city = item.id
                                } else {
                                    when (item.level) {
                                        0 -> {
                                            categoryCode = item.id
                                            categoryName = item.name
                                        }

                                        1 -> {
                                            countryCode = item.id
                                            country = item.name
                                        }

                                        2 -> {
                                            stateCode = item.id
                                            state = item.name
                                        }
                                    }
                                }
                                bestCategoryFilter = item
                            }
                        }
                    }
                    // Takes the level of the last accepted item, or null if no item was accepted.
                    maxLevel = bestCategoryFilter?.level
                }
            }

            // location
            7 -> {
                // Only the coordinates are used; the location title isn't sent.
                val location = filter as FiltersLocationData
                latitude = location.lat
                longitude = location.lng
            }

            // single row
            20 -> {
                val single = filter as FiltersRadioDataList
                // default above 0 is the business type row, sent as joined values. Other rows
                // become a facet of joined selected ids.
                if (single.default > 0) {
                    businessTypeCode =
                        AppUtils.joinValues(single.selectedValue, false)
                } else {
                    facetMap["facet_${single.title}"] =
                        AppUtils.joinSelectedIds(single.filterListDataList)
                }
            }

            // ordered list
            19 -> {
                val ordered = filter as FiltersOrderedList
                affordableBucket = AppUtils.joinValues(ordered.selectedValue, false)
            }
        }
    }

    // Arguments follow AssetRecord's constructor order by position. The leading "" and false match
    // emptyFilterRequest.
    return AssetRecord(
        "", false, categoryName, country, state, null, categoryCode, countryCode, stateCode, null,
        maxPrice, minPrice, sortBy, businessTypeCode, postedWithin, latitude, longitude,
        affordableBucket, facetMap, city, cityCode, "1"
    )
}
    /**
     * Fetches full details for a tapped item and, on success, hands them to startChat.
     */
    private fun loadAssetDetail(item: AssetData) {
        _loadingState.set(true)

        val observer = object : DisposableSingleObserver<GetAssetDetail.Response2>() {
            override fun onSuccess(response: GetAssetDetail.Response2) {
                Log.d(TAG, "assetId: ${response.assetDetailData}")
                _loadingState.set(false)
                startChat(response.assetDetailData)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                _loadingState.set(false)
                alertMessage?.set(e.localizedMessage)
            }
        }
        // The observer is added to the shared composite before the request starts, so disposing
        // the composite also drops a pending callback.
        disposables.add(observer)
        handler.execute(
            getAssetDetailUseCase,
            GetAssetDetail.Request2(AssetDetailRecord(item.id, false, null, null)),
            observer
        )
    }


    fun onRetry() {

    }

    /**
     * Detail taps end in the chat route; onProductDetailClick is what opens the product page.
     */
    fun onDetailRequested(item: AssetData) {
        loadAssetDetail(item)

    }

    /**
     * Requests the chat group between the asset owner and the current user, then builds the
     * ChatListData that the chat screen receives.
     */
    private fun startChat(assetDetail: AssetDetailData) {
        _loadingState.set(true)
        val observer = object :
            DisposableSingleObserver<GetChatGroupUseCase.Response>() {
            override fun onSuccess(response: GetChatGroupUseCase.Response) {
                _loadingState.set(false)
                Log.d(TAG, response.chatGroupData.chatId)

                val data = ChatListData()

                // Uses the first image's url, or "" when that url is null. The asset needs at
                // least one image, or the indexing throws.
                data.chatAssetDetails = ChatAssetDetails(
                    assetDetail._id, assetDetail.title, assetDetail.userId,
                    assetDetail.images[0].url ?: "",
                    assetDetail.price, assetDetail.units, assetDetail.description, assetDetail.sold,
                    assetDetail.statusCode, "", false, "", "", ""
                )

                data.chatId = response.chatGroupData.chatId
                data.assetId = assetDetail._id
                data.receiverId = assetDetail.userId
                // The receiver name joins first and last name with two spaces.
                data.receiverName = assetDetail.users.firstName + "  " + assetDetail.users.lastName
                data.documentId = ""
                data.receiverImage = assetDetail.users.profilePic

                // Find document ID
                data.documentId = AppController.getInstance()
                    .dbController
                    .findDocumentIdOfReceiver(data.receiverId, data.assetId, "")

                // A null or empty id means no local record matched this receiver and asset. In
                // that case the longer findDocumentIdOfReceiver call runs with the chat details,
                // the current GMT timestamp and the chat id, and its result becomes the document
                // id. Otherwise the stored record is updated with the fresh asset details and chat
                // id.
                if (data.documentId.isNullOrEmpty()) {
                    val documentId = AppController.getInstance()
                        .dbController
                        .findDocumentIdOfReceiver(
                            data.receiverId,
                            data.chatAssetDetails,
                            false,
                            true,
                            data.assetId,
                            Utilities.tsInGmt(),
                            data.receiverName,
                            data.receiverImage,
                            "",
                            true,
                            data.assetId,
                            response.chatGroupData.chatId,
                            false
                        )
                    data.documentId = documentId
                } else {
                    AppController.getInstance().dbController.updateChatAssetDetail(data.chatAssetDetails)
                    AppController.getInstance().dbController.updateChatId(data.documentId, response.chatGroupData.chatId)
                }
                // The route fires only after the document id is resolved, so the chat screen
                // receives the id chosen above.
                triggerRouteEvent(Pair("chat_message_screen", data))
            }

            override fun onError(e: Throwable) {
                _loadingState.set(false)
                e.printStackTrace()
                alertMessage?.set(e.localizedMessage)
            }
        }
        disposables.add(observer)
        // The group is keyed by asset id, owner id and then the current user id.
        handler.execute(
            getChatGroupUseCase,
            GetChatGroupUseCase.Request(
                ChatGroupRecord(
                    assetDetail._id,
                    assetDetail.userId,
                    userHandler.userId
                )
            ),
            observer
        )
    }

    /**
     * The payload is the list item itself, not fetched details.
     */
    fun onProductDetailClick(item: AssetData) {
        triggerRouteEvent(Pair("product_detail_page", item))
    }

    fun onEditProductClick(item: AssetData) {
        triggerRouteEvent(Pair("edit_product_page", item))
    }

    fun onChatClick(item: AssetData) {
      startChatWithAsset(item)
    }

    private fun startChatWithAsset(item: AssetData) {
        val observer = LikeObserver(item)
        disposables.add(observer)
        // Sends the item's current isLiked value together with the user id; the result goes to
        // LikeObserver.
        handler.execute(
            likeDislikeAssetUseCase,
            LikeDislikeAssetUseCase.RequestValues(
                AssetLikeDislikeRecord(
                    item.id,
                    item.isLiked,
                    userHandler.userId
                )
            ),
            observer
        )
    }
     fun onFilterClick() {
        triggerRouteEvent(Pair("filter", ""))
    }


    /**
     * A FilterData2 is a single category item to remove; any other value is a whole FilterState to
     * drop. In both cases the list is cleared and reloaded from page 1.
     */
    fun onFilterSelected(baseFiltersData: Any) {
        if (baseFiltersData is FilterData2) {
            val item = baseFiltersData
            if (item.level != null) {
                // Items with a level are removed from the category in both lists. The home list
                // treats items with a parentId as multi-selection; the base list always does.
                applySelectedFilter(item, homeBaseFilterDataList, item.parentId != null)
                applySelectedFilter(item, baseFilterDataList, true)
            }
            // Removing an item that has a parentId also clears the search query.
            if (item.parentId != null) {
                searchSuggestionData.clearQuery()
            }
            filterChangedData.isFilterChanged = true

        } else {
            // Any other value must be a FilterState, or the cast throws. It is dropped from the
            // home list, and base filters with the same sort order are reset.
            homeBaseFilterDataList.remove(baseFiltersData)
            clearFilterSelection(baseFiltersData as FilterState, baseFilterDataList)
        }
        resetAndReload()
    }

    /**
     * Resets every base filter that shares the removed filter's sort order: each is hidden, then
     * its selection is cleared according to its type.
     */
    private fun clearFilterSelection(removedFilter: FilterState, filterList: ObservableArrayList<FilterState>) {
        if (filterList.isEmpty()) {
            return
        }
        for (filterItem in filterList) {
            if (filterItem.sortOrder == removedFilter.sortOrder) {
                filterItem.visible = false
                when (filterItem.sortOrder) {
                    // Sort orders 1 and 3 are only hidden.
                    1, 3 -> {
                    }

                    // overflow group
                    5 -> {
                        val overflow = filterItem as FiltersOverflowDataList
                        // Posted-within groups stay visible and fall back to their first option
                        // after deselect-all; other overflow groups end up hidden with nothing
                        // selected.
                        if (overflow.isPostedWithIn) {
                            overflow.visible = true
                        }
                        AppUtils.deselectAll(overflow.filterListDataList)
                        if (overflow.isPostedWithIn && overflow.filterListDataList.isNotEmpty()) {
                            overflow.filterListDataList[0].selected = true
                        }
                    }

                    // category
                    6 -> {
                        val category = filterItem as FiltersCategory
                        // A default category is replaced by a single unselected picker item at
                        // level 0, labelled with categoryResetLabel.
                        if (category.default > 0) {
                            category.filterDataList.clear()
                            category.filterDataList.add(
                                FilterData2(
                                    name = context.getString(R.string.categoryResetLabel),
                                    level = 0,
                                    isSelected = false,
                                    isBrandAndModelPicker = true
                                )
                            )
                            category.level = 0
                        }
                        AppUtils.clearFilterSelections(category.filterDataList)
                    }

                    // location: keep the coordinates, drop the title
                    7 -> {
                        // Keeps the current coordinates but empties the title. _priceRange must
                        // already hold a value, or the !! throws.
                        _priceRange.postValue(
                            FiltersLocationData(
                                "", _priceRange.value!!.lat, _priceRange.value!!.lng,
                                _priceRange.value!!.lat, _priceRange.value!!.lng, 1
                            )
                        )
                    }

                    // ordered list
                    19 -> {
                        val ordered = filterItem as FiltersOrderedList
                        AppUtils.deselectAll(ordered.filtersOrderedForList)
                    }

                    // single row
                    20 -> {
                        val single = filterItem as FiltersRadioDataList
                        AppUtils.deselectAll(single.filterListDataList)
                    }
                }
            }
        }
    }

    /**
     * Finds the category filter through AppUtils and removes counts for the item's level. It then
     * writes the category back to index 0, or removes index 0 when nothing is left, so it relies
     * on the category occupying the first slot. Callers pass an item whose level is not null.
     */
    private fun applySelectedFilter(filterItem: FilterData2, filter: ObservableArrayList<FilterState>, multiSelection: Boolean) {
    val categoryFilter = AppUtils.findSelectedFilter(filter)
    categoryFilter?.let {
        val selectedItems = it.filterDataList
        val selectedId = filterItem.level!!
        AppUtils.removeFiltersFromCount(selectedItems, selectedId, multiSelection)

        if (it.filterDataList.isNotEmpty()) {
            filter[0] = it
        } else {
            filter.removeAt(0)
        }
    }
}

/**
 * Empties both lists and reloads; with no home filters, buildFilterRequest falls back to
 * emptyFilterRequest.
 */
fun clearAllFilters() {
    homeBaseFilterDataList.clear()
    baseFilterDataList.clear()
    filterChangedData.isFilterChanged = true
    resetAndReload()
}

    /**
     * Rebuilds the active filters from visible base filters in base order, adds any pending
     * search, then reloads.
     */
    fun applyFilters() {
        homeBaseFilterDataList.clear()
        var categoryItem: FiltersCategory? = null

        for (filterItem in baseFilterDataList) {
            if (!filterItem.visible) continue

            when (filterItem.sortOrder) {
                1 -> {
                }

                // range slider
                3 -> {
                    homeBaseFilterDataList.add(filterItem as FiltersSliderData)
                }

                // grid list
                4 -> {
                    homeBaseFilterDataList.add(filterItem as FiltersGridDataList)
                }

                // overflow group
                5 -> {
                    homeBaseFilterDataList.add(filterItem as FiltersOverflowDataList)
                }

                // category
                6 -> {
                    // The category goes in through FiltersCategory.copy, then
                    // removeSelectedFilters runs on that result, and it is kept for the search
                    // step below.
                    categoryItem = FiltersCategory.copy(filterItem as FiltersCategory)
                    categoryItem.removeSelectedFilters()
                    homeBaseFilterDataList.add(categoryItem)
                }

                // location
                7 -> {
                    val locationDataItem = filterItem as FiltersLocationData
                    homeBaseFilterDataList.add(locationDataItem)
                    // A location filter also becomes the current _priceRange.
                    _priceRange.postValue(locationDataItem)
                }

                // ordered list
                19 -> {
                    homeBaseFilterDataList.add(filterItem as FiltersOrderedList)
                }

                // single row
                20 -> {
                    homeBaseFilterDataList.add(filterItem as FiltersRadioDataList)
                }
            }
        }

        // A pending search becomes the first item of the category filter, which moves to index 0.
        // For example, [slider, category] becomes [category, slider], with the search item first
        // inside the category. Without a category filter, a new one holding only the search item
        // goes in at index 0.
        if (searchSuggestionData.userSearch != null) {
            val assetData = AppUtils.toSearchSuggestionAsset(searchSuggestionData)
            val assetFilterItem = AppUtils.toFilterData(assetData)

            if (categoryItem != null) {
                categoryItem.filterDataList.add(0, assetFilterItem)
                // Moves the category, already added above, to index 0 without overwriting a
                // filter that was added before it.
                homeBaseFilterDataList.remove(categoryItem)
                homeBaseFilterDataList.add(0, categoryItem)
            } else {
                val newCategoryItem = FiltersCategory("", arrayListOf(assetFilterItem), 0, 0)
                homeBaseFilterDataList.add(0, newCategoryItem)
            }
        }

        resetAndReload()
    }

    /**
     * Disposes the chat group, asset detail, assets and like/dislike use cases.
     */
    fun clearUseCases() {
        getChatGroupUseCase.dispose()
        getAssetDetailUseCase.dispose()
        assetsUseCase.dispose()
        likeDislikeAssetUseCase.dispose()
    }

    /**
     * The list is cleared and currentPage zeroed before loading, so the new request asks for page
     * 1 with full progress and appends to an empty list.
     */
    private fun resetAndReload() {
        setHasFilters(homeBaseFilterDataList.isNotEmpty())
        highlightAssetList.clear()
        currentPage = 0
        loadHighlights()
    }

    /**
     * Keeps the caller's list instance: every load appends to it and every reset clears it.
     */
    fun setHighlightAssets(highlightAssetList: ObservableArrayList<AssetData>) {
        this.highlightAssetList = highlightAssetList
    }

    private fun setHasFilters(visible: Boolean) {
        hasFilters.set(visible)
    }

    private fun setEmptyVisible(visible: Boolean) {
        _emptyVisible.set(visible)
    }

    /**
     * Cleared after each successful page.
     */
    private var _errorMessage = ObservableField<String>()

    fun setErrorMessage(message: String) {
        _errorMessage.set(message)
    }

    /**
     * postValue lets callbacks on any thread emit. If several values are posted before the main
     * thread runs, only the latest is delivered.
     */
    private fun triggerRouteEvent(event: Pair<String, Any?>) {
        routeEventSource.postValue(Event(event))
    }

    /**
     * True after a short page or a failed fetch; the next append recomputes it.
     */
    fun isLastPageLoaded(): Boolean {
        return isLastPage
    }

}
