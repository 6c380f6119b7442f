/*
 * Holds the super-home screen state and drives its loading chain. refreshAll clears the lists and
 * calls refreshZone, which gets a guest session when a signed-out user has no token, then fetches
 * the zone for the current location, stores it through userInfoHandler and, on success or failure,
 * moves on to loadServices to fill the featured, favourite and banner lists. loadWallet picks a
 * wallet and, when its currency differs from the user's, converts the balance through
 * exchangeWallet. Results reach the view through observable fields, LiveData and two event relays.
 */
package com.customer.fivecanale.main

import address.AddressView
import address.UserInfoHandler
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import guest.GuestSignUseCase
import app.restaurant.home.StoreCategoryList
import app.restaurant.home.GetStoreDataRecord
import app.restaurant.home.SuperHomeBannerDetail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.rx.events.NotificationCountSource
import places.ResponseData2
import app.request.RequestExecutor
import location.StoreLocationUseCase
import app.usecase5.AddressSearchUseCase
import app.usecase5.FetchInfo
import app.usecase5.FetchZoneData
import app.usecase5.UpdateCartUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject

class SuperHomeViewModel @Inject constructor(
    private val getServicesUseCase: StoreLocationUseCase,
    private var handler: RequestExecutor,
    private val userInfoHandler: UserInfoHandler,
    private var context: Context,
    private val guestApiUseCase: GuestSignUseCase,
    private val addressHandler: AddressView,
    private val walletAmtUseCase: AddressSearchUseCase,
    private val getZoneUseCase: FetchZoneData,
    private val mIpAddressToLocationUseCase: FetchInfo,
    private val mTransactionEstimateUseCase: UpdateCartUseCase
) : ViewModel() {

    // Observable UI state
    val progressVisible = ObservableField<Boolean>(true)
    private val isLoading = MutableLiveData<Boolean>()
    val featuredStores = ObservableArrayList<StoreCategoryList>()
    val bannerList = ObservableArrayList<GetStoreDataRecord>()
    val balanceText = ObservableField("0.00")
    val walletStatusText = ObservableField("")
    val favoriteStores = ObservableArrayList<StoreCategoryList>()
    /**
     * Carries busy flags (true or false) and also the notification counts from observeCartCount,
     * hence the Any type.
     */
    val busyState = MutableLiveData<Any>()

    /**
     * Receives the banners of each successful services response, posted as null when the response
     * body is null.
     */
    private val categoryLiveData: MutableLiveData<ArrayList<SuperHomeBannerDetail>> = MutableLiveData()

    fun getCategoryLiveData() = categoryLiveData


    /**
     * Collects the cart-count subscription from observeCartCount; it is separate from
     * profileDisposable, which is the one onCleared clears.
     */
    val disposables = CompositeDisposable()

    val profileUpdates = MutableLiveData<ResponseData2>()

    private val profileDisposable = CompositeDisposable()

    override fun onCleared() {
        profileDisposable.clear()
        super.onCleared()
    }


    // RxBus observers
    fun observeCartCount() {
        // Each call adds another subscription; every count is posted to busyState and stored as
        // the notification count, with null stored as 0.
        disposables.add(
            NotificationCountSource.getInstance().getSubject()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { count ->
                    busyState.postValue(count)
                    userInfoHandler.setNotificationCount(count ?: 0)
                }
        )
    }

    fun observeProfile() {
        // Any earlier profile subscription is dropped so repeated calls keep a single one; the
        // rest are disposed when the ViewModel is cleared.
        profileDisposable.clear()
        profileDisposable.add(
            userInfoHandler.observeResponseData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    profileUpdates.postValue(data)
                }
        )
    }

    /**
     * Clearing up front empties the screen while the zone and services calls run; loadServices
     * clears the lists again before refilling them.
     */
    fun refreshAll() {
        // Clear old data first
        featuredStores.clear()
        bannerList.clear()
        favoriteStores.clear()

        refreshZone(false)
        // A successful zone call calls loadWallet again for a logged-in user.
        if (userInfoHandler.isLoggedIn()) loadWallet()
    }

    /**
     * c only matters at the end of loadServices, where it chooses which relay receives the
     * empty-categories flag.
     */
    fun refreshZone(c: Boolean) {
        // A signed-out user holds no token: the splash's guest sign-in gets one before the zone call.
        if (!userInfoHandler.isLoggedIn() && userInfoHandler.getAccessToken().isEmpty()) {
            handler.execute(guestApiUseCase, GuestSignUseCase.GuestSignRequest(EcomUtil.getDeviceId(context),
                android.os.Build.VERSION.SDK_INT.toString(), 2, android.os.Build.MANUFACTURER, android.os.Build.MODEL,
                android.os.Build.VERSION.RELEASE, userInfoHandler.getIpAddress(), "Chrome", "browserVersion",
                System.currentTimeMillis().toString(), AppConstants.latitude.toString(), AppConstants.longitude.toString()),
                object : UseCaseCallback<GuestSignUseCase.GuestSignResult>() {
                    // After sign-in the whole method runs again from the top; if sign-in fails,
                    // the zone step is skipped and services load directly.
                    override fun onSuccess(response: GuestSignUseCase.GuestSignResult) = refreshZone(c)
                    override fun onError(e: Throwable) = loadServices(c)
                })
            // Returning here keeps the zone call from running without a token; it runs later from
            // the sign-in callback.
            return
        }
        busyState.postValue(true)

        // The first two parts of the location are converted to doubles here, whereas loadServices
        // sends them as strings.
        handler.execute(
            getZoneUseCase,
            FetchZoneData.Params(
                addressHandler.getCurrentLocation().first.toDouble(),
                addressHandler.getCurrentLocation().second.toDouble(),
                "",
                addressHandler.getCurrentLocation().third
            ),
            object : UseCaseCallback<FetchZoneData.Result>() {
                override fun onSuccess(response: FetchZoneData.Result) {
                    // The same zone title is stored both as the zone name and as the selected zone
                    // name.
                    userInfoHandler.setZoneId(response.getZone().getZone().getId())
                    userInfoHandler.setZoneName(response.getZone().getZone().getTitle())
                    userInfoHandler.setSelectedZoneName(response.getZone().getZone().getTitle())

                    // Signed-out users see a zero balance in their currency, for example "USD
                    // 0.00" when currencyCode is USD.
                    if (userInfoHandler.isLoggedIn()) loadWallet()
                    else {
                        balanceText.set(
                            String.format(
                                "%s %s",
                                userInfoHandler.currencyCode,
                                "0.00"
                            )
                        )
                    }
                    loadServices(c)
                }

                override fun onError(e: Throwable) {

                    Log.d("onError", e.toString())
                    AppConstants.lastError = e.message

                    // The error is kept in AppConstants.lastError and the busy state reset, but
                    // services still load for the current location.
                    busyState.postValue(false)
                    progressVisible.set(false)

                    loadServices(c)
                }
            }
        )
    }

    /**
     * Shows the wallet whose currency matches the user's wallet currency, or the first wallet when
     * none match, and converts it when its currency differs from the display currency.
     */
    fun loadWallet() {
        progressVisible.set(AppConstants.trueValue)
        handler.execute(walletAmtUseCase, AddressSearchUseCase.AddressSearchParams("customer"),
            object : UseCaseCallback<AddressSearchUseCase.AddressSearchResult>() {
                override fun onSuccess(response: AddressSearchUseCase.AddressSearchResult) {
                    progressVisible.set(AppConstants.falseValue)
                    val walletResponse = response.getDetail().getWallets()
                    // A null or empty wallet list leaves balanceText and walletStatusText
                    // unchanged.
                    if (walletResponse != null && walletResponse.size > 0) {

                        var walletData = walletResponse[0]
                        // The break keeps the first match if several wallets share the currency.
                        for (item in walletResponse) {

                            if (userInfoHandler.getWalletCurrency() == item.currency) {
                                walletData = item
                                break
                            }
                        }
                        val balanceNeeded = walletData.balance

                        // The balance string is parsed as a Float and shown with two decimals, so
                        // "12.5" in EUR becomes "12.50" and displayBalance "EUR 12.50".
                        val mWalletAmount: String = String.format("%.2f", java.lang.Float.parseFloat(balanceNeeded))
                        val displayBalance: String = String.format("%s %s", walletData.currency, mWalletAmount)

                        // A wallet in another currency is not shown directly; exchangeWallet sets
                        // balanceText later, sending the raw balance string as a BigDecimal.
                        if (walletData.currency != userInfoHandler.currencyCode) {
                            exchangeWallet(walletData.currency, userInfoHandler.currencyCode, BigDecimal(walletData.balance))
                        } else {
                            balanceText.set(displayBalance)
                        }

                        // The wallet id is set at once, even while a conversion is still pending.
                        walletStatusText.set(walletData.getWalletId())
                    }
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    EcomUtil.logInfo("wallet Fail" + e.message)
                }
            })
    }

    fun loadServices(c:Boolean) {
        busyState.postValue(true)
        handler.execute(
            getServicesUseCase,
            StoreLocationUseCase.Params(
                addressHandler.getCurrentLocation().first.toString(),
                addressHandler.getCurrentLocation().second.toString(),
                EcomUtil.getTimeZoneId(),0
            ),
            object : UseCaseCallback<StoreLocationUseCase.ResponseValues>() {
                override fun onSuccess(response: StoreLocationUseCase.ResponseValues) {
                    // With a null body the lists keep their contents, categoryLiveData gets null
                    // and the relay receives true, since isNullOrEmpty is true for null.
                    if (response.response != null) {
                        busyState.postValue(false)
                        progressVisible.set(false)
                        // Clearing right before the refill keeps repeated responses from
                        // duplicating entries.
                        featuredStores.clear()
                        favoriteStores.clear()
                        bannerList.clear()

                        if (response.response.data != null) {
                            // The whole data object is stored globally, and its category list in
                            // userInfoHandler.
                            AppConstants.storeSettings = response.response.data
                            userInfoHandler.setStoreCategories(response.response.data.data)
                        }

                        // A null categories list is treated as empty.
                        val bannerTypeList = response.response.data?.data.orEmpty()
                        val storeCategoryList = ArrayList<StoreCategoryList>()
                        // Only the first category of type 0 is kept, placed at the front
                        var firstDefaultAdded = false

                        // Every category goes to exactly one of featuredStores or favoriteStores,
                        // by its featured flag.
                        for (item in bannerTypeList) {
                            if (item.featured) featuredStores.add(item)
                            else favoriteStores.add(item)

                            // Example: types [1, 0, 2, 0] give [first type-0 item, 1, 2]; the
                            // second type-0 item is left out of this list but still lands in the
                            // featured or favourite list.
                            if (item.type == 0) {
                                if (!firstDefaultAdded) {
                                    storeCategoryList.add(0, item)
                                    firstDefaultAdded = true
                                }
                            } else {
                                storeCategoryList.add(item)
                            }
                        }

                        userInfoHandler.setStoreCategoryList(storeCategoryList)
                        AppConstants.reloadStores = false
                    }

                    // storeData fills bannerList, while the banners field goes to
                    // categoryLiveData.
                    for (baner in response.response?.storeData.orEmpty()) {
                        bannerList.add(baner)
                    }

                    categoryLiveData.postValue(response.response?.banners)
                    // The event carries true when the category list is null or empty, and false
                    // otherwise.
                    if (c) {
                        AssetDataRelay.emit(response.response?.data?.data.isNullOrEmpty())
                    } else {
                        RxEventBus.emit(response.response?.data?.data.isNullOrEmpty())
                    }
                }

                // On failure RxEventBus gets true, the same signal as an empty result, whatever c
                // is.
                override fun onError(e: Throwable) {
                    busyState.postValue(false)
                    progressVisible.set(false)
                    RxEventBus.emit(true)
                }
            }
        )
    }

    /**
     * Converts fromWallet between the two currencies and shows the token returned in the result
     * after the target currency code.
     */
    private fun exchangeWallet(fromName : String, toName : String, fromWallet : BigDecimal) {
        progressVisible.set(AppConstants.trueValue)
        handler.execute(mTransactionEstimateUseCase, UpdateCartUseCase.Params(fromName, toName, fromWallet),
            object : UseCaseCallback<UpdateCartUseCase.Result>() {
                override fun onSuccess(response: UpdateCartUseCase.Result) {
                    progressVisible.set(AppConstants.falseValue)
                    EcomUtil.logInfo("exewallet Sucess" + response.getCart().getToken())
                    val displayBalance: String = String.format("%s %s", toName, response.getCart().getToken())
                    balanceText.set(displayBalance)

                }
                // On failure balanceText keeps its previous text.
                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    EcomUtil.logInfo("wallet Fail" + e.message)
                }
            })
    }
}
