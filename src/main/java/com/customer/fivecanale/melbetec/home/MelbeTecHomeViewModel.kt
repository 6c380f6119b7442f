/*
 * Holds the home screen's state and loads it through use cases run by the request executor, each
 * reporting back to a DisposableSingleObserver. Loading starts at loadZoneDetails, which saves the
 * zone and city ids from the saved location into UserInfoHandler and then calls loadHome. loadHome
 * refills the lists, resets sub-category paging and posts the first store's favourite flag; if it
 * fails, it falls back to loadSubCategories, which pages with offset and limit. The screen is told
 * what changed through listState, whose posted value shows which load finished. The favourite add
 * and remove calls need storeId set first.
 */
package com.customer.fivecanale.melbetec.home

import address.AddressView
import address.UserInfoHandler
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import melbetec.usecase.GetStoresUseCase as MelbeTecHomeUseCase
import melbetec.usecase.GetStoresUseCase.RequestValues as MelbeTecHomeRequestValues
import melbetec.usecase.GetStoresUseCase.ResponseValues as MelbeTecHomeResponseValues
import com.customer.domain.model.home.CategoryData
import com.customer.domain.model.home.HomeSection
import javax.inject.Inject
import app.request.RequestExecutor
import app.restaurant.home.GetStoreDataRecord as StoreDataRecord
import app.usecase5.AddFavouriteRestaurantUseCase
import app.usecase5.AddFavouriteRestaurantUseCase.ResponseValues as AddFavouriteRestaurantResponseValues
import app.usecase5.FetchHomeList
import app.usecase5.FetchHomeSection
import app.usecase5.FetchZoneData
import app.usecase5.RemoveFavouriteRestaurantUseCase
import app.usecase5.RemoveFavouriteRestaurantUseCase.ResponseValues as RemoveFavouriteRestaurantResponseValues
import app.util2.AppConstants
import app.util2.EcomUtil
import io.reactivex.observers.DisposableSingleObserver

class MelbeTecHomeViewModel @Inject constructor(private val handler: RequestExecutor,
                                                private val melbeTecHomeUseCase: MelbeTecHomeUseCase,
                                                private val homePageUseCase: FetchHomeList,
                                                private val homeSubCatUseCase: FetchHomeSection,
                                                private val zoneDetails: FetchZoneData,
                                                private val addressHandler: AddressView,
                                                internal val userInfoHandler: UserInfoHandler,
                                                private val addFavouriteRestaurantUseCase: AddFavouriteRestaurantUseCase,
                                                private val removeFavouriteRestaurantUseCase: RemoveFavouriteRestaurantUseCase

): ViewModel() {
    var storeId: String? = null
    var specialityId: String? = null
    /**
     * Page size; also the starting limit, so limit being equal to it marks a request for the first
     * page.
     */
    private val HOME_ITEMS_SIZE: Int = 5
    /**
     * Paging window for loadSubCategories: success sets offset to the old limit and then doubles
     * limit, so requests go (limit 5, offset 0), then (10, 5), then (20, 10).
     */
    var offset: Int = 0
    var lookAheadTest: String = ""
    /**
     * Cleared when a sub-category request fails; loadHome does not set it back.
     */
    var hasMore: Boolean = true
    var limit: Int = HOME_ITEMS_SIZE
    /**
     * Set to false when the zone lookup fails.
     */
    internal var zoneAvailable: Boolean? = AppConstants.falseValue
    /**
     * Filled by loadHome: sections from storeData, subSections from categoriesData, categories
     * from bannersData and stores from recentlyBought.
     */
    val sections: ArrayList<StoreDataRecord> = arrayListOf()
    val subSections: ArrayList<StoreDataRecord> = arrayListOf()
    val categories: ArrayList<CategoryData> = arrayListOf()
    val products: ArrayList<HomeSection> = arrayListOf()
    val stores: ArrayList<HomeSection> = arrayListOf()
    val subCategoryItems: ArrayList<HomeSection> = arrayListOf()
    /**
     * Posted values mean: true after a home load or home error, false after a zone error, 2 after
     * a sub-category result and 3 on a cart update.
     */
    val listState: MutableLiveData<Any> = MutableLiveData()
    /**
     * Set through value rather than postValue, which LiveData allows only on the main thread, so
     * the callbacks that set it must run there.
     */
    val progressState: MutableLiveData<ProgressVisibility> = MutableLiveData()
    val favouriteState: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Gets the exception text when adding or removing a favourite fails.
     */
    val error by lazy { MutableLiveData<String>() }
    val title by lazy { MutableLiveData<String>() }
    private var cartDisposable: io.reactivex.disposables.Disposable? = null

    /**
     * Asks for the next sub-category page with the current limit and offset and appends the result
     * to subCategoryItems.
     */
    fun loadSubCategories() {
        val responseCallback = object : DisposableSingleObserver<FetchHomeSection.Result>() {
            override fun onSuccess(responseValues: FetchHomeSection.Result) {
                progressState.value = ProgressVisibility.HIDE_PROGRESS
                EcomUtil.logInfo(MelbeTecHomeViewModel::class.java.simpleName + " sub cate response " + responseValues.homeList)
                responseValues.homeList?.let { homeResponse ->
                    if (!EcomUtil.isEmptyList(homeResponse.sections)) {
                        // Taken from limit before it doubles, so the next request starts where
                        // this one ended.
                        offset = limit
                        // Only a first-page result replaces the list; later pages are appended.
                        if (limit == HOME_ITEMS_SIZE) {
                            subCategoryItems.clear()
                        }
                        // Doubles the limit for the next page
                        limit += limit
                        // An empty or missing section list changes nothing, and no listState value
                        // is posted.
                        subCategoryItems.addAll(homeResponse.sections)
                        listState.postValue(2)
                    }
                }
            }

            // After an error on the first page, listState gets 2 twice: once after the clear and
            // once below.
            override fun onError(e: Throwable) {
                progressState.value = ProgressVisibility.HIDE_PROGRESS
                hasMore = false
                if (limit == HOME_ITEMS_SIZE) {
                    subCategoryItems.clear()
                    listState.postValue(2)
                }
                listState.postValue(2)
                EcomUtil.logInfo(MelbeTecHomeViewModel::class.java.simpleName + " sub cate error " + e.localizedMessage)
            }
        }
        handler.execute(homeSubCatUseCase, FetchHomeSection.Params("", limit, offset), responseCallback)
    }


    /**
     * Reads latitude, longitude and a title from the saved location; the title is posted before
     * the request goes out.
     */
    fun loadZoneDetails() {
        val lat = addressHandler.location.first
        val lng = addressHandler.location.second
        title.postValue(addressHandler.location.third)
        val useCaseCallback = object : DisposableSingleObserver<FetchZoneData.Result>() {
            override fun onSuccess(responseValues: FetchZoneData.Result) {
                val zone = responseValues.zone
                // Without a zone id nothing is saved, loadHome is not called, and neither
                // listState nor progressState changes.
                if (zone != null && zone.zone.zoneId != null) {
                    userInfoHandler.setZoneId(zone.zone.zoneId)
                    userInfoHandler.setCityId(zone.zone.cityId)
                    userInfoHandler.setSavedCityId(zone.zone.cityId)
                    EcomUtil.logInfo(MelbeTecHomeViewModel::class.java.simpleName + " zone details success " + responseValues)
                    // The coordinates were read before the request, so this home load uses the
                    // location as it was then.
                    loadHome(lat!!, lng!!)
                }
            }

            // On failure the screen is cleared and listState gets false, unlike the home failure,
            // which posts true.
            override fun onError(e: Throwable) {
                EcomUtil.logInfo(MelbeTecHomeViewModel::class.java.simpleName + " zone details failure " + e.localizedMessage)
                progressState.value = ProgressVisibility.HIDE_PROGRESS
                zoneAvailable = AppConstants.falseValue
                sections.clear()
                subSections.clear()
                categories.clear()
                listState.postValue(false)
            }
        }
        // A null coordinate throws here, before any request is made.
        handler.execute(zoneDetails, FetchZoneData.Params(lat!!, lng!!, "", ""), useCaseCallback)
    }

    /**
     * Re-posts the favourite flag of the store shown, as the last home load returned it (the first
     * store of the first section); nothing is posted before a home load or for a flag that is null.
     */
    fun checkFavourite() {
        sections.firstOrNull()?.storeData?.firstOrNull()?.isFavourite?.let { favouriteState.postValue(it) }
    }

    /**
     * Disposing the earlier subscription first means repeated calls keep only one listener; each
     * cart emission posts 3.
     */
    fun observeCart() {
        try {
            cartDisposable?.dispose()
            cartDisposable = userInfoHandler.cartUpdates.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
                listState.postValue(3)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Stops the cart subscription so it does not outlive the view model.
     */
    override fun onCleared() {
        cartDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Needs storeId; if it is null the call throws before any request. On success the screen gets
     * false.
     */
    open fun removeFavouriteRestaurant() {
        val useCaseCallback = object : DisposableSingleObserver<RemoveFavouriteRestaurantResponseValues> (){
            override fun onSuccess(response: RemoveFavouriteRestaurantResponseValues) {
                Log.d("Restaurant",response.toString())
                favouriteState.postValue(false)
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors",e.toString())
                error.postValue(e.toString())
            }
        }
        handler.execute(removeFavouriteRestaurantUseCase, RemoveFavouriteRestaurantUseCase.RequestValues(storeId!!), useCaseCallback)

    }

    /**
     * The city id comes from UserInfoHandler, so it is the one saved by the last successful zone
     * lookup. storeId must not be null.
     */
    open fun addFavouriteRestaurant(countryID: String, ipAddress: String, lat: String,long: String) {

                val useCaseCallback = object : DisposableSingleObserver<AddFavouriteRestaurantResponseValues> (){
                    override fun onSuccess(response: AddFavouriteRestaurantResponseValues) {
                        Log.d("Restaurant",response.toString())
                        favouriteState.postValue(true)
                    }

                    override fun onError(e: Throwable) {
                        Log.d("RestaurantErrors",e.toString())

                        error.postValue(e.toString())
                    }
                }

                handler.execute(addFavouriteRestaurantUseCase, AddFavouriteRestaurantUseCase.RequestValues(
                        userInfoHandler.cityId,
                        countryID,
                        ipAddress,
                        lat,
                        long,
                        storeId!!), useCaseCallback)

    }

    /**
     * Uses currentLocation, not the saved location that loadZoneDetails reads, and skips the zone
     * lookup.
     */
    fun fetchHomeData() {
        // Loads the home for the current location.
        val location = addressHandler.currentLocation
        loadHome(location.first, location.second)
    }

    /**
     * Always asks for paging values 0 and 10 and passes the current storeId, which may be null.
     */
    fun loadHome(lat: Double, lng: Double) {
        val useCaseCallback = object : DisposableSingleObserver<MelbeTecHomeResponseValues>() {
            override fun onSuccess(responseValues: MelbeTecHomeResponseValues) {
                EcomUtil.logInfo(MelbeTecHomeViewModel::class.java.simpleName + " home response " + responseValues)
                // Every list is cleared before it is refilled, so an older response never mixes
                // with this one.
                products.clear()
                sections.clear()
                subSections.clear()
                categories.clear()
                stores.clear()
                sections.addAll(responseValues.melbeTecHomeData.storeData)
                subSections.addAll(responseValues.melbeTecHomeData.categoriesData)
                categories.addAll(responseValues.melbeTecHomeData.bannersData)
                stores.addAll(responseValues.melbeTecHomeData.recentlyBought)
                // Resets sub-category paging to the first page (limit 5, offset 0), so a later
                // loadSubCategories replaces the list instead of appending to it.
                subCategoryItems.clear()
                limit = 5
                offset = 0
                listState.postValue(true)
                // The favourite flag is read only when the first section has at least one store. A
                // null isFavourite on that store posts nothing.
                if (responseValues.melbeTecHomeData.storeData.size > 0 && responseValues.melbeTecHomeData.storeData[0].storeData.size > 0)
                {
                    responseValues.melbeTecHomeData.storeData[0].storeData[0].isFavourite?.let { favouriteState.postValue(it) }
                }
            }

            // Clears the home lists but not subCategoryItems, then tries the sub-category list on
            // its own.
            override fun onError(e: Throwable) {
                progressState.value = ProgressVisibility.HIDE_PROGRESS
                sections.clear()
                subSections.clear()
                categories.clear()
                stores.clear()
                listState.postValue(true)
                loadSubCategories()
                EcomUtil.logInfo(MelbeTecHomeViewModel::class.java.simpleName + " home error " + e.printStackTrace())
            }
        }
        // Success does not hide the progress indicator here; only the error paths and the
        // sub-category success do.
        handler.execute(melbeTecHomeUseCase, MelbeTecHomeRequestValues(lat, lng, 0, 10, storeId), useCaseCallback)
    }
}
