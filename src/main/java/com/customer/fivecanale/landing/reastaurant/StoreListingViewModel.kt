/*
 * Loads store-listing data for a view and hands the results to it through public MutableLiveData
 * fields. Each load method builds a DisposableSingleObserver callback and passes it, with a use
 * case and its parameters, to requestHandler.execute. The callback then posts either the result or
 * a fallback value such as null, an empty value or true. Three observe methods also turn Rx
 * streams into LiveData, and their subscriptions are disposed in onCleared. Every update goes
 * through postValue, so observers receive it asynchronously on the main thread.
 */
package com.customer.fivecanale.landing.reastaurant

import android.util.Log
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.cart.CartResponse
import com.customer.domain.model.zone.ZoneData
import app.cuisine.Cuisine
import filter.FilterCategory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import places.ResponseData2
import app.rx.events.NotificationCountSource
import okio.ByteString.Companion.decodeBase64
import app.request.RequestExecutor
import app.listing.RestaurantListing
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import location.StoreLocationUseCase
import app.usecase5.AddressSearchUseCase
import app.usecase5.CuisineSearchUseCase
import app.usecase5.FetchZoneData
import app.usecase5.GetRestaurantFiltersUseCase
import app.usecase5.GetRestaurantsUseCase
import app.usecase5.PriceUseCase
import address.UserInfoHandler
import app.util2.EcomUtil

open class StoreListingViewModel @Inject constructor(
    getRestaurantsUseCase: GetRestaurantsUseCase,
    getRestaurantFilterUseCase: GetRestaurantFiltersUseCase,
    cuisineSearchUseCase: CuisineSearchUseCase,
    getServicesUseCase: StoreLocationUseCase,
    getCartProductsUseCase: PriceUseCase,
    getZoneUseCase: FetchZoneData,
    walletAmtUseCase: AddressSearchUseCase,
    handler: RequestExecutor,
    userInfoHandler: UserInfoHandler
) : ViewModel() {
    /**
     * This handler is field-injected apart from the constructor's userInfoHandler and is read only
     * by loadCartTotals. Calling that method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userInfo: UserInfoHandler

    private val restaurantsUseCase: GetRestaurantsUseCase = getRestaurantsUseCase
    private val restaurantFilterUseCase: GetRestaurantFiltersUseCase = getRestaurantFilterUseCase
    private val cuisineSearchUseCase: CuisineSearchUseCase = cuisineSearchUseCase
    private val servicesUseCase: StoreLocationUseCase = getServicesUseCase
    private val cartProductsUseCase: PriceUseCase = getCartProductsUseCase
    private val zoneUseCase: FetchZoneData = getZoneUseCase
    private val walletAmtUseCase: AddressSearchUseCase = walletAmtUseCase
    private val requestHandler: RequestExecutor = handler
    /**
     * Assigned from the constructor parameter in init. It supplies the currency for price and
     * wallet formatting and is the source of the login and membership streams.
     */
    private val userInfoHandler: UserInfoHandler

    val storeData: MutableLiveData<CartResponse?> = MutableLiveData()
    val countData: MutableLiveData<Int> = MutableLiveData()
    val zoneData: MutableLiveData<ZoneData?> = MutableLiveData()
    /**
     * Filled by CuisineSearchCallback when searchCuisines is called with postToRestaurants true,
     * and searchResultsData is filled when it is false. Both get null on failure.
     */
    val restaurantsData: MutableLiveData<ArrayList<Cuisine>?> = MutableLiveData()
    val categoriesData: MutableLiveData<ArrayList<FilterCategory>> = MutableLiveData()
    /**
     * True when the service check fails or finds no categories, and false only for a non-empty
     * list.
     */
    val emptyListData: MutableLiveData<Boolean> = MutableLiveData()
    val balanceData: MutableLiveData<String> = MutableLiveData()
    val searchResultsData: MutableLiveData<ArrayList<Cuisine>?> = MutableLiveData()
    /**
     * The first value is the error message and the second a code; loadRestaurantFilters posts code
     * 2.
     */
    open val errorData: MutableLiveData<Pair<String?, Int>> = MutableLiveData()
    val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Holds at most one inner container, which each observeMembership call replaces.
     */
    private val membershipDisposables: CompositeDisposable = CompositeDisposable()
    var membershipData: MutableLiveData<ResponseData2> = MutableLiveData()
        private set

    private val loadingData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Typed Any because a successful loadCartTotals posts an androidx Pair of two strings, while a
     * failed one posts an empty String, so observers must check the type.
     */
    val priceData: MutableLiveData<Any> = MutableLiveData()
    val filterData: MutableLiveData<RestaurantListing?> = MutableLiveData()

    /** The header title; nothing in this class posts to it. */
    val titleData: MutableLiveData<String> = MutableLiveData()

    /** Each change of the user's login status (see observeLoginStatus). */
    val loginStatusData: MutableLiveData<Boolean> = MutableLiveData()

    init {
        this.userInfoHandler = userInfoHandler
    }

    /**
     * Fetches the cart and posts a pair of strings to priceData: the total without the delivery
     * fee, then the discount. Each string is a currency prefix, a space and the amount. The raw
     * cart goes to storeData, and a failure posts null there and "" to priceData.
     */
    open fun loadCartTotals() {
        val response: UseCaseCallback<PriceUseCase.Result> =
            object : UseCaseCallback<PriceUseCase.Result>() {
                public override fun onError(e: Throwable) {
                    Log.d("RestaurantErrors", e.toString())
                    storeData.postValue(null)
                    priceData.postValue("")
                }

                public override fun onSuccess(response: PriceUseCase.Result) {
                    val grandTotal: String = response.cartResponse.accounting.total
                    val gTotalVal: Double = grandTotal.toDouble()
                    val del_charge: Double = response.cartResponse.deliveryFee.toDouble()

                    // For example, a total of "25.50" and a deliveryFee of "3.00" give 22.5, which
                    // reaches formatTwoDecimalsString as "22.5".
                    val g_valId: Double = gTotalVal - del_charge

                    val txtTotal: StringBuilder = StringBuilder()

                    // The prefix is whatever EcomUtil.selectByType chooses from the cart's
                    // currency code and symbol for this user.
                    txtTotal.append(
                        EcomUtil.selectByType(
                            userInfoHandler,
                            response.cartResponse.currencyCode, response.cartResponse.currencySymbol
                        )
                    )
                    txtTotal.append(" ").append(EcomUtil.formatTwoDecimalsString(g_valId.toString()))


                    val textTotal: String = txtTotal.toString()

                    val txtSaVe: StringBuilder =
                        StringBuilder()
                    txtSaVe.append(
                        EcomUtil.selectByType(
                            userInfoHandler,
                            response.cartResponse.currencyCode, response.cartResponse.currencySymbol
                        )
                    ).append(" ").append(
                        String.format(
                            "%.2f", EcomUtil.formatTwoDecimalsString(
                                response.cartResponse
                                    .accounting.discount.toString()
                            ).toFloat()
                        )
                    )

                    val senveview: String = txtSaVe.toString()



                    // priceData is posted before storeData, and both come from the same response.
                    priceData.postValue(androidx.core.util.Pair(textTotal, senveview))
                    Log.d("Restaurant", response.toString())
                    storeData.postValue(response.cartResponse)
                }
            }

        // The flag is true for every store type except 2.
        requestHandler.execute(
            cartProductsUseCase,
            PriceUseCase.Params(userInfo.getStoreType() != 2),
            response
        )
    }

    open fun loadRestaurantFilters(
        storeCategoryId: String,
        zoneId: String,
        lat: String,
        long: String,
        page: String
    ) {
        val response: UseCaseCallback<GetRestaurantFiltersUseCase.ResponseValues> =
            object : UseCaseCallback<GetRestaurantFiltersUseCase.ResponseValues>() {
                public override fun onError(e: Throwable) {
                    Log.d("RestaurantErrors", e.toString())
                    // The filter list is left unchanged on failure, and only errorData hears about
                    // it.
                    errorData.postValue(Pair(e.message, 2))
                }

                public override fun onSuccess(response: GetRestaurantFiltersUseCase.ResponseValues) {
                    Log.d("Restaurant", response.toString())
                    categoriesData.postValue(response.filters)
                }
            }

        requestHandler.execute(
            restaurantFilterUseCase, GetRestaurantFiltersUseCase.RequestValues(
                storeCategoryId, zoneId, lat, long, page
            ), response
        )
    }

    /**
     * Posts the restaurant listing for the given filters to filterData, and every argument is
     * passed through as text.
     */
    open fun loadRestaurants(
        storeCategoryId: String,
        zoneId: String,
        lat: String,
        long: String,
        page: String,
        sort: String,
        minRating: String,
        maxRating: String,
        avgCost: String,
        maxAvgCost: String,
        cuisines: String,
        orderType: String
    ) {
        val response: UseCaseCallback<GetRestaurantsUseCase.ResponseValues> =
            object : UseCaseCallback<GetRestaurantsUseCase.ResponseValues>() {
                public override fun onError(e: Throwable) {
                    Log.d("RestaurantErrors", e.toString())
                    // A failure posts an empty RestaurantListing only on page "1" of a search with
                    // a non-empty cuisines filter, and null otherwise. For example, cuisines ""
                    // with page "1" gives null, cuisines "x" with page "2" gives null, and
                    // cuisines "x" with page "1" gives an empty listing.
                    filterData
                        .postValue(
                            (if ((cuisines.isEmpty() || page != "1")) null else RestaurantListing()))
                }

                public override fun onSuccess(response: GetRestaurantsUseCase.ResponseValues) {
                    Log.d("Restaurant", response.toString())
                    filterData
                        .postValue(response.restaurants)
                }
            }
        // The time zone id is read on each call, so a change in the device's zone applies to the
        // next request.
        val time: String = EcomUtil.getTimeZoneId()
        requestHandler.execute(
            restaurantsUseCase, GetRestaurantsUseCase.RequestValues(
                storeCategoryId,
                zoneId,
                lat,
                long,
                page,
                sort,
                minRating,
                maxRating,
                avgCost,
                maxAvgCost,
                cuisines,
                orderType,
                time
            ),
            response
        )
    }

    /**
     * Checks whether the location has any store categories and posts the answer inverted, as "list
     * is empty", to emptyListData.
     */
    fun checkServicesAvailable(lat: String, long: String) {
        val response: UseCaseCallback<StoreLocationUseCase.ResponseValues> =
            object : UseCaseCallback<StoreLocationUseCase.ResponseValues>() {
                public override fun onError(e: Throwable) {
                    // A failed check is reported the same way as a location with no service.
                    emptyListData.postValue(true)
                }

                public override fun onSuccess(responseValues: StoreLocationUseCase.ResponseValues) {
                    // A missing categories list is treated as no service.
                    emptyListData.postValue(responseValues.response.data.data?.isEmpty() ?: true)
                }
            }
        requestHandler.execute(
            servicesUseCase,
            StoreLocationUseCase.Params(
                lat,
                long,
                EcomUtil.getTimeZoneId(),
                0
            ),
            response
        )
    }

    /**
     * Fetches the customer's wallets and posts a single "currency balance" string to balanceData.
     */
    open fun loadWalletBalance() {
        val result: UseCaseCallback<AddressSearchUseCase.AddressSearchResult> =
            object : UseCaseCallback<AddressSearchUseCase.AddressSearchResult>() {
                public override fun onError(e: Throwable) {
                    // A failure is only logged, so balanceData keeps its last value.
                    EcomUtil.logInfo("getWalletBalance Fail$e")
                }

                public override fun onSuccess(responseValues: AddressSearchUseCase.AddressSearchResult) {
                    // Nothing is posted when the wallet list is null or empty.
                    if (responseValues.getDetail().getWallets() != null && responseValues.getDetail().getWallets().size > 0
                    ) {
                        val wallet_details = responseValues.getDetail().getWallets()
                        var strCurrency: String? = ""
                        var strBalance: String? = ""
                        val iteration = wallet_details.iterator()
                        // Falls back to the first wallet unless one matches the user's stored currency
                        var walletAmtDetails = wallet_details.get(0)
                        while (iteration.hasNext()) {
                            val wallet = iteration.next()
                            // The stored currency is Base64-decoded and read as UTF-8 on every
                            // pass. If decoding gives null, no wallet with a non-null currency
                            // matches, and the first wallet is kept.
                            if (wallet.currency ==
                                userInfoHandler.getEncodedCurrency().toString().decodeBase64()?.utf8()
                            ) {
                                walletAmtDetails = wallet
                                break
                            }
                        }
                        // toFloat throws for non-numeric text. For example, a balance of "12.5"
                        // becomes "12.50" and is posted after the wallet's currency and a space.
                        strBalance = String.format("%.2f", walletAmtDetails.balance.toFloat())
                        strCurrency = walletAmtDetails.currency
                        balanceData.postValue(String.format("%s %s", strCurrency, strBalance))
                    }
                }
            }
        requestHandler.execute(
            walletAmtUseCase,
            AddressSearchUseCase.AddressSearchParams("customer"), result
        )
    }

    /**
     * Posts the zone for the coordinates to zoneData, or null if the request fails.
     */
    open fun loadZone(latitude: Double, longitude: Double) {
        val response: UseCaseCallback<FetchZoneData.Result> =
            object : UseCaseCallback<FetchZoneData.Result>() {
                public override fun onError(e: Throwable) {
                    Log.d("RestaurantErrors", e.toString())
                    zoneData.postValue(null)
                }

                public override fun onSuccess(response: FetchZoneData.Result) {
                    Log.d("Restaurant", response.toString())
                    zoneData.postValue(response.zone)
                }
            }
        requestHandler.execute(
            zoneUseCase,
            FetchZoneData.Params(latitude, longitude, "", ""),
            response
        )
    }

    /**
     * Each call adds another subscription to the shared singleton subject without removing earlier
     * ones, so calling it twice posts every count twice. disposables.clear in onCleared ends them
     * all.
     */
    fun observeCartCount() {
        disposables.add(
            NotificationCountSource.getInstance().getSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ integer ->
                    countData.postValue(
                        integer
                    )
                })
        )
    }

    /**
     * Each call adds a subscription in the same way as observeCartCount, so the rule about calling
     * it only once applies here too.
     */
    fun observeLoginStatus() {
        disposables.add(
            userInfoHandler.loginStatusObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loginStatus ->
                    loginStatusData.postValue(
                        loginStatus
                    )
                })
        )
    }

    /**
     * Unlike the other two observe methods, this one can be called repeatedly, because clearing
     * membershipDisposables disposes the earlier inner container and its subscription first.
     */
    fun observeMembership() {
        // This local container is held in membershipDisposables, which drops any earlier
        // subscription and is cleared with the ViewModel.
        val compositeDisposable: CompositeDisposable = CompositeDisposable()
        membershipDisposables.clear()
        membershipDisposables.add(compositeDisposable)

        compositeDisposable.add(
            userInfoHandler.getMembershipUpdates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ membership ->
                    membershipData.postValue(
                        membership
                    )
                })
        )
    }

    /**
     * Runs a cuisine search. postToRestaurants picks the target: true fills restaurantsData, and
     * false fills searchResultsData.
     */
    open fun searchCuisines(
        storeCategoryId: String,
        zoneId: String,
        search: String,
        postToRestaurants: Boolean
    ) {
        val response: UseCaseCallback<CuisineSearchUseCase.ResponseValues> =
            CuisineSearchCallback(postToRestaurants, this)

        requestHandler.execute(
            cuisineSearchUseCase, CuisineSearchUseCase.RequestValues(
                storeCategoryId,
                zoneId,
                search
            ), response
        )
    }

    /**
     * Passes six use cases to requestHandler.startRequest, leaving out walletAmtUseCase. The Rx
     * subscriptions in disposables and membershipDisposables are not affected.
     */
    fun cancelRequests() {
        requestHandler.startRequest<app.usecase5.RxUseCase.Request2>(zoneUseCase)
        requestHandler.startRequest<app.usecase5.RxUseCase.Request2>(cartProductsUseCase)
        requestHandler.startRequest<app.usecase5.RxUseCase.Request2>(servicesUseCase)
        requestHandler.startRequest<app.usecase5.RxUseCase.Request2>(cuisineSearchUseCase)
        requestHandler.startRequest<app.usecase5.RxUseCase.Request2>(restaurantFilterUseCase)
        requestHandler.startRequest<app.usecase5.RxUseCase.Request2>(restaurantsUseCase)
    }

    /**
     * Both containers are cleared before the ViewModel is torn down, which ends every observe*
     * subscription. Use cases run through requestHandler are not touched here.
     */
    override fun onCleared() {
        disposables.clear()
        membershipDisposables.clear()
        super.onCleared()
    }
}
