/*
 * Backs a truck-selection screen. It polls nearby online drivers on a timer and turns each
 * response into add, retain and remove marker events. It also loads cart and unit-measurement
 * data, reverse-geocodes a point into address text, relays wallet updates and posts navigation
 * actions. Every network call goes through RequestExecutor with a use case, its request values and
 * a DisposableSingleObserver, and results reach the view only through LiveData and ObservableField
 * members. Cart clearing is a chain in which updateCartIfChanged records the item count and
 * updateCart deletes one item per call, with cartIndex and cartSize shared between calls.
 */
package com.customer.fivecanale.truckr.truckrSelection.quateRel

import address.UserInfoHandler
import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.DriverLocation2
import app.booking.VehicleTypesData
import app.model3.TruckrGetCartRecord
import app.model3.UnitMeasurementsResponse
import app.orders.model2.WalletItem
import app.request.RequestExecutor
import app.route.ReverseGeocodeUseCase
import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckAction as TruckAction
import app.usecase3.CartCheckoutUseCase
import app.usecase3.VehicleEtaUseCase
import app.usecase4.DeleteCartUseCase
import app.usecase4.SearchUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import com.customer.fivecanale.truckr.home.WalletObservable
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback

class QuateRelViewModel @Inject constructor(
    private val context: Context,
    private val useCaseHandler: RequestExecutor,
    private val getCartTruckrUseCase: CartCheckoutUseCase,
    private val deleteCartTruckrUseCase: DeleteCartUseCase,
    private val getUnitMeasurementsUseCase: SearchUseCase,
    private val vehicleTypesUseCase: VehicleEtaUseCase,
    private val userInfoHandler: UserInfoHandler,
    private val osrmReversGeocodeUseCase: ReverseGeocodeUseCase
) : ViewModel() {

    /**
     * Simple class name, used as the Log tag and as a prefix in EcomUtil log lines.
     */
    private val tag = QuateRelViewModel::class.java.simpleName

    // ==== Navigation Event ====
    val navigationEvent = MutableLiveData<TruckAction>()

    // ===== UI State =====
    val progressVisible = ObservableField(AppConstants.falseValue)
    /**
     * Set by loadCartDetails when its request succeeds.
     */
    val cartTruckrRecord = MutableLiveData<TruckrGetCartRecord>()
    val errorMessage = MutableLiveData<String>()
    val toastMessage = MutableLiveData<String>()

    /**
     * unitMeasurements receives the type 5 response of loadUnitMeasurements, and cartDetails
     * receives the type 2 response that follows it.
     */
    val unitMeasurements = MutableLiveData<UnitMeasurementsResponse>()
    val cartDetails = MutableLiveData<UnitMeasurementsResponse>()

    // ===== Map / Driver state =====
    private var onlineDrivers = hashMapOf<String, DriverLocation2>()
    /**
     * The first element is the event name (addMarker, retainedMarker or removeMarker), and the
     * second is the driver location looked up from a map, so it is nullable.
     */
    val markerEvents = MutableLiveData<Pair<String, DriverLocation2?>>()

    // ===== Polling / Cart / Wallet =====
    var pollTimer: Timer? = null
    /**
     * Sent as the last request value of every vehicle poll.
     */
    private var searchRadius = 0
    private var cartSubscription: Disposable? = null
    private var walletSubscription: Disposable? = null
    /**
     * cartSize and cartIndex carry the deletion chain across the asynchronous calls of updateCart,
     * and cartIndex points at the next item to delete.
     */
    private var cartSize = 0
    private var cartIndex = 0
    /**
     * Sent with each poll and reset to zero by startVehiclePolling, and fetchVehicleTypes drops
     * any response that arrives while it is not zero.
     */
    private var pollCount = 0
    val walletDetails = MutableLiveData<WalletItem>()
    // Posted once the last item of a cart being cleared is deleted (updateCart).
    val cartDeleted = MutableLiveData<Boolean>()
    val cartCreated = MutableLiveData<Boolean>()

    private val addressTextLiveData = MutableLiveData<String>()
    /**
     * Exposes the same instance that reverseGeocode posts into.
     */
    val addressTextLiveData1: MutableLiveData<String> get() = addressTextLiveData

    // ---------------- Map / Vehicle ----------------

    private fun updateMarkers(newVehicleDetails: VehicleTypesData) {
        // Old keys plus new keys minus new keys leaves the drivers that went offline, so old {A,
        // B} and new {B, C} gives {A}.
        val removeOnlineDrivers = HashSet<String>(onlineDrivers.keys)
        removeOnlineDrivers.addAll(newVehicleDetails.allOnlineDrivers.keys)
        removeOnlineDrivers.removeAll(newVehicleDetails.allOnlineDrivers.keys)

        // Remove markers
        if (removeOnlineDrivers.size > 0) {
            for (removeOnlineDriver in removeOnlineDrivers) {
                // The payload comes from the stored map, because a removed driver has no entry in
                // the new one.
                markerEvents.setValue(Pair("removeMarker", onlineDrivers?.get(removeOnlineDriver)))
            }
        }

        // Add/Update markers
        if (newVehicleDetails.allOnlineDrivers.isNotEmpty()) {
            // Continuing the example, B emits retainedMarker and C emits addMarker.
            for (driverid in newVehicleDetails.allOnlineDrivers.keys) {
                if (onlineDrivers.containsKey(driverid)) {
                    // A retained driver is reported with its previously stored location, not the
                    // location in this response.
                    markerEvents.setValue(Pair("retainedMarker", onlineDrivers?.get(driverid)))
                }
                if (!onlineDrivers.containsKey(driverid)) {
                    EcomUtil.logInfo("$tag test drivers add case ${newVehicleDetails.allOnlineDrivers?.get(driverid).toString()}")
                    markerEvents.setValue(
                        Pair(
                            "addMarker",
                            newVehicleDetails.allOnlineDrivers?.get(driverid)
                        )
                    )
                }
            }
        }
        // The old map object is emptied before the swap, and the field then points at the
        // response's own map, which the next call diffs against.
        onlineDrivers.clear()
        onlineDrivers = newVehicleDetails.allOnlineDrivers
    }

    /**
     * Sends one poll request, which runs on the Timer thread when started by startVehiclePolling.
     */
    private fun fetchVehicleTypes(lat: Double, lng: Double) {
        val vehiclesUseCaseCallback =
            object : UseCaseCallback<VehicleEtaUseCase.ResponseValues>() {
                override fun onSuccess(Data: VehicleEtaUseCase.ResponseValues) {
                    // markers are only rendered while the poll counter is zero
                    if (pollCount != 0) return
                    updateMarkers(Data.data)
                }

                // Failures are only logged, and the timer keeps firing, so the next tick is
                // effectively the retry.
                override fun onError(t: Throwable) {
                    t.printStackTrace()
                    EcomUtil.logInfo("$tag get all vehicle types failure ${t.message}")
                }
            }
        useCaseHandler
            .execute(
                vehicleTypesUseCase,
                VehicleEtaUseCase.RequestValues(
                    "",
                    userInfoHandler.getMqttTopic(),
                    pollCount,
                    4,
                    1,
                    lat,
                    lng,
                    searchRadius
                ),
                vehiclesUseCaseCallback
            )
    }

    // ---------------- Cart Update Flow ----------------

    fun updateCart(
        currencySymbol: String,
        currencyCode: String,
        cartId: String,
        getCartTruckrRecord: TruckrGetCartRecord
    ) {
        // Progress stays visible across the whole deletion chain and is hidden only after the last
        // item or on an error.
        progressVisible.set(AppConstants.trueValue)
        useCaseHandler.execute<DeleteCartUseCase.RequestValues, DeleteCartUseCase.ResponseValues>(deleteCartTruckrUseCase,
            DeleteCartUseCase.RequestValues(currencySymbol, currencyCode, cartId),
            object :
                UseCaseCallback<DeleteCartUseCase.ResponseValues>() {
                override fun onSuccess(response: DeleteCartUseCase.ResponseValues) {
                    // With cartSize 3 and cartIndex 0, success on item 0 moves the index to 1 and
                    // deletes item 1, then to 2 for item 2, then to 3, which is not below 3, so
                    // the chain ends and cartIndex returns to 0. Called directly while cartSize is
                    // still 0, one deletion moves cartIndex to 1 and ends the chain at once.
                    ++cartIndex
                    if (cartSize > cartIndex) {
                        if (cartIndex != cartSize) {
                            updateCart(
                                currencySymbol, currencyCode,
                                getCartTruckrRecord.data.get(cartIndex)._id.orEmpty(),
                                getCartTruckrRecord
                            )
                        }
                    } else {
                        progressVisible.set(AppConstants.falseValue)
                        cartIndex = 0
                        // Only the final deletion's message is shown, and earlier ones go only to
                        // the log.
                        toastMessage.postValue(response.response.message)
                        cartDeleted.postValue(AppConstants.trueValue)
                    }
                    EcomUtil.logInfo("UpdateCartCart Successful" + response.response.message)
                }

                // Because cartIndex only advances on success, it still points at the item whose
                // deletion failed.
                override fun onError(t: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    toastMessage.postValue(t.toString())
                    EcomUtil.logInfo("UpdateCartCart Fail" + t.message)
                }
            })
    }

    // ---------------- Map / Vehicle ----------------

    fun disposeSubscriptions() {
        // Ends the wallet subscription stored by observeWallet, and pollTimer is not touched here.
        cartSubscription?.dispose()
        walletSubscription?.dispose() // observeWallet
    }

    fun startVehiclePolling(latitude: Double, longitude: Double) {
        // Cancelling first means a restart does not leave the earlier timer firing, and pollCount
        // starts again from zero.
        pollTimer?.cancel()
        pollTimer = null
        pollCount = 0
        pollTimer = Timer()
        // The first run is immediate (delay 0) and then repeats every buffer seconds, so a buffer
        // of 5 gives 5 * 1000 = 5000 ms. Timer rejects a period of zero or less with
        // IllegalArgumentException.
        pollTimer!!.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    fetchVehicleTypes(latitude, longitude)
                }
            },
            0, userInfoHandler.getTruckrOnlineVehiclesBuffer().toLong() * 1000
        )
    }

    // ---------------- Cart Flow ----------------

    fun loadCartDetails(
        userId: String,
        cartId: String,
        storeCategoryId: String,
        deliveryFeeCalculate: Int,
        deliveryAddressId: String,
        deliveryAddressLat: Double,
        deliveryAddressLong: Double,
        deliveryType: Int
    ) {
        // Progress is shown for this request and hidden in both outcomes.
        progressVisible.set(AppConstants.trueValue)
        useCaseHandler.execute<CartCheckoutUseCase.RequestValues, CartCheckoutUseCase.ResponseValues>(getCartTruckrUseCase,
            CartCheckoutUseCase.RequestValues(
                userId, cartId, storeCategoryId, deliveryFeeCalculate,
                deliveryAddressId, deliveryAddressLat, deliveryAddressLong, deliveryType
            ),
            object : UseCaseCallback<CartCheckoutUseCase.ResponseValues>() {
                override fun onSuccess(response: CartCheckoutUseCase.ResponseValues) {
                    progressVisible.set(AppConstants.falseValue)
                    cartTruckrRecord.value = response.data
                }

                override fun onError(t: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    // Failure is signalled through errorMessage, and the throwable itself goes
                    // only to the log.
                    errorMessage.value = ""
                    Log.e(tag, "onError: $t")
                }
            })
    }

    // ---------------- Unit Measurements ----------------

    fun loadUnitMeasurements(
        query: String,
        requestType: Int,
        skip: String,
        limit: String
    ) {
        // This flow shows no progress indicator, and its errors are only logged.
        useCaseHandler.execute<SearchUseCase.RequestValues, SearchUseCase.ResponseValues>(getUnitMeasurementsUseCase,
            SearchUseCase.RequestValues(query, requestType, skip, limit),
            object : UseCaseCallback<SearchUseCase.ResponseValues>() {
                override fun onSuccess(response: SearchUseCase.ResponseValues) {
                    Log.e(tag, "onSuccess")
                    // A type 5 response is stored and then triggers a type 2 request with an empty
                    // query and the same paging, whose response lands in cartDetails. A response
                    // for any other type is discarded.
                    when (requestType) {
                        5 -> {
                            unitMeasurements.value = response.data
                            loadUnitMeasurements("", 2, skip, limit)
                        }
                        2 -> cartDetails.value = response.data
                    }
                }

                override fun onError(t: Throwable) {
                    // An error at the first step also means the chained type 2 request is never
                    // sent.
                    Log.e(tag, "onError: $t")
                }
            })
    }

    // ---------------- Reverse Geocode ----------------

    fun reverseGeocode(lat: Double, lng: Double) {
        useCaseHandler.execute(osrmReversGeocodeUseCase,
            ReverseGeocodeUseCase.RequestValues(lat, lng),
            object :
                UseCaseCallback<ReverseGeocodeUseCase.ResponseValues>() {
                override fun onSuccess(response: ReverseGeocodeUseCase.ResponseValues) {
                    EcomUtil.logInfo("address success " + response.toString());
                    // postValue lets this be delivered from any thread, and on error the previous
                    // address text stays in place.
                    addressTextLiveData.postValue(response.reverseGeocodeData.address)
                }

                override fun onError(t: Throwable) {
                    EcomUtil.logInfo("address error " + t.localizedMessage);
                }
            })
    }

    // ---------------- Wallet ----------------

    @SuppressLint("CheckResult")
    fun observeWallet() {
        // Subscription work runs on the io scheduler and items arrive on the main thread, where
        // setValue is allowed.
        WalletObservable.getInstance()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<WalletItem> {
                override fun onSubscribe(@io.reactivex.annotations.NonNull d: Disposable) {
                    // Kept so disposeSubscriptions can end this subscription, and a second
                    // observeWallet call replaces the stored handle.
                    walletSubscription = d
                }

                override fun onNext(@io.reactivex.annotations.NonNull walletItem: WalletItem) {
                    walletDetails.setValue(walletItem)
                }

                // Errors and completion are ignored, so walletDetails just keeps its last value.
                override fun onError(@io.reactivex.annotations.NonNull e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Deletion starts from the current cartIndex, which returns to the first item after a finished
     * run, and a run interrupted by an error continues from where it stopped.
     */
    fun updateCartIfChanged(
        currencySymbol: String,
        currencyCode: String,
        getCartTruckrRecord: TruckrGetCartRecord
    ) {
        // cartSize is recorded before any deletion because updateCart compares cartIndex against
        // it, and an empty list with cartIndex 0 starts nothing.
        cartSize = getCartTruckrRecord.data.size
        if (cartIndex != cartSize) updateCart(
            currencySymbol, currencyCode,
            getCartTruckrRecord.data.get(cartIndex)._id.orEmpty(), getCartTruckrRecord
        )
    }

    // ---------------- UI Actions ----------------
    fun requestCurrentLocation() {
        // postValue lets these navigation actions be raised from any thread.
        navigationEvent.postValue(TruckAction.CURRENT_LOCATION)
    }
    fun requestMultipleTruckr() {
        navigationEvent.postValue(TruckAction.MULTIPLE_TRUCKR)
    }
    fun openWallet() {
        navigationEvent.postValue(TruckAction.OPEN_WALLET)
    }
    fun requestSingleTruckr() {
        navigationEvent.postValue(TruckAction.SINGLE_TRUCKR)
    }

    fun cancelOpenWallet() {
        navigationEvent.postValue(TruckAction.CANCEL_OPEN_WALLET)
    }

    /**
     * Posts the same SINGLE_TRUCKR action as requestSingleTruckr.
     */
    fun showSingleTruckr() {
        navigationEvent.postValue(TruckAction.SINGLE_TRUCKR)
    }

    fun requestChangePickupAddress() {
        navigationEvent.postValue(TruckAction.CHANGE_PICKUP_ADDRESS)
    }
}
