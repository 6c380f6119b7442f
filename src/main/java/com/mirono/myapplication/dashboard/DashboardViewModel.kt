/*
 * Drives a dashboard asset list. It turns the applied filter states into an AssetRecord query,
 * pages the results into observable lists for data binding, and keeps a separate highlighted list,
 * banners and asset types up to date. Location gates loading: updateLocation and
 * updateDefaultLocation store coordinates, reverse-geocode them, then load both lists, and every
 * load is skipped while latitude or longitude is zero. baseFilterDataList holds the filter
 * screen's edits, and homeBaseFilterDataList holds the applied filters that buildFilter reads.
 * After any filter change, refreshList resets to page one and reloads. Navigation reaches the view
 * as routeEvents pairs of a route key and a payload, and every asynchronous call goes through
 * UseCaseHandler with its observer tracked in one CompositeDisposable.
 */
package com.mirono.myapplication.dashboard

import com.wuju.customer.R

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.account.usecase.GetNotificationCount
import app.asset.AssetDetailData
import app.asset.AssetDetailRecord
import app.assets.GetAssetDetail
import app.assets.usecases.GetAssetDataUseCase
import app.assets.usecases.GetFilteredAssetsUseCase
import app.assets.usecases.LikeDislikeAssetUseCase
import usecases.GetAssetTypeListUseCase
import campaign.PutCampaignUseCase
import chatgroup.ChatGroupRecord
import app.chat.usecase.GetChatGroupUseCase
import configuration.ConfigurationUseCase
import app.databinding.ObservableViewModel
import app.di.DataSource
import app.filters.FilterState
import app.filters.FiltersCategory
import app.filters.FiltersGridDataList
import app.filters.FiltersLocationData
import app.filters.FiltersOrderedList
import app.filters.FiltersOverflowDataList
import app.filters.FiltersRadioDataList
import app.filters.FiltersSliderData
import app.location.usecase.IpInfoUseCase
import app.model7.AssetLikeDislikeRecord
import app.model7.AssetRecord
import app.model8.AssetImageDataDetails
import app.model8.AssetTypeDataDetails
import app.model8.BannersData
import app.model8.FilterData2
import app.promotion.PromotionPlanListUseCase
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event
import com.mirono.model.chat.data.ChatAssetDetails
import com.mirono.model.chat.data.ChatListData
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.dashboard.data.LocationData
import com.mirono.model.search.SearchSuggestionData
import com.mirono.myapplication.AssetDataBus
import com.mirono.myapplication.holachat.AppController
import com.mirono.myapplication.holachat.Utilities.Utilities
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Built by injection. The injected Context is used only for strings, resources and the Geocoder,
 * not for views.
 */
class DashboardViewModel @Inject
constructor(
    private val getChatGroupUseCase: GetChatGroupUseCase,
    private val likeDislikeAssetUseCase: LikeDislikeAssetUseCase,
    private val getAssetDetailUseCase: GetAssetDetail,
    private val assetsUseCase: GetAssetDataUseCase,
    private val getAssetTypeUseCase: GetAssetTypeListUseCase,
    private val notifyCountUsecase: GetNotificationCount,
    private val getIpInfoUseCase: IpInfoUseCase,
    private val getSubscriptionPlanUseCase: PromotionPlanListUseCase,
    private val handler: UseCaseHandler,
    val userHandler: UserHandler,
    private val context: Context,
    @Named("temp_filter_list") private val tempBaseFiltersDataList: ObservableArrayList<FilterState>,
    @Named("home_filter_list") val homeBaseFilterDataList: ObservableArrayList<FilterState>,
    @Named("base_filter_list") private val baseFilterDataList: ObservableArrayList<FilterState>,
    private val filterChangedData: FilterChangedData,
    private val searchSuggestionData: SearchSuggestionData,
    private val googleSignInClient: GoogleSignInClient, private val putCampaignUseCase: PutCampaignUseCase,private val getHighlightedAssetsUsecase: GetFilteredAssetsUseCase, private val configurationUseCase: ConfigurationUseCase,
private val dataSource: DataSource

) : ObservableViewModel() {
    // Set by appendAssets: true once a page returns fewer than the 10 items requested. Only this
    // class can write it.
    var reachedEnd: Boolean = false
        private set
    // Copied from loadAssets' isForceUpdated just before appendAssets runs. When it and the forced
    // flag are both true, appendAssets empties assetList first and sets this back to false.
    private var clearOnNextLoad: Boolean = false
    // Set to 0 when chat creation fails, and to 1 when a like or the notification count request
    // fails.
    var errorCode: Int = 0
    // Becomes true when the first asset page finishes, whether it succeeded or failed, and nothing
    // here sets it back. While false, replaceHighlightedAssets leaves the progress indicator
    // showing.
    var dataLoaded: Boolean = false
    // A 1-based page number that refreshList resets to 1. It is public, so callers can advance it;
    // loadAssets copies it into both the record and the request, and derives progress and
    // loadingMore from it.
    var page: Int = 1
    val highlightedAssets =  ObservableArrayList<AssetData>()
    val assetCache = ArrayList<AssetData>()
    private var assetBuffer = ArrayList<AssetData>()
    val bannerDataList = ObservableArrayList<BannersData>()
    private var bannerBuffer = ArrayList<BannersData>()
    // Handler() binds to the Looper of the thread that constructs the view model. It delays chat
    // creation and the notification count request, and clearPendingWork removes its pending
    // callbacks.
    private val mainHandler = Handler()
    val badgeCount = ObservableField("0")
    // Each value is a route key paired with a payload, wrapped in Event. It is posted with
    // postValue, so if several are posted before the main thread runs, only the last one reaches
    // observers.
    val routeEvents = MutableLiveData<Event<Pair<String, *>>>()
    val assetTypes = ObservableArrayList<AssetTypeDataDetails>()
    val loading = ObservableField(false)
    val progressVisible = ObservableField(false)
    // True while a page after the first is loading, and false once appendAssets or
    // updateEmptyState runs.
    val loadingMore = ObservableBoolean(false)
    // Mirrors whether homeBaseFilterDataList has entries. While it is false, a successful asset
    // response also replaces assetTypes.
    val hasActiveFilters = ObservableBoolean(false)
    val optionsVisible = ObservableBoolean(false)
    val categoryVisible = ObservableBoolean(false)
    // Set true by updateEmptyState when assetList is still empty after a load ends, and cleared at
    // the start of each load.
    private val contentLoading = ObservableBoolean(false)
    // Shown only when buildFilter finds a category entry that carries a query.
    val infoVisible = ObservableBoolean(false)
    val totalAssets = ObservableInt()
    // After each successful page this becomes page * 6, so page 3 gives 18. It starts at 6.
    val nextOffset = ObservableInt(6)
    val menuOpen = ObservableBoolean(true)
    val errorMessage = ObservableField<String>()
    // Returned by buildFilter whenever no filters are applied. The same instance is reused, so the
    // page that loadAssets writes onto it stays on it between loads.
    private val defaultFilter = AssetRecord("", false)
    // Seeded in init from the stored user location. removeFilter reposts it with a blank address,
    // and applyFilters posts the applied location filter.
    val locationLiveData = MutableLiveData<FiltersLocationData>()
    // Added as the first item of an empty assetList when no filters are applied.
    private val placeholderAsset = AssetData.createPlaceholder()
    // Holds the like-event subscription and every request observer. clear() in clearPendingWork
    // leaves it usable; dispose() in onCleared does not.
    private val disposables = CompositeDisposable()
    private val prefs = dataSource.getPreferences()
    // Shows the count as text, capped at "9+" by fetchNotifyCount.
    val notificationBadge = ObservableField("0")
    val badgeVisible = ObservableBoolean(false)
    // Switches between the filtered and unfiltered titles in refreshList, depending on whether
    // filters are applied.
    val emptyMessage = ObservableField(context.getString(R.string.noFilterTitle))
    val shareMessage = MutableLiveData<String>()

    // Filled by field injection after the constructor runs. The init block only reads it inside
    // onNext, which is delivered later on the main thread.
    @Inject
    lateinit var assetList: ObservableArrayList<AssetData>

    // The observer of the latest asset page request. refreshList disposes it before clearing the
    // lists, so a response to an older page is not appended to the new list. The isInitialized
    // check covers the case where no load has run yet.
    lateinit var observer : DisposableSingleObserver<GetAssetDataUseCase.ResponseValues>

    // Posts the user's stored address and coordinates as the starting location. postValue is used,
    // so observers see the value only after the main thread processes it.
    init {
        locationLiveData.postValue(
            FiltersLocationData(
                userHandler.addressLine,
                userHandler.latitude,
                userHandler.longitude,
                userHandler.latitude,
                userHandler.longitude,
                1
            )
        )
        hasActiveFilters.set(false)
        // The like-event subscription starts at construction and lasts until disposables is
        // cleared or disposed.
        subscribeLikeEvents()
    }

    // Set to the localized error message when chat, detail, like or notification requests fail.
    val alertMessage: ObservableField<String>? = ObservableField("")

    // Reverse-geocodes to the first match only. When a match is found it stores city, country name
    // and country code. Both lists are then reloaded as a forced load.
    private fun resolveAddress(
        latitude: Double?,
        longitude: Double?,
        fetchAssets: Boolean
    ) {
        // Geocoder.getFromLocation blocks the calling thread. Any exception is caught here,
        // including from a null coordinate hitting !!, and the only effect is that progress is
        // hidden; no load starts.
        try {
            AppUtils.logMessage("5v")
            val addresses = Geocoder(context, Locale.getDefault()).getFromLocation(
                latitude!!, longitude!!, 1
            ) as List<Address>
            AppUtils.logMessage("address $addresses")
            if (addresses.isNotEmpty()) {
                AppUtils.logMessage("6v")
                val city = addresses[0].locality
                if (city != null) {
                    // The city is stored URL-encoded, so "São Paulo" becomes "S%C3%A3o+Paulo". A
                    // missing locality leaves the previous city in place.
                    userHandler.city = URLEncoder.encode(city, "UTF-8")
                }
                userHandler.country = addresses[0].countryName
                userHandler.countryCode = addresses[0].countryCode
            }
            // Runs whether or not a match was found. The forced flag makes appendAssets replace
            // assetList rather than add to it. Unlike refreshList, this does not reset page.
            loadByLocation(true, true)
            loadHighlightedIfLocated()
        } catch (e: Exception) {
            e.printStackTrace()
            progressVisible.set(false)
        }
    }

    // Keeps the like state of both lists in step with AssetData items emitted on AssetDataBus.
    // Other item types are ignored. Only the first entry with a matching id in each list is
    // updated.
    @SuppressLint("CheckResult")
    fun subscribeLikeEvents() {
        AssetDataBus.observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<Any> {
                // Because the subscription is added to disposables, clearPendingWork also ends it.
                // It comes back only if subscribeLikeEvents is called again.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: Any) {
                    if (t is AssetData) {
                        AppUtils.logMessage(TAG + " liked pushed " + t.isLiked)
                        for (index in 0 until assetList.size) {
                            if (t.id == assetList[index].id) {
                                val asset = assetList[index]
                                asset.isLiked = t.isLiked
                                // Writing the same object back to its index makes
                                // ObservableArrayList send a change notification, so bound views
                                // rebind even though the item was changed in place.
                                assetList[index] = asset
                                break
                            }
                        }

                        for (index in 0 until highlightedAssets.size) {
                            if (t.id == highlightedAssets[index].id) {
                                val asset = highlightedAssets[index]
                                asset.isLiked = t.isLiked
                                highlightedAssets[index] = asset
                                break
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // An error ends the subscription, and later emissions are not received.
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    // Folds every applied filter into one AssetRecord, switching on sortOrder: 3 slider, 5 list, 6
    // category, 7 location, 19 ordered, 20 radio. Grid filters (4) add nothing here. Each filter
    // is cast to the type its sortOrder implies, so a mismatched state throws ClassCastException.
    // As a side effect, it also sets infoVisible.
    private fun buildFilter(): AssetRecord {
        return if (homeBaseFilterDataList.isEmpty()) {
            defaultFilter
        } else {
            var modelString: String? = null
            var secondaryCategoryId: String? = null
            var countryName: String? = null
            var brandString: String? = null
            var subCategoryId: String? = null
            var primaryCategoryId: String? = null
            var minKmString: String? = null
            var maxKmString: String? = null
            var maxString: String? = null
            var minString: String? = null
            var priceRange: String? = null
            var latitude: Double? = null
            var longitude: Double? = null
            var sortByValue: String? = null
            var filterId: String? = null
            var filtered : String? = null
            var minYearString: String? = null
            var maxYearString: String? = null
            // Carries across category filters. Entries below this level are skipped, and it rises
            // to the level of the last entry that matched.
            var highestLevel: Int? = 0
            // Filters without a dedicated field go here under the key "facet_" followed by their
            // title.
            val nestedArgs = HashMap<String, String>()

            for (filter in homeBaseFilterDataList) {
                when (filter.sortOrder) {
                    3 -> {
                        val slideData = filter as FiltersSliderData
                        // A slider with default 1 fills the distance fields. Any other slider
                        // becomes a facet written "max|min": with title "Year", max 2020 and min
                        // 2010, the entry is "facet_Year" = "2020|2010".
                        if (slideData.default == 1) {
                            maxKmString = slideData.maxSelected.toString()
                            minKmString = slideData.minSelected.toString()
                        } else {
                            nestedArgs.put("facet_${slideData.title}", "${slideData.maxSelected}|${slideData.minSelected}")
                        }
                    }
                    5 -> {
                        val overflow = filter as FiltersOverflowDataList
                        // A list filter adds nothing until something is selected. Multi-select
                        // lists send their joined ids. Single-select lists with default > 0 either
                        // turn the first value into a date range or send it as maxString. Default
                        // 0 sends the first selected name as a facet.
                        if (overflow.selectedValue.isNotEmpty()) {
                            if (overflow.isMultiSelection) {
                                nestedArgs.put("facet_${overflow.title}", AppUtils.joinSelectedIds(overflow.filterListDataList))
                            } else if (overflow.default > 0) {
                                if (overflow.isPostedWithIn) {
                                    val range = AppUtils.getDateRangeMillis(overflow.selectedValue[0])
                                    // Stays null when the helper returns no range.
                                    priceRange = range?.toString()
                                } else {
                                    maxString = overflow.selectedValue[0]
                                }
                            } else {
                                nestedArgs.put("facet_${overflow.title}",
                                    overflow.selectedName[0]
                                )
                            }
                        }
                    }
                    6 -> {
                        // The filter screen's brand and model picker (its first entry is marked so)
                        if ((filter as FiltersCategory).filterDataList.any { it.isBrandAndModelPicker }){
                            val category = filter as FiltersCategory
                            if (category.filterDataList.isNotEmpty()){
                                // The first entry's id becomes the brand facet and the second's
                                // the model facet. A null id throws at !!.
                                nestedArgs.put("facet_${"BRANDS"}", category.filterDataList[0].id!!)
                            }
                            if (category.filterDataList.size > 1) {
                                nestedArgs.put("facet_${"Models"}", category.filterDataList[1].id!!)
                            }
                        }
                        else{
                            // the deepest matching level becomes the minimum level for the next category filter
                            var lastMatch: FilterData2? = null
                            for (categories in (filter as FiltersCategory).filterDataList){
                                // Entries already marked as selected data, entries without a
                                // level, and entries below highestLevel are skipped. An entry with
                                // a query sets the search fields; otherwise its level, 0 to 2,
                                // chooses which id and name pair it fills. With matching entries
                                // at levels 0 and 1, brandString and modelString come from level
                                // 0, subCategoryId and secondaryCategoryId come from level 1, and
                                // highestLevel ends at 1.
                                if (!categories.isSelectedData && categories.levelNo != null && categories.levelNo!! >= highestLevel!!){
                                    if (categories.query != null){
                                        filtered = categories.query
                                        filterId = categories.inSection
                                    }
                                    else {
                                        when (categories.levelNo){
                                            0 -> {
                                                brandString = categories.id
                                                modelString = categories.name

                                                modelString = categories.name
                                            }
                                            1 -> {
                                                subCategoryId = categories.id
                                                secondaryCategoryId = categories.name

                                            }
                                            2 -> {
                                                primaryCategoryId = categories.id
                                                countryName = categories.name

                                            }
                                        }
                                    }
                                    lastMatch = categories
                                }
                            }
                            // If no entry matched, the previous level is kept.
                            highestLevel = lastMatch?.levelNo ?: highestLevel
                        }
                    }
                    7 -> {
                        val locationData = filter as FiltersLocationData
                        // If more than one location filter is present, the last one sets the
                        // coordinates.
                        latitude = locationData.lat
                        longitude = locationData.lng
                    }
                    19 -> {
                        val ordered = filter as FiltersOrderedList
                        sortByValue = AppUtils.joinValues(ordered.selectedValue, false)
                    }
                    20 -> {
                        val radioData = filter as FiltersRadioDataList
                        // A radio filter with default > 0 sends its joined values as minString.
                        // When the selection equals the custom-range option text, the slider
                        // bounds are also sent as the year range. Radio filters with default 0
                        // become a facet of joined ids.
                        if (radioData.default > 0) {
                            minString = AppUtils.joinValues(radioData.selectedValue, false)
                            if (minString == context.getString(R.string.customRangeOption)) {
                                minYearString = radioData.minRange.toString()
                                maxYearString = radioData.maxRange.toString()
                            }
                        } else {
                            nestedArgs["facet_${radioData.title}"] = AppUtils.joinSelectedIds(radioData.filterListDataList)
                        }
                    }
                }
            }

            // Recomputed on every build, so removing the query entry hides the info row on the
            // next load.
            infoVisible.set(!TextUtils.isEmpty(filtered))

            // Arguments are positional. The null slots are fields this method never fills, and
            // page is written later by loadAssets.
            AssetRecord(
                "",
                false,
                modelString,
                secondaryCategoryId,
                countryName,
                null,
                brandString,
                subCategoryId,
                primaryCategoryId,
                null,
                minKmString,
                maxKmString,
                maxString,
                minString,
                priceRange,
                latitude,
                longitude,
                sortByValue,
                nestedArgs,
                filterId,
                filtered,
                minYear = minYearString,
                maxYear = maxYearString
            )

        }
    }

    // Gets or creates the chat group for this asset, its owner and the current user, mirrors it in
    // the local chat store, then routes to the chat screen. The request runs 1800 ms later through
    // mainHandler. The observer is added to disposables first, so clearPendingWork before or after
    // the delay stops it.
    private fun createChatForAsset(assetDetailData: AssetDetailData) {
        loading.set(false)
        val observer: DisposableSingleObserver<GetChatGroupUseCase.Response> =
            object : DisposableSingleObserver<GetChatGroupUseCase.Response>() {
                override fun onSuccess(response: GetChatGroupUseCase.Response) {
                    loading.set(false)
                    Log.d(TAG, response.chatGroupData.chatId)

                    // Inside apply, receiverId, secretId, chatAssetDetails and the other bare
                    // names refer to the new ChatListData. The asset must have at least one image,
                    // and a null first url becomes an empty string.
                    val chatListData = ChatListData().apply {
                        chatAssetDetails =
                            ChatAssetDetails(
                                assetDetailData._id,
                                assetDetailData.title,
                                assetDetailData.userId,
                                assetDetailData.images[0].url ?: "",
                                assetDetailData.price,
                                assetDetailData.units,
                                assetDetailData.description,
                                assetDetailData.sold,
                                assetDetailData.statusCode,
                                "",
                                false,
                                "",
                                "",
                                ""
                            )
                        chatId = response.chatGroupData.chatId
                        assetId = assetDetailData._id
                        receiverId = assetDetailData.userId
                        receiverName = "${assetDetailData.users.firstName}  ${assetDetailData.users.lastName}"
                        documentId = ""
                        receiverImage = assetDetailData.users.profilePic
                        // The first lookup uses the receiver and secretId. An empty or null result
                        // sends the call with the fuller argument list, and its return value
                        // becomes documentId. Otherwise the existing document gets the new asset
                        // details and chat id.
                        val docId =
                            AppController.getInstance().dbController.findDocumentIdOfReceiver(
                                receiverId, secretId, ""
                            )
                        documentId = docId
                        if (documentId.isNullOrEmpty()) {
                            val d = AppController.getInstance().dbController.findDocumentIdOfReceiver(
                                receiverId,
                                chatAssetDetails,
                                false,
                                true,
                                secretId,
                                Utilities.tsInGmt(),
                                receiverName,
                                receiverImage,
                                "",
                                true,
                                secretId,
                                response.chatGroupData.chatId,
                                false
                            )
                            documentId = d
                        } else {
                            AppController.getInstance().dbController.updateChatAssetDetail(chatAssetDetails)
                            AppController.getInstance().dbController.updateChatId(
                                documentId,
                                response.chatGroupData.chatId
                            )
                        }
                        assetType = assetDetailData.assetTypeId
                    }
                    // Posted only after documentId is settled, so the chat screen receives a
                    // complete ChatListData.
                    triggerRouteEvent(Pair("chat_message_screen", chatListData))
                    dispose()
                }

                override fun onError(e: Throwable) {
                    dispose()
                    loading.set(false)
                    e.printStackTrace()
                    errorCode = 0

                    alertMessage?.set(e.localizedMessage)
                }
            }
        disposables.add(observer)
        // The delay is 1800 ms. clearPendingWork removes this callback if it has not run yet.
        mainHandler.postDelayed({
            handler.execute(
                getChatGroupUseCase,
                GetChatGroupUseCase.Request(
                    ChatGroupRecord(
                        assetDetailData._id,
                        assetDetailData.userId,
                        userHandler.userId
                    )
                ), observer
            )
        }, 1800)
    }

    // Makes the given asset type the only applied filter. The filter screen list gets a copy with
    // its selections cleared, and when the type has subtypes an end entry at level 1 is appended
    // to that copy. It marks the filters as changed and reloads.
    fun applyAssetType(assetTypeDataDetails: AssetTypeDataDetails, forTitle : Boolean = false) {
        val assetType = builAssetTypeFiltersCategory(assetTypeDataDetails)
        homeBaseFilterDataList.clear()
        homeBaseFilterDataList.add(assetType)
        val clone = FiltersCategory.copy(assetType)
        AppUtils.clearFilterSelections(clone.filterDataList)
        if (assetTypeDataDetails.hasSubType) {
            val brand = FilterData2(
                id = assetTypeDataDetails.id,
                assetCategoryName = assetTypeDataDetails.title,
                levelNo = 1,
                isEnd = true
            )

            clone.filterDataList.add(brand)
            clone.visible = true
            baseFilterDataList.clear()
            baseFilterDataList.add(0, clone)
        } else {
            assetType.visible = true
            assetType.categoryHasSubtype = assetTypeDataDetails.hasSubType
            baseFilterDataList.clear()
            baseFilterDataList.add(0, clone)
        }
        filterChangedData.isFilterChanged = true
        refreshList(forTitle)
    }

    // Wraps one asset type as a visible single-entry category filter.
    private fun builAssetTypeFiltersCategory(assetTypeDetails: AssetTypeDataDetails): FiltersCategory {
        val list = ArrayList<FilterData2>()
        list.add(AppUtils.toFilterData(assetTypeDetails))
        val category = FiltersCategory("", list, 0, 1, assetTypeDetails.hasSubType)
        category.visible = true
        return category
    }

    // Accepts either a category entry (FilterData2) or a whole FilterState. An entry with a level
    // trims both lists from that level down; the applied list is forced only when the entry
    // carries a query, and query entries also clear the stored search query and hide the info row.
    // A FilterState is removed from the applied list and reset in the filter screen list. Any
    // other type throws on the cast. Both paths end in a reload with progress showing.
    fun applyBaseFilter(baseFiltersData: Any) {
        when {
            baseFiltersData is FilterData2 -> {
                val filter = baseFiltersData
                if (filter.levelNo != null) {
                    updateFilterCategory(
                        filter,
                        homeBaseFilterDataList,
                        filter.query != null
                    )
                    updateFilterCategory(filter, baseFilterDataList, true)
                }
                if (filter.query != null) {
                    searchSuggestionData.clearQuery()
                    infoVisible.set(false)
                }
                filterChangedData.isFilterChanged = true
            }
            else -> {
                homeBaseFilterDataList.remove(baseFiltersData)
                removeFilter(baseFiltersData as FilterState, baseFilterDataList)
            }
        }
        categoryVisible.set(false)
        progressVisible.set(true)
        refreshList()
    }

    fun onBannerClick(bannerData: BannersData) {
        // Unknown banner types do nothing.
        when (bannerData.type) {
            1 -> triggerRouteEvent(Pair("userAd", bannerData))
            6 -> triggerRouteEvent(Pair("user", bannerData))
            5 -> triggerRouteEvent(Pair("link", bannerData))
            2 -> triggerRouteEvent(Pair("category", bannerData))
            3 -> triggerRouteEvent(Pair("subCategory", bannerData))
        }
    }

    // Finds the selected category in the list and drops its entries from the filter's level down.
    // The result is written to index 0, where applyAssetType and selectAssetType place the
    // category. An emptied category is removed from index 0 instead. If none is found, nothing
    // changes.
    private fun updateFilterCategory(
        filter: FilterData2,
        list: ObservableArrayList<FilterState>,
        forceUpdate: Boolean
    ) {
        val items =
            AppUtils.findSelectedFilter(list)
        items?.let {
            AppUtils.removeFiltersFromCount(
                it.filterDataList,
                filter.levelNo!!,
                forceUpdate
            )
            if (it.filterDataList.isNotEmpty()) list[0] = it else list.removeAt(0)
        }
    }

    // Adds a page to assetList and settles the loading flags and error text. It also marks the
    // data as loaded.
    private fun appendAssets(assets: List<AssetData>, isForceUpdated : Boolean = false) {
        AppUtils.logMessage("11v")
        Log.d(TAG, "asset data added to list")
        // Ten items per page are requested, so a page of 7 sets reachedEnd and a page of 10 does
        // not.
        reachedEnd = assets.size < 10
        val combine = ArrayList<AssetData>()
        combine.addAll(assetList)
        combine.addAll(assets)
        progressVisible.set(assets.isNotEmpty())
        if (isForceUpdated) {
            // Only a forced load whose loadAssets set clearOnNextLoad replaces the list. Every
            // other load appends.
            if (clearOnNextLoad) {
                clearOnNextLoad = false
                assetList.clear()
            }
        }
        // This check comes after the forced clear, so an unfiltered list restarts with the
        // placeholder at position 0.
        if (assetList.isEmpty() && homeBaseFilterDataList.isEmpty()) {
            AppUtils.logMessage("12v")
            assetList.add(placeholderAsset)
        }
        assetList.addAll(assets)
        Log.d(TAG, "asset data added to list ${assetList.size}")
        setErrorMessage("")
        progressVisible.set(false)
        loadingMore.set(false)

        AppUtils.logMessage("16v: ${System.currentTimeMillis()}")
        dataLoaded = true
    }

    // Replaces the highlighted list. The category row shows only when the new list is empty, and
    // progress stays visible until the main list has loaded once.
    private fun replaceHighlightedAssets(assets: List<AssetData>) {
        highlightedAssets.clear()
        highlightedAssets.addAll(assets)
        categoryVisible.set(highlightedAssets.size < 1)
        progressVisible.set(!dataLoaded)
    }

    // Ends a failed load. contentLoading shows only when assetList ended empty.
    private fun updateEmptyState() {
        setContentLoading(assetList.isEmpty())
        progressVisible.set(false)
        loadingMore.set(false)
    }

    // Requests page `page` with 10 items for the given record. The first page shows full progress,
    // and later pages show loadingMore. The observer is stored in the field so refreshList can
    // cancel it. withSearchBoost is accepted here but not passed on.
    private fun loadAssets(
        assetRecord: AssetRecord,
        isForceUpdated: Boolean,
        withSearchBoost: Boolean
    ) {
        AppUtils.logMessage("7v")
        Log.e("data", "load asset")
        progressVisible.set(page == 1)
        assetRecord.page = page.toString()
        loadingMore.set(page > 1)
        contentLoading.set(false)

         observer =
            object : DisposableSingleObserver<GetAssetDataUseCase.ResponseValues>() {
                override fun onSuccess(response: GetAssetDataUseCase.ResponseValues) {
                    dispose()
                    AppUtils.logMessage("$TAG asset response $response")


                    AppUtils.logMessage("8v: ${System.currentTimeMillis()}")

                    totalAssets.set(response.assetDataAndTotalCount.totalCount)
                    nextOffset.set(page * 6)
                    // Banners are replaced only when the response has some. Otherwise the current
                    // list, which refreshList has already emptied, is kept.
                    if (response.assetDataAndTotalCount.bannersDataList.isNotEmpty()) {
                        AppUtils.logMessage("9v")
                        bannerDataList.clear()
                        bannerDataList.addAll(response.assetDataAndTotalCount.bannersDataList)
                    }
                    // Asset types are taken from the response only while no filters were active.
                    // hasActiveFilters is then re-read from the applied list.
                    if (!hasActiveFilters.get()) {
                        AppUtils.logMessage("10v")
                        setHasActiveFilters(!homeBaseFilterDataList.isEmpty())
                        if (response.assetDataAndTotalCount.categoryDataList.isNotEmpty() && response.assetDataAndTotalCount.categoryDataList.size > 0) {
                            assetTypes.clear()
                            assetTypes.addAll(response.assetDataAndTotalCount.categoryDataList)
                            AppUtils.logMessage("14v: ${assetCache} maa ${response.assetDataAndTotalCount.categoryDataList}")
                        }
                    }

                    // Must run before appendAssets, which reads the flag to decide whether to
                    // clear.
                    setClearOnNextLoad(isForceUpdated)
                    appendAssets(response.assetDataAndTotalCount.assetDataList, isForceUpdated)
                    AppUtils.logMessage("15v: ${System.currentTimeMillis()}")
                }

                // Handles three cases. A message equal to the empty-list text clears assetList. A
                // message that AppUtils can parse yields "No Data Found" plus the banners and
                // asset types it carries. Anything else shows the localized message, and the
                // literal "No Data Found" also runs appendAssets with nothing. Exceptions raised
                // while handling are only printed. Every path then runs updateEmptyState and sets
                // dataLoaded.
                override fun onError(e: Throwable) {
                    dispose()
                    e.printStackTrace()
                    Log.e("data banner", e.message?:"")

                    if (!e.message.isNullOrEmpty() && context.resources.getString(R.string.emptyListMessage) == e.message) {
                        assetList.clear()
                    } else {
                        try {
                            val errorHandle = AppUtils.parseAssetResponse(e.message)
                            if (errorHandle != null) {
                                setErrorMessage("No Data Found")
                                val bannerResponse = AppUtils.mapAssetResponse(errorHandle)
                                if (!bannerDataList.isEmpty()) {
                                    bannerDataList.clear()
                                }
                                bannerDataList.addAll(bannerResponse.bannersDataList)
                                if (!hasActiveFilters.get()) {
                                    // The net effect is that asset types are replaced when the
                                    // parsed response has categories and left as they are when it
                                    // has none.
                                    if (!assetTypes.isEmpty() && bannerResponse.categoryDataList.size > 0) {
                                        assetTypes.clear()
                                    }
                                    assetTypes.addAll(bannerResponse.categoryDataList)
                                }
                            } else {
                                setErrorMessage(e.localizedMessage)
                            }
                            if (errorHandle == null) {
                                if (e.localizedMessage == "No Data Found") {
                                    appendAssets(emptyList())
                                } else {
                                    setErrorMessage(e.localizedMessage)
                                }
                            }

                            // Reached by the parse path and by the unparsed path unless an
                            // exception is thrown first.
                            triggerRouteEvent(Pair("dataAdded", ""))


                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                    updateEmptyState()
                    dataLoaded = true

                }
            }
        disposables.add(observer)
        handler.execute(assetsUseCase, GetAssetDataUseCase.RequestValues(assetRecord, page, 10), observer)
    }

    // Loads the highlighted list with the same filter as the main list, without paging. Calling
    // buildFilter here also recomputes infoVisible.
    private fun loadHighlightedAssets(
    ) {
        AppUtils.logMessage("7v")
        Log.e("data", "load asset")
        progressVisible.set(page == 1)
        contentLoading.set(false)

        val observer =
            object : DisposableSingleObserver<GetFilteredAssetsUseCase.ResponseValues>() {
                override fun onSuccess(response: GetFilteredAssetsUseCase.ResponseValues) {
                   Log.e("data maa", response.assetDataAndTotalCount.assetDataList.toString())

                    replaceHighlightedAssets(response.assetDataAndTotalCount.assetDataList)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // The empty-list message clears assetList. Any other error empties the
                    // highlighted list and leaves progress showing only until the main list has
                    // loaded.
                    if (!e.message.isNullOrEmpty() && context.resources.getString(R.string.emptyListMessage) == e.message) {
                        assetList.clear()
                    } else {
                        progressVisible.set(!dataLoaded)
                        replaceHighlightedAssets(emptyList())
                    }
                }
            }
        disposables.add(observer)
        handler.execute(
            getHighlightedAssetsUsecase,
            GetFilteredAssetsUseCase.RequestValues(buildFilter()),
            observer
        )
    }

    // Fetches the full asset detail by id, then hands it to createChatForAsset. loading stays on
    // until the detail call ends.
    private fun fetchAssetDetail(data: AssetData) {
        loading.set(true)
        val observer: DisposableSingleObserver<GetAssetDetail.Response2> =
            object : DisposableSingleObserver<GetAssetDetail.Response2>() {
                override fun onSuccess(response: GetAssetDetail.Response2) {
                    dispose()
                    Log.d(TAG, "assetId: " + response.assetDetailData)
                    loading.set(false)
                    createChatForAsset(response.assetDetailData)
                }

                override fun onError(e: Throwable) {
                    dispose()
                    e.printStackTrace()
                    loading.set(false)

                    alertMessage?.set(e.localizedMessage)
                }
            }
        disposables.add(observer)
        handler.execute(
            getAssetDetailUseCase,
            GetAssetDetail.Request2(AssetDetailRecord(data.id, false, null, null)),
            observer
        )
    }

    // Sends the asset's isLiked value as it stands, with the user's id. The lists here change only
    // through subscribeLikeEvents, not from this response.
    private fun likeAsset(data: AssetData) {
        val observer =
            object : DisposableSingleObserver<LikeDislikeAssetUseCase.ResponseValues>() {
                override fun onSuccess(response: LikeDislikeAssetUseCase.ResponseValues) {
                    dispose()
                    Log.d(TAG, "liked successfully")
                }

                override fun onError(e: Throwable) {
                    dispose()
                    e.printStackTrace()
                    errorCode = 1

                    alertMessage?.set(e.localizedMessage)
                }
            }
        disposables.add(observer)
        handler.execute(
            likeDislikeAssetUseCase,
            LikeDislikeAssetUseCase.RequestValues(
                AssetLikeDislikeRecord(
                    data.id,
                    data.isLiked,
                    userHandler.userId
                )
            ),
            observer
        )
    }

    // Empties the three lists that refreshList reloads. assetTypes is kept.
    private fun clearAssets() {
        highlightedAssets.clear()
        assetList.clear()
        bannerDataList.clear()
    }

    // Resets every entry whose sortOrder matches the removed filter, hiding it. Posted-within
    // lists stay visible with their first option selected. Categories with default > 0 go back to
    // a single default title entry at level 0. Location keeps its coordinates but loses its
    // address. Ordered and radio lists lose all selections. An empty list is left as it is.
    private fun removeFilter(removed: FilterState, list: ObservableArrayList<FilterState>) {
        if (list.isEmpty()) {
            return
        }
        for (filter in list) {
            if (filter.sortOrder == removed.sortOrder) {
                filter.visible = false
                when (filter.sortOrder) {
                    5 -> {
                        val overflow = filter as FiltersOverflowDataList
                        if (overflow.isPostedWithIn) {
                            overflow.visible = true
                        }
                        AppUtils.deselectAll(overflow.filterListDataList)
                        if (overflow.isPostedWithIn && overflow.filterListDataList.isNotEmpty()) {
                            overflow.filterListDataList[0].selected = true
                        }
                    }
                    6 -> {
                        val c = filter as FiltersCategory
                            if (c.default > 0){
                            c.filterDataList.clear()
                            c.filterDataList.add(
                                FilterData2(
                                    assetCategoryName = context.getString(R.string.defaultCategoryTitle),
                                    levelNo = 0,
                                    isEnd = false,
                                    isSelectedData = true
                                )
                            )
                            c.level = 0
                        }
                        AppUtils.clearFilterSelections(c.filterDataList)
                    }
                    7 -> {
                        // Depends on locationLiveData already holding a value, which the init
                        // block posts.
                        locationLiveData.postValue(FiltersLocationData(
                            "",
                            locationLiveData.value!!.lat,
                            locationLiveData.value!!.lng,
                            locationLiveData.value!!.lat,
                            locationLiveData.value!!.lng,
                            1
                        ))
                    }
                    19 -> {
                        val orderedList = filter as FiltersOrderedList
                        AppUtils.deselectAll(orderedList.filtersOrderedForList)
                        if (orderedList.selectedName.isNotEmpty()) {
                            orderedList.selectedName.clear()
                        }
                        if (orderedList.selectedValue.isNotEmpty()) {
                            orderedList.selectedValue.clear()
                        }
                    }
                    20 -> {
                        val radioData = filter as FiltersRadioDataList
                        AppUtils.deselectAll(radioData.filterListDataList)
                    }
                }
            }
        }
    }

    // Applies a category tapped at some depth without reloading, so the caller must call
    // refreshList afterwards. At levelBefore 0 it starts a fresh category for the tapped type, as
    // applyAssetType does. Deeper taps edit a copy of the applied category: selected entries and
    // entries from levelBefore down are dropped, the tapped type is added at levelBefore, and an
    // end entry at `level` is added when isEnd is true. For levelBefore 1, level 2 and isEnd true,
    // the copy ends with the tapped type at level 1 followed by an end entry at level 2.
    fun selectAssetType(
        parentAssetTypeId: String,
        assetTypeId: String,
        assetTypeName: String,
        levelBefore: Int,
        level: Int,
        isEnd: Boolean,
        assetTypeIcon: String
    ) {

        Log.e("dashboard level", levelBefore.toString())
        if (levelBefore == 0) {
            val categoryDetail = AssetTypeDataDetails(
                assetTypeId,
                assetTypeName,
                AssetImageDataDetails("", ""),
                0L,
                true,
                true
            )
            val assetType = builAssetTypeFiltersCategory(categoryDetail)
            homeBaseFilterDataList.clear()
            homeBaseFilterDataList.add(assetType)
            val clone = FiltersCategory.copy(assetType)
            AppUtils.clearFilterSelections(clone.filterDataList)
            assetType.visible = true

            baseFilterDataList.clear()
            baseFilterDataList.add(0, clone)
        } else {
            val assetType: FiltersCategory? =
                AppUtils.findSelectedFilter(homeBaseFilterDataList)
            // If no selected category is applied, the deeper branch changes nothing.
            val clone : FiltersCategory? = assetType?.let {
                FiltersCategory.copy(it)
            }


            clone?.let {
                it.removeSelectedFilters()
                AppUtils.removeFiltersFromCount(
                    it.filterDataList, levelBefore, true
                )

                it.filterDataList.add(
                    FilterData2(
                        parentAssetTypeId,
                        assetTypeId,
                        assetTypeName,
                        assetTypeIcon,
                        levelNo = levelBefore,
                        hasSubCategories = true,
                        isEnd = false,
                        isSelectedData = false
                    )
                )
                it.visible = true

                if (isEnd) {
                    it.filterDataList.add(
                        FilterData2(
                            id = assetTypeId,
                            assetCategoryName = assetTypeName,
                            levelNo = level,
                            isEnd = true
                        )
                    )
                }

                homeBaseFilterDataList[0] = it
                Log.e("dashboard view", homeBaseFilterDataList.toString())
                Log.e("dashboard viewmodel", "bannersData.toString()")
            }
        }
    }

    fun onAssetClick(assetData: AssetData) {
        // View type 2 routes to "profile" with the login state as payload. Every other type opens
        // the detail page with the asset.
        if (assetData.assetViewType == 2) {
            triggerRouteEvent(Pair("profile", userHandler.isLoggedIn))
        } else {
            triggerRouteEvent(Pair("product_detail_page", assetData))
        }
    }

    // After dispose(), the composite cannot be reused; anything added later is disposed
    // immediately.
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    // Cancels in-flight requests and delayed posts but keeps the composite usable. It also ends
    // the like-event subscription.
    fun clearPendingWork(){
        disposables.clear()
        mainHandler.removeCallbacksAndMessages(null)
    }

    // Rebuilds the applied filters from the visible filter screen entries, in that list's order.
    // Categories are applied as copies with their selected entries removed, and the location
    // filter is also posted to locationLiveData. A pending search query is placed first: as the
    // first entry of the last category, which is then moved to the front, or as a new category at
    // index 0. Then everything reloads.
    fun applyFilters() {
        homeBaseFilterDataList.clear()

        var topCategory: FiltersCategory? = null
        for (filter in baseFilterDataList) {
            if (filter.visible)
                when (filter.sortOrder) {
                    3 /* slider */ -> {
                        homeBaseFilterDataList.add(filter as FiltersSliderData)
                    }
                    4 /* grid */ -> homeBaseFilterDataList.add(filter as FiltersGridDataList)
                    5 /* list */ -> homeBaseFilterDataList.add(filter as FiltersOverflowDataList)
                    6 /* category */ -> {
                        Log.e("dashboard","list")
                        val category = FiltersCategory.copy(filter as FiltersCategory)
                        category.removeSelectedFilters()
                        homeBaseFilterDataList.add(category)
                        topCategory = category
                    }
                    7 /* location */ -> {
                        val locationData = filter as FiltersLocationData
                        homeBaseFilterDataList.add(locationData)
                        locationLiveData.postValue(locationData)
                    }
                    19 -> {
                        val orderedList = filter as FiltersOrderedList
                        homeBaseFilterDataList.add(orderedList)
                    }
                    20 -> {
                        val radioData = filter as FiltersRadioDataList
                        homeBaseFilterDataList.add(radioData)
                    }
                }
        }
        if (searchSuggestionData.q != null) {
            val mainTitle = AppUtils.toFilterData(
                toAssetTypeDetails(searchSuggestionData)
            )
            val category = topCategory
            if (category != null) {
                category.filterDataList.add(0, mainTitle)
                homeBaseFilterDataList.remove(category)
                homeBaseFilterDataList.add(0, category)
                hasActiveFilters.set(true)
            } else {
                val newListCategory = FiltersCategory(
                    "",
                    arrayListOf(mainTitle),
                    0,
                    0
                )
                homeBaseFilterDataList.add(0, newListCategory)
            }
        }
        refreshList()
    }

    // The order matters. Flags and the empty message are updated first, the pending page observer
    // is disposed before the lists are cleared, and page is reset before both loads start. Without
    // a location, both loads are skipped and the lists stay empty.
    fun refreshList(isForceUpdated: Boolean = false) {
        setHasActiveFilters(!homeBaseFilterDataList.isEmpty())
        emptyMessage.set(context.getString(if (!homeBaseFilterDataList.isEmpty()) R.string.filteredTitle else R.string.noFilterTitle))
        hasActiveFilters.notifyChange()
        if (::observer.isInitialized) observer.dispose()
        clearAssets()
        page = 1
        loadByLocation()
        loadHighlightedIfLocated()
    }

    // Routes only when there is something to show.
    fun onHighlightClick() {
        if (highlightedAssets.isNotEmpty()){
            triggerRouteEvent(Pair("highlight_page", ""))
        }
    }

    fun updateDefaultLocation(
        currentLatitude: Double,
        currentLongitude: Double,
        isEditLoc: Boolean
    ) {
        // A zero in either coordinate is treated as no location, so (0.0, 77.5) is ignored, which
        // matches the load guards.
        if (currentLatitude != 0.toDouble() && currentLongitude != 0.toDouble()) {
            prefs.setLocation(currentLatitude, currentLongitude)
            userHandler.latitude = currentLatitude
            userHandler.longitude = currentLongitude
            AppUtils.logMessage(currentLatitude.toString() + "\t dashboard default \t" + currentLongitude)
            resolveAddress(
                currentLatitude,
                currentLongitude, isEditLoc
            )
        }
    }

    fun onUploadClick() {
        triggerRouteEvent(Pair(if (userHandler.isLoggedIn) "upload" else "login", ""))
    }

    fun onViewAllClick() {

        triggerRouteEvent(Pair(if (userHandler.isLoggedIn) "viewAllCategory" else "login", ""))
    }

    // Builds the store link with the user's referral code and posts the full share text before the
    // "share" route.
    fun shareApp() {
        val shareUrl = "https://play.google.com/store/apps/details?id=com.example.customer&referralCode=${userHandler.referralCode}"
        shareMessage.postValue(context.resources.getString(R.string.shareAppMessage) + "\n" + shareUrl)
        triggerRouteEvent(Pair("share", Unit))
    }

    // On success it only signals "configTokens"; the response is logged. Errors are printed and
    // nothing else happens.
    fun fetchConfiguration() {
        val observer =
            object : DisposableSingleObserver<ConfigurationUseCase.OtpResponse>() {
                override fun onSuccess(response: ConfigurationUseCase.OtpResponse) {
                    dispose()
                    triggerRouteEvent(Pair("configTokens", ""))
                    Log.i("Message1", response.toString())
                }

                override fun onError(e: Throwable) {
                    dispose()
                    e.printStackTrace()
                }
            }
        disposables.add(observer)
        handler.execute(configurationUseCase, ConfigurationUseCase.RequestValues(Unit), observer)
    }

    fun syncChatsOnSignIn() {
        // set initial sync status for all boxes
        AppController.getInstance().isSaleChatSynced = false
        AppController.getInstance().isEntryChatSynced = false
        AppController.getInstance().isShoppingChatSynced = false
        AppController.getInstance().isSentChatSynced = false
        AppController.getInstance().isDealClosedChatSynced = false

        // Every document step below goes through this controller, synchronously on the caller's
        // thread.
        val cb = AppController.getInstance().dbController

        // create hashmap
        val hashMap: HashMap<String, Any> = HashMap()
        // Missing name and picture become empty strings. userId is stored as it is under "userId",
        // and falls back to an empty string only under "userIdentifier".
        hashMap.put("userImageUrl", userHandler.profilePicture?:"")
        hashMap.put("userName", userHandler.userName?:"")
        hashMap.put("userId", userHandler.userId)
        hashMap.put("socialStatus", "")
        hashMap.put("userIdentifier", userHandler.userId?:"")

        // create logged in user details document
        if (!cb.checkUserDocExists(AppController.getInstance().indexDocId, userHandler.userId)) {
            val docId = cb.createUserInformationDocument(hashMap)
            cb.addToIndexDocument(
                AppController.getInstance().indexDocId,
                userHandler.userId,
                docId
            )
        } else
            cb.updateUserDetails(
                cb.getUserDocId(
                    userHandler.userId,
                    AppController.getInstance().indexDocId
                ), hashMap
            )

        cb.updateIndexDocumentOnSignIn(
            AppController.getInstance().indexDocId, userHandler.userId, 1,
            true
        )

        // set that user has signed in
        AppController.getInstance().setSignedIn(
            true,
            userHandler.userId,
            userHandler.userName,
            userHandler.userId,
            1
        )

        // Set last, after the user document and index have been written.
        AppController.getInstance().isSignStatusChanged = true
    }


    // Closes the menu state and routes "menu" so the view can react.
    fun closeMenu() {
        menuOpen.set(false)
        triggerRouteEvent(Pair("menu", ""))
    }

    fun onNotificationClick() {
        triggerRouteEvent(Pair("notification", userHandler.isLoggedIn))
    }

    // Does nothing for logged-out users. The request runs 2200 ms later through mainHandler. A
    // count of 12 shows "9+", 3 shows "3", and 0 hides the badge.
    fun fetchNotifyCount() {
        if (userHandler.isLoggedIn) {
            val observer =
                object : DisposableSingleObserver<GetNotificationCount.Response>() {
                    override fun onSuccess(response: GetNotificationCount.Response) {
                        dispose()
                        val count = response.notificationCount
                        Log.e(TAG, "count $count")
                        notificationBadge.set(
                            if (count > 9) "9+" else count.toString()
                        )
                        badgeVisible.set(count > 0 && userHandler.isLoggedIn)
                    }

                    override fun onError(e: Throwable) {
                        dispose()
                        e.printStackTrace()
                        errorCode = 1

                        alertMessage?.set(e.localizedMessage)
                    }
                }
            disposables.add(observer)
            mainHandler.postDelayed({
                handler.execute(
                    notifyCountUsecase,
                    GetNotificationCount.Request(Unit),
                    observer
                )
            }, 2200)
        }
    }

    fun onReloadClick() {
        refreshList()
    }

    // The type argument is not used. The list reloads, then the dialog closes.
    fun onDialogOkClick(dialog: DialogInterface, type: Int) {
        onReloadClick()
        dialog.dismiss()
    }

    // Both coordinates must be non-zero. The filter is rebuilt on every call, so it reflects the
    // current applied list.
    fun loadByLocation(isForceUpdated: Boolean = false, withSearchBoost: Boolean = false) {
        if (userHandler.latitude != 0.toDouble() && userHandler.longitude != 0.toDouble())
            loadAssets(buildFilter(), isForceUpdated, withSearchBoost)
    }

    // Uses the same coordinate guard as loadByLocation.
    fun loadHighlightedIfLocated() {
        if (userHandler.latitude != 0.toDouble() && userHandler.longitude != 0.toDouble())
            loadHighlightedAssets()
    }

    fun onFilterClick() {
        triggerRouteEvent(Pair("filter", ""))
    }

    fun onBumpPlansClick() {
        triggerRouteEvent(Pair("bumpPlans", ""))
    }

    // Empties both filter lists, not just the applied one, before reloading.
    fun clearFilters() {
        homeBaseFilterDataList.clear()
        baseFilterDataList.clear()
        filterChangedData.isFilterChanged = true
        refreshList()
    }

    // Reads the "loc" text of the IP lookup as "latitude,longitude". "12.97, 77.59" splits into
    // 12.97 and 77.59 and goes to updateLocation. Fewer than two parts are ignored.
    fun fetchLocationByIp() {
        val observer: DisposableSingleObserver<IpInfoUseCase.Response2> =
            object : DisposableSingleObserver<IpInfoUseCase.Response2>() {
                override fun onSuccess(response: IpInfoUseCase.Response2) {
                    dispose()
                    val command: List<String> =
                        response.data.loc.split(",").map { it.trim() }
                    Log.d(TAG, "onSuccess: of ip address $command")
                    if (command.size > 1) {
                        updateLocation(
                            LocationData(
                                command[0].toDouble(),
                                command[1].toDouble()
                            )
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    dispose()
                    e.printStackTrace()
                    Log.d(TAG, "onError: of ip address" + e.localizedMessage)
                }
            }
        disposables.add(observer)
        handler.execute(
            getIpInfoUseCase,
            IpInfoUseCase.Request2(""),
            observer
        )
    }

    // Unlike updateDefaultLocation, this has no zero check. It stores the coordinates in
    // userHandler and preferences, then reverse-geocodes them with progress showing.
    fun updateLocation(locationData: LocationData) {
        AppUtils.logMessage("4v")
        progressVisible.set(true)
        userHandler.latitude = locationData.lat
        userHandler.longitude = locationData.long
        prefs.setLocation(locationData.lat, locationData.long)
        AppUtils.logMessage(locationData.lat.toString()+ "\t dashboard \t" + locationData.long)
        resolveAddress(
            locationData.lat, locationData.long, true
        )
    }

    fun onGoToFirstClick() {
        triggerRouteEvent(Pair("goToFirst", ""))
    }

    fun onAssetChatClick(assetData: AssetData) {
        fetchAssetDetail(assetData)
    }

    // Logged-out users are routed to login, and no request is sent.
    fun onLikeClick(assetData: AssetData) {
        if (userHandler.isLoggedIn) {
            likeAsset(assetData)
        } else {
            triggerRouteEvent(Pair("login", ""))
        }
    }

    fun onEditAssetClick(assetData: AssetData) {
        triggerRouteEvent(Pair("edit_product_page", assetData))
    }

    fun onSearchClick() {
        triggerRouteEvent(Pair("SEARCH", ""))
    }

    // With no suggestion in the intent, nothing happens. Otherwise it is copied into the shared
    // suggestion data, and its asset type replaces the applied filters.
    fun onSearchSuggestionResult(data: Intent) {
        data.getParcelableExtra<SearchSuggestionData>("search_suggestion_data")
            ?.let { suggestionsData ->
                searchSuggestionData.copyFrom(suggestionsData)
                applyAssetType(toAssetTypeDetails(suggestionsData))
            }
    }

    // A search suggestion as the asset type it names; its query and section ride along.
    private fun toAssetTypeDetails(suggestion: SearchSuggestionData) = AssetTypeDataDetails(
        suggestion.assetId, suggestion.assetTitle, AssetImageDataDetails("", ""), 0L, false, false,
        inSection = suggestion.inSection, q = suggestion.q
    )

    private fun setHasActiveFilters(isAvailable: Boolean) {
        hasActiveFilters.set(isAvailable)
    }

    private fun setContentLoading(isLoading: Boolean) {
        contentLoading.set(isLoading)
    }

    fun setErrorMessage(errorMessage: String) {
        this.errorMessage.set(errorMessage)
    }

    // Read and reset by appendAssets on a forced load.
    fun setClearOnNextLoad(clear: Boolean) {
        clearOnNextLoad = clear
    }

    // Uses postValue, so it can be called from any thread, including the observers' callbacks.
    fun triggerRouteEvent(pair: Pair<String, *>) {
        routeEvents.postValue(Event(pair))
    }


    companion object {
        private val TAG = DashboardViewModel::class.java.simpleName
    }
}
