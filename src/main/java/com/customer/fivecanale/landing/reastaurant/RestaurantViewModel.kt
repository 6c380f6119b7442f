/*
 * Holds the restaurant screen's data as LiveData and fills it from use cases run through the
 * injected RequestExecutor. Each load method builds a single-result observer and hands it with
 * request values to handler.execute. That observer posts the response into one field on success,
 * or null on failure (true for emptyResult), so observers must cope with null. Only observeCart
 * keeps a long-lived subscription, and it is cleared in onCleared. userInfo is field-injected and
 * must be set before observeCart or loadCartProducts run.
 */
package com.customer.fivecanale.landing.reastaurant

import address.UserInfoHandler
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.CartResponse
import com.customer.domain.model.zone.ZoneData
import app.cuisine.Cuisine
import filter.FilterCategory
import app.restaurant.home.StoreCategoryList
import javax.inject.Inject
import app.listing.RestaurantListing
import app.request.RequestExecutor
import location.StoreLocationUseCase
import app.usecase5.CuisineSearchUseCase
import app.usecase5.FetchZoneData
import app.usecase5.GetRestaurantFiltersUseCase
import app.usecase5.GetRestaurantsUseCase
import app.usecase5.PriceUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import io.reactivex.observers.DisposableSingleObserver

open class RestaurantViewModel@Inject constructor(
    private val getRestaurantsUseCase : GetRestaurantsUseCase,
    private val getRestaurantFilterUseCase : GetRestaurantFiltersUseCase,
    private val cuisineSearchUseCase : CuisineSearchUseCase,
    private val getServicesUseCase : StoreLocationUseCase,
    private val getCartProductsUseCase : PriceUseCase,
    private val getZoneUseCase : FetchZoneData,
    private val handler : RequestExecutor) : ViewModel() {

    val restaurantsData: MutableLiveData<RestaurantListing> = MutableLiveData()

    val cartData: MutableLiveData<CartResponse> = MutableLiveData()

    val zoneData: MutableLiveData<ZoneData> = MutableLiveData()

    val restaurantsList: MutableLiveData<ArrayList<Cuisine>> = MutableLiveData()

    val cuisines: MutableLiveData<ArrayList<FilterCategory>> = MutableLiveData()
    /**
     * Filled only by checkIfEmpty: true when the store lookup returns no store categories or
     * fails, false when at least one comes back.
     */
    val emptyResult: MutableLiveData<Boolean> = MutableLiveData()

    val filteredRestaurants: MutableLiveData<ArrayList<Cuisine>> = MutableLiveData()

    /**
     * Written only from onCartChanged and exposed read-only through emptyStateLiveData, so outside
     * code can observe it but not set it.
     */
    private val emptyState: MutableLiveData<Boolean> = MutableLiveData()
    val emptyStateLiveData: LiveData<Boolean>
        get() = emptyState
    /**
     * Holds only the cart-update subscription from observeCart; the observers handed to
     * handler.execute are not added to it.
     */
    private val subscription = io.reactivex.disposables.CompositeDisposable()
    @Inject
    lateinit var userInfo: UserInfoHandler

    /**
     * Subscribes on the io scheduler and handles each update on the main thread; every call adds a
     * new subscription, so calling it twice runs onCartChanged twice per update.
     */
    open fun observeCart() {
        subscription.add(
            userInfo.cartUpdates
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    onCartChanged(it)
                }
        )
    }

    /**
     * Disposes the cart subscription so updates stop reaching this ViewModel once it is cleared.
     */
    override fun onCleared() {
        subscription.clear()
        super.onCleared()
    }

    private fun onCartChanged(cartData: CartResponse) {
        val status = cartData.action
        // Only action codes 1, 2 and 3 post to emptyState; any other code, for example 0 or 4,
        // posts nothing, so emptyState keeps its previous value.
        if (status == 1 || status == 2 || status == 3) {
            emptyState.postValue(AppConstants.trueValue)
        }
    }

    /**
     * The restaurantsOnly flag is passed to RestaurantResultCallback and picks the target field:
     * restaurantsList when true, filteredRestaurants when false.
     */
    open fun searchCuisines(
        storeCategoryId: String,
        zoneId: String,
        search: String,
        restaurantsOnly: Boolean) {

        val callback = RestaurantResultCallback(
            restaurantsOnly, this)

        handler.execute(
            cuisineSearchUseCase,
            CuisineSearchUseCase.RequestValues(
                storeCategoryId, zoneId, search),
            callback
        )

    }

    /**
     * The Params flag is userInfo.orderType != 2, so orderType 1 sends true and 2 sends false; the
     * cart lands in cartData, or null on failure.
     */
    open fun loadCartProducts() {

        val callback = object : DisposableSingleObserver<PriceUseCase.Result>() {
            override fun onSuccess(response: PriceUseCase.Result) {
                Log.d("Restaurant", response.toString())
                cartData.postValue(response.cartResponse)
            }
            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                cartData.postValue(null)
            }
        }

        handler.execute(
            getCartProductsUseCase,
            PriceUseCase.Params(userInfo.orderType != 2),
            callback
        )

    }

    /**
     * Despite its name this runs the filters use case: the reply fills cuisines with
     * FilterCategory lists, and restaurantsData is left untouched.
     */
    open fun loadRestaurants(
        storeCategoryId: String,
        zoneId: String,
        lat: String,
        long: String,
        page: String,
    ) {

        val callback = object : DisposableSingleObserver<GetRestaurantFiltersUseCase.ResponseValues>() {
            override fun onSuccess(response: GetRestaurantFiltersUseCase.ResponseValues) {
                Log.d("Restaurant", response.toString())
                cuisines.postValue(response.filters)
            }
            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                cuisines.postValue(null)
            }
        }

        handler.execute(
            getRestaurantFilterUseCase,
            GetRestaurantFiltersUseCase
                .RequestValues(storeCategoryId,
                    zoneId, lat, long, page),
            callback
        )
    }

    /**
     * Inside this method cuisines names the String parameter, which shadows the LiveData field of
     * the same name; the result goes into restaurantsData, or null on failure.
     */
    open fun loadFilteredRestaurants(
        storeCategoryId: String,
        zoneId: String,
        lat: String,
        long: String,
        page : String,
        sort : String,
        minRating : String,
        maxRating : String,
        avgCost : String,
        maxAvgCost : String,
        cuisines : String,
        orderType : String
    ) {

        val callback = object : DisposableSingleObserver<GetRestaurantsUseCase.ResponseValues>() {
            override fun onSuccess(response: GetRestaurantsUseCase.ResponseValues) {
                Log.d("Restaurant", response.toString())
                restaurantsData.postValue(response.restaurants)
            }
            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                restaurantsData.postValue(null)
            }
        }

        val timeZone = EcomUtil.getTimeZoneId()

        // Arguments follow the parameter order with the device time zone appended last; since they
        // are all positional strings, reordering them here would silently swap filter values.
        handler.execute(
            getRestaurantsUseCase,
            GetRestaurantsUseCase
                .RequestValues(storeCategoryId,
                    zoneId, lat, long, page, sort, minRating, maxRating,
            avgCost, maxAvgCost, cuisines, orderType, timeZone),
            callback
        )
    }


    /**
     * Queries the store location use case with storeType 0 and the device time zone, then reports
     * only whether any store category came back.
     */
    fun checkIfEmpty(
        lat: String,
        long: String) {

        val callback = object :
            DisposableSingleObserver<StoreLocationUseCase.ResponseValues>() {
            override
            fun onSuccess(responseValues: StoreLocationUseCase.ResponseValues) {
                // A null storeCategories is treated as empty.
                val stores: ArrayList<StoreCategoryList> =
                    responseValues.response.data.data ?: ArrayList()
                emptyResult.postValue(stores.isEmpty())
            }

            override fun onError(e: Throwable) {
                // A failed lookup reports true, the same as an empty result.
                emptyResult.postValue(true)
            }

        }

        handler.execute(
            getServicesUseCase,
            StoreLocationUseCase.Params(
                latitude = lat, longitude = long,
                timeZone = EcomUtil.getTimeZoneId(), storeType = 0
            ),
            callback
        )
    }

    open fun loadZone(latitude : Double, longitude : Double) {

        val callback = object : DisposableSingleObserver<FetchZoneData.Result>() {
            override fun onSuccess(response: FetchZoneData.Result) {
                Log.d("Restaurant", response.toString())
                zoneData.postValue(response.zone)
            }
            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                zoneData.postValue(null)
            }
        }

        // Only the coordinates come from the caller; the last two Params are passed as empty
        // strings.
        handler.execute(
            getZoneUseCase,
            FetchZoneData
                .Params(latitude, longitude, "", ""),
            callback
        )
    }
}
