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
import guest.GuestApiUseCase
import app.restaurant.home.StoreCategoryList2
import app.restaurant.home.StoreDataRecord
import app.restaurant.home.SuperHomeBannerDetail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.rx.events.NotificationCountSource
import places.ResponseData2
import app.request.RequestExecutor
import services.StoreLocationUseCase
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
    private val guestApiUseCase: GuestApiUseCase,
    private val addressHandler: AddressView,
    private val walletAmtUseCase: AddressSearchUseCase,
    private val getZoneUseCase: FetchZoneData,
    private val mIpAddressToLocationUseCase: FetchInfo,
    private val mTransactionEstimateUseCase: UpdateCartUseCase
) : ViewModel() {

    // Observable UI state
    val progressVisible = ObservableField<Boolean>(true)
    /**
     * Never written or read in the shown code.
     */
    private val isLoading = MutableLiveData<Boolean>()
    val featuredStores = ObservableArrayList<StoreCategoryList2>()
    val bannerList = ObservableArrayList<StoreDataRecord?>()
    val balanceText = ObservableField("0.00")
    val walletStatusText = ObservableField("")
    val favoriteStores = ObservableArrayList<StoreCategoryList2>()
    val busyState = MutableLiveData<Any>()

    /**
     * Posted from loadServices with the raw categories list from the service response, which may
     * be null.
     */
    private val categoryLiveData: MutableLiveData<ArrayList<SuperHomeBannerDetail>> = MutableLiveData()

    fun getCategoryLiveData() = categoryLiveData


    val disposables = CompositeDisposable()

    val profileUpdates = MutableLiveData<ResponseData2?>()


    // RxBus observers
    fun observeCartCount() {
        // The subscription is tied to disposables, so it lives until that container is cleared;
        // calling this twice subscribes twice.
        disposables.add(
            NotificationCountSource.get().count()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { count ->
                    busyState.postValue(count)
                    // A null count is stored as 0, but busyState still receives the raw value,
                    // null included.
                    userInfoHandler.setNotificationCount(count ?: 0)
                }
        )
    }

    fun observeProfile() {
        // This local container is dropped when the method returns, so nothing here ever disposes
        // the subscription.
        val profileDisposable = CompositeDisposable()
        profileDisposable.add(
            userInfoHandler.getProfileUpdates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    profileUpdates.postValue(data)
                }
        )
    }

    /**
     * Lists are emptied before the reload so stale stores do not show while the requests are in
     * flight.
     */
    fun refreshAll() {
        // Clear old data first
        featuredStores.clear()
        bannerList.clear()
        favoriteStores.clear()

        refreshZone(false)
        // Starts a wallet load right away, and refreshZone's success path starts another one for a
        // logged-in user, so the wallet can be requested twice.
        if (userInfoHandler.isLoggedIn()) loadWallet()
    }

    /**
     * c selects which relay loadServices reports emptiness to: AssetDataRelay when true,
     * ServiceListRelay when false.
     */
    fun refreshZone(c: Boolean) {
        busyState.postValue(true)

        // getCurrentLocation is read three times; if the location changes in between, the
        // coordinates and the third value can disagree.
        handler.dispatch(
            getZoneUseCase,
            FetchZoneData.Params(
                addressHandler.getCurrentLocation().first.toDouble(),
                addressHandler.getCurrentLocation().second.toDouble(),
                "",
                addressHandler.getCurrentLocation().third
            ),
            object : UseCaseCallback<FetchZoneData.Result>() {
                // On success the zone is saved before the wallet and services load.
                override fun onSuccess(response: FetchZoneData.Result) {
                    userInfoHandler.setZoneId(response.getZoneData().getZone().getId())
                    userInfoHandler.setZoneName(response.getZoneData().getZone().getName())
                    userInfoHandler.setSelectedZoneName(response.getZoneData().getZone().getName())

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

                // A zone failure still loads services for the current coordinates, so the home
                // screen can fill even without a zone.
                override fun onError(e: Throwable) {

                    Log.d("onError", e.toString())
                    AppConstants.lastErrorMessage = e.message

                    busyState.postValue(false)
                    progressVisible.set(false)

                    loadServices(c)
                }
            }
        )
    }

    /**
     * Picks the wallet whose currency matches the user's wallet currency and falls back to the
     * first one; an empty or null list leaves the balance untouched.
     */
    fun loadWallet() {
        progressVisible.set(AppConstants.progressShown)
        handler.dispatch(walletAmtUseCase, AddressSearchUseCase.Params("customer"),
            object : UseCaseCallback<AddressSearchUseCase.Result>() {
                override fun onSuccess(response: AddressSearchUseCase.Result) {
                    progressVisible.set(AppConstants.progressHidden)
                    val walletResponse = response.getWalletData().getWallets()
                    if (walletResponse != null && walletResponse.size > 0) {

                        var walletData = walletResponse[0]
                        for (item in walletResponse) {

                            if (userInfoHandler.getWalletCurrency() == item.currency) {
                                walletData = item
                                break
                            }
                        }
                        val balanceNeeded = walletData.balance

                        // Balance is parsed as a Float for display, e.g. "12.5" becomes "12.50"; a
                        // non-numeric value throws here.
                        val mWalletAmount: String = String.format("%.2f", java.lang.Float.parseFloat(balanceNeeded))
                        val displayBalance: String = String.format("%s %s", walletData.currency, mWalletAmount)

                        // A wallet held in another currency goes through exchangeWallet, which
                        // sets balanceText when its reply arrives; otherwise the local amount is
                        // shown at once.
                        if (walletData.currency != userInfoHandler.currencyCode) {
                            exchangeWallet(walletData.currency, userInfoHandler.currencyCode, BigDecimal(walletData.balance))
                        } else {
                            balanceText.set(displayBalance)
                        }

                        walletStatusText.set(walletData.getStatus())
                    }
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.progressHidden)
                    EcomUtil.printLog("wallet Fail" + e.message)
                }
            })
    }

    /**
     * Publishes featured and non-featured stores, banners and categories, then tells one relay
     * whether the category list came back empty.
     */
    fun loadServices(c:Boolean) {
        busyState.postValue(true)
        handler.dispatch(
            getServicesUseCase,
            StoreLocationUseCase.Params(
                addressHandler.getCurrentLocation().first.toString(),
                addressHandler.getCurrentLocation().second.toString(),
                EcomUtil.getTimeZoneId(),0
            ),
            object : UseCaseCallback<StoreLocationUseCase.Result>() {
                override fun onSuccess(response: StoreLocationUseCase.Result) {
                    // This chains getters before the null check below, so a null service payload
                    // fails here rather than being skipped.
                    userInfoHandler.setAllStoreCategories(response.getServiceData().getStoreInfo().getStoreCategories())
                    if (response.getServiceData() != null) {
                        busyState.postValue(false)
                        progressVisible.set(false)
                        featuredStores.clear()
                        favoriteStores.clear()
                        bannerList.clear()

                        if (response.getServiceData().getStoreInfo() != null) {
                            AppConstants.storeSettings = response.getServiceData().getStoreInfo().getSettings()
                        }

                        // !! throws if the categories list is null, even though settings were
                        // null-checked just above.
                        val bannerTypeList = response.getServiceData().getStoreInfo().getStoreCategories()!!
                        val storeCategoryList = ArrayList<StoreCategoryList2>()
                        // Only the first category of type 0 is kept, placed at the front
                        var firstDefaultAdded = false

                        // Every category goes into exactly one of featured or favorite; the
                        // separate ordered list keeps only the first type-0 entry, at the front,
                        // e.g. types [2,0,1,0] give [0,2,1].
                        for (item in bannerTypeList) {
                            if (item.isFeatured()) featuredStores.add(item)
                            else favoriteStores.add(item)

                            if (item.getCategoryType() == 0) {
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

                    // Banners are appended after the lists were cleared above, so repeated loads
                    // do not duplicate them.
                    for (baner in response.getServiceData().getBanners()) {
                        bannerList.add(baner)
                    }

                    categoryLiveData.postValue(response.getServiceData().getCategories())
                    if (c) {
                        AssetDataRelay.emit(response.getServiceData().getStoreInfo().getStoreCategories()!!.isEmpty())
                    } else {
                        ServiceListRelay.emit(response.getServiceData().getStoreInfo().getStoreCategories()!!.isEmpty())
                    }
                }

                override fun onError(e: Throwable) {
                    busyState.postValue(false)
                    progressVisible.set(false)
                    // A failure reports an empty list on ServiceListRelay whatever c was.
                    ServiceListRelay.emit(true)
                }
            }
        )
    }

    /**
     * Converts fromWallet from one currency to another through the estimate use case; the balance
     * text shows the returned amount in toName.
     */
    private fun exchangeWallet(fromName : String, toName : String, fromWallet : BigDecimal) {
        progressVisible.set(AppConstants.progressShown)
        handler.dispatch(mTransactionEstimateUseCase, UpdateCartUseCase.Params(fromName, toName, fromWallet),
            object : UseCaseCallback<UpdateCartUseCase.Result>() {
                override fun onSuccess(response: UpdateCartUseCase.Result) {
                    progressVisible.set(AppConstants.progressHidden)
                    EcomUtil.printLog("exewallet Sucess" + response.getEstimate().getAmount())
                    val displayBalance: String = String.format("%s %s", toName, response.getEstimate().getAmount())
                    balanceText.set(displayBalance)

                }
                override fun onError(e: Throwable) {
                    progressVisible.set(AppConstants.progressHidden)
                    EcomUtil.printLog("wallet Fail" + e.message)
                }
            })
    }
}
