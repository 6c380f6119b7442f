/*
 * Drives one listing tab of a user profile: init picks the tab and user, then loadCurrentTab sends
 * a paged request to one of several use cases through handler.execute, and a single-shot observer
 * writes the result into salesProductList, totalCount and the loader, paging and empty flags that
 * the view binds to. Filter state flows from baseFilterDataList through applyFilters into
 * homeBaseFilterDataList, and buildFilterRecord turns it into an AssetRecord for the on-sale tab.
 * Screen changes leave through routeEvent as a keyed pair. init must run before any load, since
 * profileListingType and defaultAssetRecord are lateinit.
 */
package com.mirono.myapplication.dashboard.profile.onSales

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.asset.AssetDetailData
import app.asset.AssetDetailRecord
import app.assets.GetAssetDetail
import app.model8.AssetDataAndTotalCount
import app.model8.HighlightedAssetData
import app.model8.ProfileUserAssetData
import app.assets.usecases.GetAssetDataUseCase
import app.assets.usecases.GetAssetsForExchangeUseCase
import app.assets.usecases.GetFilteredAssetsUseCase
import app.assets.usecases.GetLikedAssetsUseCase
import app.assets.usecases.LikeDislikeAssetUseCase
import app.databinding.ObservableViewModel
import com.mirono.myapplication.BR
import bump.usecase.BumpAdUseCase
import app.remote.request.BumpAdRequest
import app.chat.usecase.GetChatGroupUseCase
import chatgroup.ChatGroupRecord
import com.mirono.model.chat.data.ChatAssetDetails
import com.mirono.model.chat.data.ChatListData
import com.mirono.model.dashboard.data.AssetData
import com.mirono.myapplication.AssetDataBus
import com.mirono.myapplication.holachat.AppController
import com.mirono.myapplication.holachat.Utilities.Utilities
import app.filters.FilterState
import app.filters.FiltersCategory
import app.filters.FiltersGridDataList
import app.filters.FiltersLocationData
import app.filters.FiltersOrderedList
import app.filters.FiltersOverflowDataList
import app.filters.FiltersRadioDataList
import app.filters.FiltersSliderData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import observer.ProfileDataUpdateObserver
import app.model7.AssetLikeDislikeRecord
import app.model7.AssetRecord
import app.model7.FavouriteAssetRecord
import app.user.UserHandler
import usecase.UseCaseHandler
import app.util.AppUtils
import app.util.Event

/**
 * The two named filter lists are injected from outside: baseFilterDataList holds every filter the
 * user can edit, while homeBaseFilterDataList holds only the active ones that buildFilterRecord
 * reads.
 */
class OnSaleViewModel @Inject constructor(
    private val updateProductBumpUseCase: BumpAdUseCase,
    private val assetsUseCase: GetAssetDataUseCase,
    private val getHighlightedAssetsUseCase: GetFilteredAssetsUseCase,
    private val getProfileAssetsUseCase: GetAssetsForExchangeUseCase,
    private val favouriteAssetUseCase: GetLikedAssetsUseCase,
    private val likeDislikeAssetUseCase: LikeDislikeAssetUseCase,
    private val handler: UseCaseHandler,
    private val profileDataUpdateObserver: ProfileDataUpdateObserver,
    private val userHandler: UserHandler,
    private val getChatGroupUseCase: GetChatGroupUseCase,
    private val getAssetDetailUseCase: GetAssetDetail,
    @Named("profile_filter_list") private val homeBaseFilterDataList: ObservableList<FilterState>,
    @Named("profile_base_filter_list") private val baseFilterDataList: ObservableList<FilterState>
) : ObservableViewModel() {

    /**
     * Key that loadCurrentTab matches against; a value outside its branches makes a load do
     * nothing.
     */
    lateinit var profileListingType: String

    /**
     * Shared result list for every tab; the on-sale and sold tabs append to it page by page, while
     * the other tabs replace it with each response.
     */
    @Inject
    lateinit var salesProductList: ObservableList<AssetData>

    private lateinit var defaultAssetRecord: AssetRecord

    /**
     * Skip value sent only by the favourites request, advanced once per follow-up load there.
     */
    var pageIndex = 0

    @Inject
    lateinit var context: Context

    /**
     * One-based page number; page 1 means a fresh load that clears the list first, and each load
     * path steps it back by one on failure.
     */
    var pageNo = 1

    /**
     * Set from each response: true when fewer items than pageSize came back, so a page of 7 with
     * pageSize 10 marks the end, while a full page of 10 does not.
     */
    var isLastPage = false
        private set

    val isPaginating = ObservableBoolean(false)

    val isOwnProfile = ObservableBoolean(true)

    /**
     * Kept as text so the layout can show it directly; each apply method writes the response's
     * totalCount into it.
     */
    val totalCount = ObservableField("0")

    val followVisible = ObservableBoolean(false)

    /**
     * User whose listings are loaded; empty until setProfileUserId is given a different value.
     */
    private var profileUserId = ""

    val searchQueryEmpty = ObservableBoolean(true)

    var searchQuery = ""
        private set

    /**
     * Lets onResume skip its first call, so a reload only happens when the screen comes back.
     */
    private var isFirstLoad = true

    val showLoader = ObservableBoolean(true)

    val showEmpty = ObservableBoolean(false)

    /**
     * Carries (route key, payload) pairs such as "chat_message_screen" with a ChatListData, or
     * "filter" with a user id.
     */
    private val routeEventData = MutableLiveData<Event<Pair<String, *>>>()

    val routeEvent: LiveData<Event<Pair<String, *>>>
        get() = routeEventData

    /**
     * Always replaces the list with this page, so the favourites tab never accumulates pages; an
     * empty response leaves the list cleared and isLastPage true.
     */
    private fun applyFavouritePage(pageDataAndTotal: AssetDataAndTotalCount) {
        totalCount.set("${pageDataAndTotal.totalCount}")
        isLastPage = pageDataAndTotal.assetDataList.size < pageSize
        salesProductList.clear()
        if (pageDataAndTotal.assetDataList.isNotEmpty())
            salesProductList.addAll(pageDataAndTotal.assetDataList)
    }

    /**
     * Used by the highlights and urgent-to-sale tabs; like applyFavouritePage it replaces rather
     * than appends.
     */
    private fun applyArchivedPage(pageDataAndTotal: HighlightedAssetData) {
        totalCount.set("${pageDataAndTotal.totalCount}")
        isLastPage = pageDataAndTotal.assetDataList.size < pageSize
        salesProductList.clear()
        salesProductList.addAll(pageDataAndTotal.assetDataList)
    }

    /**
     * Appends follow-up pages and clears only for page 1, so pages 1, 2 and 3 of 10 items each
     * give a list of 30.
     */
    private fun applyOnSalePage(assetData: ProfileUserAssetData) {
        totalCount.set("${assetData.totalCount}")
        isLastPage = assetData.assetDataList.size < pageSize
        if (pageNo == 1)
            salesProductList.clear()
        if (assetData.assetDataList.isNotEmpty())
            salesProductList.addAll(assetData.assetDataList)
    }

    /**
     * Own profile means the id equals the logged-in user's; the follow control shows only for
     * another, non-empty user id.
     */
    private fun updateFollowState(userId: String) {
        isOwnProfile.set(userId == userHandler.userId)
        followVisible.set(userId != userHandler.userId && userId.isNotEmpty())
    }

    /**
     * Runs after every load, success or failure, so the empty state is decided from whatever the
     * list holds once the apply step is done.
     */
    internal fun hideLoaders() {
        setEmptyVisible(salesProductList.isEmpty())
        setLoaderVisible(false)
        isPaginating.set(false)
    }

    /**
     * Sent as the request limit and compared with each response size to set isLastPage.
     */
    private val pageSize = 10

    /**
     * Holds every request observer and the bus subscription so disposeAll can end them together;
     * observers that dispose themselves stay in it until then.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Requests the liked assets for profileUserId with skip = pageIndex and limit = pageSize, then
     * replaces the list with the response.
     */
    private fun loadFavourites() {
        if (pageNo == 1) {
            setLoaderVisible(true)
            salesProductList.clear()
        } else isPaginating.set(true).also {
            // Only a follow-up load advances pageIndex; page 1 sends the current value unchanged.
            pageIndex++
        }

        val observer =
            object : DisposableSingleObserver<GetLikedAssetsUseCase.ResponseValues>() {
                override fun onSuccess(response: GetLikedAssetsUseCase.ResponseValues) {
                    dispose()
                    // The liked-assets response carries only a list, so it is wrapped with empty
                    // category and banner lists and a total of 0 before reuse of
                    // applyFavouritePage.
                    val row = AssetDataAndTotalCount(
                        assetDataList = response.assetListData,
                        categoryDataList = ArrayList(),
                        bannersDataList = ArrayList(),
                        totalCount = 0
                    )
                    applyFavouritePage(row)
                    hideLoaders()
                }

                override fun onError(e: Throwable) {
                    dispose()
                    e.printStackTrace()
                    // On failure pageNo goes down by one; pageNo and pageIndex are reset only once
                    // pageNo falls below zero.
                    pageNo -= 1
                    if (pageNo < 0) {
                        pageNo = 1
                        pageIndex = 0
                    }
                    // Only this exact error message clears the list and sets the total to 0; any
                    // other error leaves the current items on screen.
                    when (e.localizedMessage) {
                        "No Data Found" -> {
                            applyFavouritePage(
                                AssetDataAndTotalCount(
                                    assetDataList = emptyList(),
                                    categoryDataList = ArrayList(),
                                    bannersDataList = ArrayList(),
                                    totalCount = 0
                                )
                            )
                        }
                    }
                    hideLoaders()
                }
            }
        compositeDisposable.addAll(observer)
        handler.execute(
            favouriteAssetUseCase, GetLikedAssetsUseCase.RequestValues(
                FavouriteAssetRecord(
                    "",
                    skip = pageIndex,
                    limit = pageSize,
                    userId = profileUserId
                )
            ), observer
        )
    }

    /**
     * Shared by the highlights and urgent-to-sale tabs, which differ only in the prompted value of
     * the record and in isUrgentToSale.
     */
    private fun loadUrgentToSale(assetRecord: AssetRecord, isUrgentToSale: Boolean? = false) {
        if (pageNo == 1) {
            setLoaderVisible(true)
            salesProductList.clear()
        } else isPaginating.set(true).also {
            // The caller has already advanced pageNo for a follow-up load, so it is sent
            // unchanged, as loadProducts does.
            assetRecord.page = "$pageNo"
        }

        val observer =
            object : DisposableSingleObserver<GetFilteredAssetsUseCase.ResponseValues>() {
                // setLoaderVisible(false) here is repeated by hideLoaders, which also sets the
                // empty state from the replaced list.
                override fun onSuccess(response: GetFilteredAssetsUseCase.ResponseValues) {
                    dispose()
                    setLoaderVisible(false)
                    applyArchivedPage(response.assetDataAndTotalCount)
                    hideLoaders()
                }

                override fun onError(e: Throwable) {
                    dispose()
                    setLoaderVisible(false)
                    e.printStackTrace()
                    pageNo -= 1
                    if (pageNo < 0) pageNo = 1
                    when (e.localizedMessage) {
                        "No Data Found" -> {
                            // The "No Data Found" path reuses the favourites apply method with an
                            // empty page, which clears the list and zeroes the total just as for
                            // favourites.
                            applyFavouritePage(
                                AssetDataAndTotalCount(
                                    assetDataList = emptyList(),
                                    categoryDataList = ArrayList(),
                                    bannersDataList = ArrayList(),
                                    totalCount = 0
                                )
                            )
                        }
                    }
                    hideLoaders()
                }
            }
        compositeDisposable.add(observer)
        handler.execute(
            getHighlightedAssetsUseCase, GetFilteredAssetsUseCase.RequestValues(
                assetRecord, isUrgentToSell = isUrgentToSale
            ), observer
        )
    }

    /**
     * Serves the on-sale, sold and archived tabs; the record comes from loadCurrentTab and is
     * changed in place before it is sent.
     */
    private fun loadProducts(assetRecord: AssetRecord) {
        if (pageNo == 1) {
            setLoaderVisible(true)
            salesProductList.clear()
        } else isPaginating.set(true)

        // Writes the page into the record itself, and the same number also goes in the request's
        // page argument.
        assetRecord.page = "$pageNo"

        val observer =
            object : DisposableSingleObserver<GetAssetsForExchangeUseCase.ResponseValues>() {
                override fun onSuccess(response: GetAssetsForExchangeUseCase.ResponseValues) {
                    dispose()
                    setLoaderVisible(false)
                    applyOnSalePage(response.assetDataAndTotalCount)
                    hideLoaders()
                }

                override fun onError(e: Throwable) {
                    dispose()
                    setLoaderVisible(false)
                    e.printStackTrace()
                    pageNo -= 1
                    if (pageNo < 0) pageNo = 1
                    when (e.localizedMessage) {
                        "No Data Found" -> {
                            applyFavouritePage(
                                AssetDataAndTotalCount(
                                    assetDataList = emptyList(),
                                    categoryDataList = ArrayList(),
                                    bannersDataList = ArrayList(),
                                    totalCount = 0
                                )
                            )
                        }
                    }
                    hideLoaders()
                }
            }
        compositeDisposable.add(observer)
        handler.execute(
            getProfileAssetsUseCase, GetAssetsForExchangeUseCase.RequestValues(
                assetRecord, page = pageNo
            ), observer
        )
    }

    /**
     * Turns the active filters and search text into the record for the on-sale tab; with no active
     * filter and no search text it returns defaultAssetRecord from init.
     */
    private fun buildFilterRecord(): AssetRecord {
        if (homeBaseFilterDataList.isEmpty() && searchQuery.isEmpty())
            // The same defaultAssetRecord instance is returned on every such call, so
            // loadProducts' page write lands on that shared object.
            return defaultAssetRecord

        var assetTypeId: String? = null
        var assetSubTypeId: String? = null
        var assetSubSubTypeId: String? = null
        var fname: String? = null
        var sname: String? = null
        var tname: String? = null
        var maxPrice: String? = null
        var minPrice: String? = null
        var sort: String? = null
        var terms: String? = null
        var posted: String? = null
        var orderFor: String? = null
        var currentLevel: Int? = 0
        var paramField: String? = null
        val filterData = HashMap<String, String>()
        // Each filter's sortOrder picks its subclass for the cast, so an entry whose sortOrder and
        // class disagree throws ClassCastException here.
        homeBaseFilterDataList.forEach {
            when (it.sortOrder) {
                20 -> {
                    with(it as FiltersRadioDataList) {
                        // A radio filter with a positive default feeds the terms field; otherwise
                        // its selected ids go into queryMap under "facet_" plus its title.
                        if (default > 0) terms =
                            AppUtils.joinValues(selectedValue, false)
                        else filterData["facet_$title"] =
                            AppUtils.joinSelectedIds(filterListDataList)
                    }
                }
                3 -> {
                    with(it as FiltersSliderData) {
                        // A slider with default 1 sets the price range fields; any other slider
                        // becomes a facet such as "100|500" for a selection from 100 to 500.
                        if (default == 1) {
                            minPrice = "$minSelected"
                            maxPrice = "$maxSelected"
                        } else filterData["facet_$title"] = "$minSelected|$maxSelected"
                    }
                }
                5 -> {
                    with(it as FiltersOverflowDataList) {
                        if (filterListDataList.isNotEmpty()) {
                            // Multi-selection wins over default: its selected ids become a facet;
                            // a single-selection default filter sets posted or sort from its first
                            // selected value; anything else becomes a facet named by its first
                            // selected name.
                            if (isMultiSelection)
                                filterData["facet_$title"] = AppUtils.joinSelectedIds(
                                    filterListDataList
                                )
                            else if (default > 0) {
                                if (isPostedWithIn) posted =
                                    AppUtils.getDateRangeMillis(selectedValue[0])?.let { "$it" }
                                else sort = selectedValue[0]
                            } else
                                filterData["facet_$title"] = selectedName[0]
                        }
                    }
                }
                // Sort orders 4 and 7 have no branch, so grid and location filters added by
                // applyFilters do not change this record.
                19 -> {
                    it as FiltersOrderedList
                    orderFor = AppUtils.joinValues(it.selectedValue, false)
                }
                6 -> {
                    // Every category entry is compared with the level reached in the previous category filter
                    var matchedLevel: Int? = null
                    for (filter in (it as FiltersCategory).filterDataList) {
                        // Default entries and entries below the level reached so far are skipped;
                        // with entries at levels 0 and 1, fname/assetTypeId and then
                        // sname/assetSubTypeId are filled.
                        if (!filter.isDefaultCategory && filter.level != null && filter.level!! >= currentLevel!!) {
                            if (filter.query != null) {
                                paramField = filter.inSection
                            } else when (filter.level) {
                                0 -> {
                                    fname = filter.name
                                    assetTypeId = filter.id
                                }
                                1 -> {
                                    sname = filter.name
                                    assetSubTypeId = filter.id
                                }
                                2 -> {
                                    tname = filter.name
                                    assetSubSubTypeId = filter.id
                                }
                            }
                            // Records the level of the last matching entry, which becomes the
                            // floor for the next category filter.
                            matchedLevel = filter.level
                        }
                    }
                    currentLevel = matchedLevel
                }
            }
        }
        // Filters that did not match leave their field null, and q is sent only while
        // searchQueryEmpty is false.
        return AssetRecord(
            userId = profileUserId,
            withUserId = true,
            assetTypeId = assetTypeId,
            assetSubTypeId = assetSubTypeId,
            assetSubSubTypeId = assetSubSubTypeId,
            page = pageNo.toString(),
            fname = fname,
            sname = sname,
            tname = tname,
            maxprice = maxPrice,
            minprice = minPrice,
            sort = sort,
            terms = terms,
            posted = posted,
            orderFor = orderFor,
            queryMap = filterData,
            inSection = paramField,
            q = if (!searchQueryEmpty.get()) searchQuery else null
        )
    }


    /**
     * Second step of the chat flow started by fetchAssetDetail: fetches the chat group for this ad
     * between the owner and the logged-in user, syncs the local chat record, then routes to the
     * chat screen.
     */
    private fun openChat(assetDetailData: AssetDetailData) {
        setLoaderVisible(true)
        val observer =
            object : DisposableSingleObserver<GetChatGroupUseCase.Response>() {
                override fun onSuccess(t: GetChatGroupUseCase.Response) {
                    dispose()
                    setLoaderVisible(false)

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
                        chatId = t.chatGroupData.chatId
                        assetId = assetDetailData._id
                        receiverId = assetDetailData.userId
                        // Display name is first and last name joined by two spaces.
                        receiverName = assetDetailData.users.firstName + "  " + assetDetailData.users.lastName
                        documentId = ""
                        receiverImage = assetDetailData.users.profilePic
                        // The local store is looked up by receiver and asset first, so an existing
                        // conversation for the same ad is reused.
                        val dbController = AppController.getInstance().dbController
                        val documentId4 =
                            dbController.findDocumentIdOfReceiver(receiverId, assetId, "")
                        documentId = documentId4
                        // With no stored document, the longer findDocumentIdOfReceiver overload is
                        // called with the asset details, a GMT timestamp and the chat id, and its
                        // result becomes documentId; otherwise the stored asset details and chat
                        // id are updated.
                        if (documentId.isNullOrEmpty()) {
                            val controller = AppController.getInstance().dbController
                            val documentId1 = controller.findDocumentIdOfReceiver(
                                receiverId,
                                chatAssetDetails,
                                false,
                                true,
                                assetId,
                                Utilities.tsInGmt(),
                                receiverName,
                                receiverImage,
                                "",
                                true,
                                assetId,
                                t.chatGroupData.chatId,
                                false
                            )
                            documentId = documentId1
                        } else {
                            AppController.getInstance().dbController.updateChatAssetDetail(chatAssetDetails)
                            AppController.getInstance().dbController.updateChatId(
                                documentId, t.chatGroupData.chatId
                            )
                        }
                        isNegotiable = assetDetailData.isNegotiable

                    }
                    // Posted only after the local record is in place, so the chat screen receives
                    // a ChatListData whose documentId is already set.
                    triggerRouteEvent("chat_message_screen" to chatListData)
                }

                override fun onError(e: Throwable) {
                    dispose()
                    setLoaderVisible(false)
                    e.printStackTrace()
                }
            }
        compositeDisposable.add(observer)

        handler.execute(
            getChatGroupUseCase, GetChatGroupUseCase.Request(
                ChatGroupRecord(
                    adId = assetDetailData._id,
                    otherUserId = assetDetailData.userId,
                    selfUserId = userHandler.userId
                )
            ), observer
        )
    }

    /**
     * The first call only clears isFirstLoad; every later call restarts the current tab from page
     * 1.
     */
    fun onResume() {
        if (isFirstLoad)
            isFirstLoad = false
        else {
            pageNo = 1
            loadCurrentTab()
        }
    }

    /**
     * Must run before loadCurrentTab or buildFilterRecord; it also subscribes to the asset bus, so
     * each call adds another subscription.
     */
    fun init(profileListingType: String, currentUserId: String) {
        observeLikeEvents()
        this.profileListingType = profileListingType
        setProfileUserId(currentUserId)
        defaultAssetRecord = AssetRecord(
            userId = currentUserId,
            withUserId = true
        )
    }

    /**
     * Loads the full asset detail for a tapped item and hands it to openChat; the loader is hidden
     * on success and shown again by openChat.
     */
    fun fetchAssetDetail(assetData: AssetData) {
        setLoaderVisible(true)
        val observer =
            object : DisposableSingleObserver<GetAssetDetail.Response2>() {
                override fun onError(e: Throwable) {
                    dispose()
                    setLoaderVisible(false)
                    e.printStackTrace()
                }

                override fun onSuccess(t: GetAssetDetail.Response2) {
                    dispose()
                    setLoaderVisible(false)
                    openChat(t.assetDetailData)
                }
            }
        compositeDisposable.add(observer)

        handler.execute(
            getAssetDetailUseCase, GetAssetDetail.Request2(
                AssetDetailRecord(
                    assetData.id,
                    false,
                    null,
                    null
                )
            ), observer
        )


    }

    /**
     * Maps the listing type to a request: on-sale uses the active filters, sold filters by sold=1,
     * archived by expiry, highlights and urgent-to-sale by prompted "1" and "2", and favourites by
     * the liked-assets use case.
     */
    fun loadCurrentTab() {
        when (profileListingType) {
            "on_sale" -> loadProducts(buildFilterRecord())
            "urgent_to_sale" -> loadUrgentToSale(
                AssetRecord(
                    userId = profileUserId,
                    withUserId = true,
                    prompted = "2"
                ), true
            )
            "sold" -> loadProducts(
                AssetRecord(
                    userId = profileUserId,
                    withUserId = true,
                    queryMap = HashMap<String, String>().apply {
                        this["sold"] = "1"
                    }
                )
            )
            "archived" -> loadProducts(
                AssetRecord(
                    userId = profileUserId,
                    withUserId = true,
                    expired = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                )
            )
            "favourite" -> loadFavourites()
            "highlights" -> loadUrgentToSale(
                AssetRecord(
                    userId = profileUserId,
                    withUserId = true,
                    prompted = "1"
                )
            )
        }
    }

    /**
     * Only with no profileUserId set does the owner of the asset go to the update page; every
     * other case opens the product detail page.
     */
    fun onAssetClicked(assetData: AssetData) {
        if (profileUserId.isEmpty()) {
            if (userHandler.userId == assetData.userId)
                triggerRouteEvent("ad_update_page" to assetData)
            else triggerRouteEvent("product_detail_page" to assetData)
        } else triggerRouteEvent("product_detail_page" to assetData)
    }

    /**
     * The filter screen gets the logged-in user's id on the own profile and profileUserId
     * otherwise.
     */
    fun onFilterClicked() {
        triggerRouteEvent("filter" to if (isOwnProfile.get()) userHandler.userId else profileUserId)
    }

    /**
     * Skips unchanged ids so the follow state is recomputed only on a real change.
     */
    fun setProfileUserId(userId: String) {
        if (profileUserId == userId) return
        profileUserId = userId
        updateFollowState(userId)
    }

    /**
     * Keeps searchQueryEmpty in step with the text so buildFilterRecord can tell whether to send
     * q, and notifies data binding of the new value.
     */
    fun setSearchQuery(value: String) {
        if (searchQuery == value) return
        searchQuery = value
        searchQueryEmpty.set(TextUtils.isEmpty(value))
        notifyPropertyChanged(BR.searchQuery)
    }

    /**
     * Seeded in the init block and overwritten whenever applyFilters sees an expanded location
     * filter.
     */
    private val filterStateData = MutableLiveData<FiltersLocationData>()

    /**
     * Starts the location filter at the user's stored place, with the default coordinates equal to
     * the current ones and defaultValue 1.
     */
    init {
        filterStateData.postValue(
            FiltersLocationData(
                locationTitle = userHandler.locationName,
                lat = userHandler.latitude,
                lng = userHandler.longitude,
                defaultLat = userHandler.latitude,
                defaultLng = userHandler.longitude,
                defaultValue = 1
            )
        )
    }


    /**
     * Bus events arrive on the main thread; an AssetData is only logged, while a Boolean routes to
     * the login screen.
     */
    @SuppressLint("CheckResult")
    fun observeLikeEvents() {
        AssetDataBus.observable.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeWith(object : Observer<Any> {
            override fun onComplete() {
            }

            override fun onNext(t: Any) {
                when (t) {
                    is AssetData -> {
                        AppUtils.logMessage("$TAG liked pushed ${t.isLiked}")
                    }
                    is Boolean -> triggerRouteEvent("login" to "")
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            // Adding the subscription to compositeDisposable lets disposeAll end the bus listener
            // along with pending requests.
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

        })
    }

    /**
     * Rebuilds the active filter list from the expanded entries of the base list, then reloads the
     * tab from page 1 so the new filters apply to a fresh list.
     */
    fun applyFilters() {
        homeBaseFilterDataList.clear()
        baseFilterDataList.forEach {
            if (it.isExpanded) {
                when (it.sortOrder) {
                    3 -> {
                        homeBaseFilterDataList.add(it as FiltersSliderData)
                    }
                    4 -> {
                        homeBaseFilterDataList.add(it as FiltersGridDataList)
                    }
                    5 -> {
                        homeBaseFilterDataList.add(it as FiltersOverflowDataList)
                    }
                    19 -> {
                        homeBaseFilterDataList.add(it as FiltersOrderedList)
                    }
                    20 -> {
                        homeBaseFilterDataList.add(it as FiltersRadioDataList)
                    }
                    6 -> {
                        // The category filter is copied before removeSelectedFilters runs, and the
                        // copy is what enters the active list.
                        val filters = FiltersCategory.copy(it as FiltersCategory)
                        filters.removeSelectedFilters()
                        homeBaseFilterDataList.add(filters)
                    }
                    7 -> {
                        val filtersLocation = (it as FiltersLocationData)
                        homeBaseFilterDataList.add(filtersLocation)
                        // A location filter is both kept as active and posted to filterStateData.
                        filterStateData.postValue(filtersLocation)
                    }
                }
            }
        }
        pageNo = 1
        loadCurrentTab()
    }

    /**
     * Empties both injected filter lists and disposes every pending request and the bus
     * subscription.
     */
    override fun onCleared() {
        super.onCleared()
        homeBaseFilterDataList.clear()
        baseFilterDataList.clear()
        disposeAll()
    }

    /**
     * Reports the outcome only through routeEvent: the server message on success, or the error
     * text on failure.
     */
    fun bumpAd(assetData: AssetData) {
        val observer = object :
            DisposableSingleObserver<BumpAdUseCase.Response>() {
            override fun onSuccess(response: BumpAdUseCase.Response) {
                dispose()
                Log.d(TAG, " Your Ad Bumped successfully")
                triggerRouteEvent("bumpadsuccessfully" to response.bumpAdResponse.message)
            }

            override fun onError(e: Throwable) {
                dispose()
                Log.d(TAG, " Your Ad Bumped not successfully")
                triggerRouteEvent("bumpAdFailure" to e.localizedMessage)
                e.printStackTrace()
            }
        }
        compositeDisposable.add(observer)
        handler.execute(
            updateProductBumpUseCase,
            BumpAdUseCase.Request(BumpAdRequest(assetId = assetData.id)),
            observer
        )
    }


    private fun setEmptyVisible(isVisible: Boolean) {
        showEmpty.set(isVisible)
    }

    private fun setLoaderVisible(isVisible: Boolean) {
        showLoader.set(isVisible)
    }

    /**
     * postValue lets observers post from any thread; if several are posted before the main thread
     * runs, LiveData delivers only the last.
     */
    private fun triggerRouteEvent(event: Pair<String, *>) {
        routeEventData.postValue(Event(event))
    }

    fun onEditClicked(assetData: AssetData) {
        triggerRouteEvent("edit_product_page" to assetData)
    }

    fun onLikeClicked(assetData: AssetData) {
        likeAsset(assetData)
    }

    fun onUploadClicked() {
        triggerRouteEvent("upload" to "")
    }

    /**
     * Sends the asset's current isLiked value and its owner's id; LikeObserver receives both the
     * asset and this view model.
     */
    private fun likeAsset(assetData: AssetData) {
        val observer = LikeObserver(assetData, this)
        compositeDisposable.add(observer)
        handler.execute(
            likeDislikeAssetUseCase,
            LikeDislikeAssetUseCase.RequestValues(
                AssetLikeDislikeRecord(
                    assetId = assetData.id,
                    isFavourite = assetData.isLiked,
                    userId = assetData.userId.toString()
                )
            ),
            observer
        )
    }

    /**
     * After this the composite stays disposed, so RxJava disposes any observer added later at
     * once.
     */
    fun disposeAll() {
        compositeDisposable.dispose()
    }

    companion object {
        /**
         * Taken from ObservableViewModel, so log lines read "ObservableViewModel" rather than this
         * class name.
         */
        val TAG: String = ObservableViewModel::class.java.simpleName
    }
}
