/*
 * Backs the truck-choosing screen. A Timer repeatedly asks the vehicle ETA use case for nearby
 * vehicle types, and an RxJava stream of pushed updates feeds the same LiveData; each new driver
 * snapshot is diffed against the previous one into add, retain and remove marker events. Checkout
 * sends the cart entries one at a time through the product page loader, with each success starting
 * the next entry, and after the last one it posts a multiple-order request built from the cart
 * kept by UserInfoHandler. Route legs between consecutive addresses are requested from the
 * directions use case. Click handlers only post ChooseTruckAction values, and the view reads state
 * through the ObservableField and LiveData getters.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import address.UserInfoHandler
import app.booking.DriverLocation2
import app.booking.VehicleTypesData
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.directions.ViewportOptions.ViewportOptionsBuilder
import app.model3.CartTruckrRecord
import app.model3.PostTruckrMultipleOrderRequestRecord as MultipleOrderRequest
import app.model3.TruckrDeliveryRecord
import app.model3.TruckrGetCartRecord
import app.request.RequestExecutor
import app.route.DirectionsUseCase
import app.route.DirectionsUseCase.RequestValues
import app.route.DirectionsUseCase.ResponseValues
import app.stream.ItemEmitter
import app.usecase3.CartCheckoutUseCase
import app.usecase3.CityVehicleTypesUseCase
import app.usecase3.FareEstimateUseCase
import app.usecase3.VehicleEtaUseCase
import app.usecase3.VehicleEtaUseCase.RequestValues as VehicleEtaRequestValues
import app.usecase3.VehicleEtaUseCase.ResponseValues as VehicleEtaResponseValues
import app.usecase4.PostMultipleOrdersUseCase
import app.usecase4.PostMultipleOrdersUseCase.RequestValues as Request2
import app.usecase4.PostMultipleOrdersUseCase.ResponseValues as Response2
import app.usecase4.ProductPageLoader
import app.usecase4.ProductPageLoader.LoadParams
import app.usecase4.ProductPageLoader.PageResult as ProductPageResult
import app.util2.AppConstants
import app.util2.DateUtils
import app.util2.EcomUtil
import com.customer.domain.model.truckr.DeliveryPostCart
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.google.gson.Gson
import com.wuju.customer.R
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Every use case runs through useCaseHandler with a DisposableSingleObserver callback, so results
 * arrive in onSuccess or onError rather than as return values. The cart chain counters and the
 * driver snapshot live in this instance and carry over between calls.
 */
class ChooseTruckViewModel @Inject constructor(
    private val context: Context,
    private var useCaseHandler: RequestExecutor,
    private val userInfoHandler: UserInfoHandler,
    private var osrmUseCase: DirectionsUseCase,
    private var getAllDriversUseCase: FareEstimateUseCase,
    private var getPreferencesUseCase: CityVehicleTypesUseCase,
    private var vehicleTypesUseCase: VehicleEtaUseCase,
    private val getCartTruckrUseCase: CartCheckoutUseCase,
    private val postTruckrMultipleOrderUserCase: PostMultipleOrdersUseCase,
    private var addTruckrLoadToCartUseCase: ProductPageLoader
) : ViewModel() {
    /**
     * Prefixes every log line from this class; String.format yields the simple class name followed
     * by a colon and a space.
     */
    val logTag = String.format("%s: ", ChooseTruckViewModel::class.java.simpleName)
    /**
     * Set by onSubscribe in subscribeVehicleTypeUpdates and released by disposeSubscription; it
     * stays null until that subscription starts.
     */
    private var disposable: Disposable? = null

    /**
     * Drives the periodic vehicle fetch; startPeriodicVehicleUpdates cancels any timer held here
     * before storing a new one.
     */
    private var deliveryTimer: Timer? = null
    /**
     * Last pick-up address given to fetchVehicleTypes; subscribeVehicleTypeUpdates reads it to
     * decide which LiveData a pushed update goes to.
     */
    private var pickUpAddress: String? = null

    /**
     * Spinner flag, raised while a cart add or a multiple-order request is in flight and lowered
     * on its success or error.
     */
    private val progressVisible = ObservableField(AppConstants.falseValue)
    private val buttonEnabled = ObservableField(AppConstants.trueValue)
    /**
     * One-shot screen actions posted by the click handlers below.
     */
    private var navigationEvent = MutableLiveData<ChooseTruckAction>()
    private val osrmResults = MutableLiveData<ResponseValues>()
    /**
     * Vehicle types used when no pick-up address is set; secondaryVehicleTypes receives them
     * instead when the address is non-empty.
     */
    private val vehicleTypesLiveData = MutableLiveData<VehicleTypesData>()
    private val secondaryVehicleTypes = MutableLiveData<VehicleTypesData>()

    /**
     * Online drivers from the previous update, keyed by driver id; updateDriverMarkers diffs the
     * next update against this snapshot.
     */
    private var driversById: HashMap<String, DriverLocation2> = HashMap()
    /**
     * Each event pairs an action string (addMarker, retainedMarker or removeMarker) with the
     * driver it applies to.
     */
    private var driverMarkerEvents = MutableLiveData<Pair<String, DriverLocation2?>>()
    private val dialogMessage = MutableLiveData<String>()
    /**
     * Error text from failed cart adds, exposed through getOsrmStatus.
     */
    private val errorMessage = MutableLiveData<String>()
    private val searchRadius = 1

    /**
     * Sent with each ETA request; a fetch result only updates LiveData and markers while this is
     * 0.
     */
    private var retryCount = 0
    /**
     * cartItemCount is the number of cart entries in the current submitCart, and processedCount is
     * how many have been added so far. processedCount is also the index of the next entry to add,
     * and nothing in this class resets it.
     */
    private var cartItemCount  = 0
    private var processedCount = 0
    /**
     * Reused buffer of cart entry ids for postMultipleOrder, cleared before each fill.
     */
    private val vehicleIds = ArrayList<String>()

    private var deliveryTitle = ""
    private var deliveryNote = ""
    /**
     * Means one truck until setSingleTruck says otherwise.
     */
    private var singleTruck = AppConstants.trueValue

    /**
     * Runs on each Timer tick. It stores the address first, so pushed updates are routed the same
     * way, then requests vehicle types around the given point within searchRadius.
     */
    private fun fetchVehicleTypes(latitude: Double, longitude: Double, pickUpAddress: String?) {
        this.pickUpAddress = pickUpAddress
        val callback: UseCaseCallback<VehicleEtaResponseValues> =
            object : UseCaseCallback<VehicleEtaResponseValues>() {
                @SuppressLint("SuspiciousIndentation")
                override fun onSuccess(responseValues: VehicleEtaResponseValues) {
                    EcomUtil.logInfo(logTag + " get all vehicle types response " + Gson().toJson(responseValues))
                    // The result is applied only while retryCount is 0; the city data below is
                    // taken either way.
                    if (retryCount==0) {
                        val vehicleDetails = responseValues.data
                        // A non-empty address sends the data to secondaryVehicleTypes, and an
                        // empty or null one sends it to vehicleTypesLiveData. For example,
                        // pickUpAddress "" fills vehicleTypesLiveData and draws no markers.
                        if (pickUpAddress != null && !pickUpAddress.equals(
                                "",
                                ignoreCase = true
                            )
                        )
                            secondaryVehicleTypes.setValue(vehicleDetails)
                        else vehicleTypesLiveData.setValue(vehicleDetails)
                        // Markers are diffed only when an address is set, so without one
                        // driversById keeps its old snapshot.
                        if (!pickUpAddress.isNullOrEmpty()) {
                            updateDriverMarkers(vehicleDetails)
                        }
                        // UserInfoHandler stores the address even when it is null or empty.
                        userInfoHandler.setPickUpAddress(pickUpAddress)

                    }
                    // The delivery title comes from the city id, falling back to an empty string
                    // when that id is empty; the note comes from the country id.
                    if (responseValues.data?.citiesData != null) {
                        setDeliveryTitle(if (!TextUtils.isEmpty(responseValues.data.citiesData!!.cityId)) responseValues.data.citiesData!!.cityId else "")
                        setDeliveryNote(responseValues.data.citiesData!!.countryId)
                    }


                }


                // Failures are only logged; the Timer keeps scheduling, so the next tick fetches
                // again.
                override fun onError(t: Throwable) {
                    t.printStackTrace()
                    EcomUtil.logInfo(logTag + " get all vehicle types failure " + t.message)
                }
            }

        // An absent address is sent as an empty string, along with the user's MQTT topic, the
        // current retryCount and searchRadius.
        val request = VehicleEtaRequestValues(
            pickUpAddress ?: "",
            userInfoHandler.getMqttTopic(),
            retryCount,
            4,
            1,
            latitude, longitude, searchRadius
        )

        useCaseHandler.execute(vehicleTypesUseCase, request, callback)
    }


    /**
     * Cancels any timer already held, so repeated calls do not stack fetch loops on this field. It
     * also sets retryCount back to 0 so that results are applied again.
     */
    fun startPeriodicVehicleUpdates(
        latitude: Double,
        longitude: Double,
        pickUpAddress: String?
    ) {
        if (deliveryTimer != null) {
            deliveryTimer!!.cancel() // Stop the previous timer if it exists
            deliveryTimer = null
        }
         retryCount = 0
        deliveryTimer = Timer()

        // With a delay of 0 the first fetch fires at once; the period is the buffer in seconds
        // times 1000, so a buffer of 15 gives a fetch every 15000 ms. A buffer of 0 gives a zero
        // period, which Timer rejects with IllegalArgumentException. Ticks run on the Timer's own
        // thread, not the main thread.
        deliveryTimer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                fetchVehicleTypes(latitude, longitude, pickUpAddress)
            }
        }, 0L, userInfoHandler.truckrOnlineVehiclesBuffer.toLong() * 1000)  // Run immediately, then every buffer period in seconds
    }

    /**
     * Diffs the new driver map against driversById and emits marker events: all removals first,
     * then a retained or add event for each current driver. Finally it makes the new map the
     * stored snapshot.
     */
    fun updateDriverMarkers(
        newVehicleDetails: VehicleTypesData
    ) {
        // Remove vehicles not in the updated list
        val existingDrivers: MutableSet<String?> = HashSet(driversById.keys)
        // The union of old and new ids, minus the new ids held in removedDrivers, leaves only
        // drivers present in the old snapshot but absent from the new one. For example, old {a,b}
        // and new {b,c} leave {a}.
        existingDrivers.addAll(newVehicleDetails.allOnlineDrivers.keys)
        val removedDrivers: MutableSet<String> = newVehicleDetails.allOnlineDrivers.keys
        existingDrivers.removeAll(removedDrivers)
        if (existingDrivers.size > 0) {
            for (driverId in existingDrivers) {
                EcomUtil.logInfo(logTag + " test removed drivers " + driversById[driverId].toString())
                // A removed driver is sent with its entry from the old snapshot, since it is
                // absent from the new one.
                driverMarkerEvents.setValue(Pair("removeMarker", driversById[driverId]))
            }
        }



        // Add or update marker animations for existing and new vehicles
        if (newVehicleDetails.allOnlineDrivers.size > 0) {
            for (driverId in newVehicleDetails.allOnlineDrivers.keys) {
                if (driversById.containsKey(driverId)) {
                    EcomUtil.logInfo(
                        logTag + " test drivers retained case " + driversById[driverId].toString()
                    )
                    // A retained driver's event carries the old snapshot's entry, not the entry
                    // from the new map.
                    driverMarkerEvents.setValue(Pair("retainedMarker", driversById[driverId]))
                }

                if (!driversById.containsKey(driverId)) {
                    EcomUtil.logInfo(
                        logTag + " test drivers add case " + newVehicleDetails.allOnlineDrivers[driverId].toString()
                    )
                    // A new driver is sent with its entry from the new map. With old {a,b} and new
                    // {b,c}, b gets retainedMarker and c gets addMarker.
                    driverMarkerEvents.setValue(
                        Pair(
                            "addMarker",
                            newVehicleDetails.allOnlineDrivers[driverId]
                        )
                    )
                }

            }
        }


        // Update driversById after animations
        driversById = newVehicleDetails.allOnlineDrivers
        EcomUtil.logInfo(logTag + " test drivers after adding " + driversById.keys)
    }

    /**
     * Requests one route per cart entry, chaining the stops. The first leg runs from the first
     * entry's first seller pick-up to its delivery address; each later leg runs from the previous
     * entry's delivery address to the current one. With three entries that is pick-up→D1, D1→D2
     * and D2→D3, each sent as its own request with its own PlotPathObserver.
     */
    fun drawRoutePaths(
        context: Context,
        cartData: TruckrGetCartRecord
    ) {
        for (index in 0 until cartData.data.size) {
            // sellers needs at least one element, because index 0 is read for every entry, even
            // when the value is overwritten below.
            var latitude1 =
                cartData.data[index].sellers[0].pickupAddress.latitude
            var longitude1 =
                cartData.data[index].sellers[0].pickupAddress.longitude
            var latitude2 = cartData.data[index].deliveryAddressData
                ?.latitude
            var longitude2 = cartData.data[index].deliveryAddressData
                ?.longitude

            // A previous entry without delivery coordinates throws at the !! here, whereas a
            // missing current delivery point is sent as 0.0.
            if (index > 0) {
                latitude1 = cartData.data[index - 1].deliveryAddressData
                    ?.latitude!!
                longitude1 = cartData.data[index - 1].deliveryAddressData
                    ?.longitude!!
                latitude2 = cartData.data[index].deliveryAddressData
                    ?.latitude
                longitude2 = cartData.data[index].deliveryAddressData
                    ?.longitude
            }
            val color = context.getColor(R.color.polylineColor)
            val observer = PlotPathObserver(
                color,
                this
            )
            val viewportOptions = ViewportOptionsBuilder(
                latitude1, longitude1, latitude2 ?: 0.0, longitude2 ?: 0.0
            ).setZoom(color).build()
            val request = RequestValues(viewportOptions)
            useCaseHandler.execute(osrmUseCase, request, observer)
        }
    }

    /**
     * Adds the cart entry at cartIndex through the product page loader; on success it starts the
     * next entry, so entries go out strictly one after another. For three entries starting at
     * processedCount 0: index 0 succeeds → count 1, index 1 → 2, index 2 → 3. Since 3 is not less
     * than 3, the chain ends and postMultipleOrder runs.
     */
    fun addToCartRecursive(
        categoryId: Int, userId: String, vendorId: Int, ipAddress: String,
        vendorTypeId: Int, productIdEnabled: Int, requestBody: TruckrPostCarRequestBody,
        truckrGetCartRecord: TruckrGetCartRecord,
        productsEnabled: Int, cartIndex: Int, delivery: ArrayList<TruckrDeliveryRecord>
    ) {
        var cartData: CartTruckrRecord? = null
        // With an empty cart no entry is picked, and the parent cart id and cart id are sent as
        // empty strings.
        if (truckrGetCartRecord.data.isNotEmpty()) {
            cartData = truckrGetCartRecord.data[cartIndex]
        }
        progressVisible.set(AppConstants.trueValue)
        val callback: UseCaseCallback<ProductPageResult> =
            object : UseCaseCallback<ProductPageResult>() {

                override fun onSuccess(response: ProductPageResult) {
                    // processedCount doubles as the index of the next entry to add.
                    processedCount++

                    if (cartItemCount > processedCount) {
                        if (processedCount != cartItemCount) {
                            addToCartRecursive(
                                categoryId, userId, vendorId, ipAddress,
                                vendorTypeId, productIdEnabled, requestBody,
                                truckrGetCartRecord, productsEnabled, processedCount,
                                delivery
                            )
                        }
                    } else {
                        progressVisible.set(AppConstants.falseValue)
                        postMultipleOrder()
                        Log.d("addToCartData", response.payload.toString())
                    }
                }

                // An error stops the chain and leaves processedCount at the failed entry's index,
                // so the next submitCart resumes from that entry.
                override fun onError(t: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    Log.e(logTag, "onError: $t")
                    errorMessage.postValue(t.toString())
                }
            }

        // Null request body fields fall back to defaults: empty vehicle type id and name, no
        // negotiation, budget and helpers of 0.0, and one truck. The same delivery list goes with
        // every entry.
        useCaseHandler.execute(
            addTruckrLoadToCartUseCase,
            LoadParams(
                categoryId,
                userId,
                cartData?.parentCartId ?: "",
                cartData?._id ?: "",
                vendorId,
                productIdEnabled,
                ipAddress,
                requestBody.vehicleTypeId ?: "",
                requestBody.vehicleTypeName ?: "", requestBody.negotiation ?: AppConstants.falseValue,
                requestBody.budget ?: 0.0,
                requestBody.numberOfHelpers ?: 0.0,
                vendorTypeId,
                productsEnabled,
                delivery,
                requestBody.numberOfTrucks ?: 1
            ),
            callback
        )
    }

    /**
     * Listens for vehicle type updates pushed through ItemEmitter. It subscribes on the io
     * scheduler and delivers on the main thread, so the LiveData writes here run on the main
     * thread.
     */
    @SuppressLint("CheckResult")
    fun subscribeVehicleTypeUpdates() {
        ItemEmitter.getInstance().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<VehicleTypesData> {
                override fun onNext(vehicleDetails: VehicleTypesData) {
                    // Updates are ignored until vehicleTypesLiveData holds a value. After that, an
                    // update is applied only when the toString of its vehicleTypes differs from
                    // the toString of the stored value.
                    if (vehicleTypesLiveData.getValue() != null && vehicleDetails.vehicleTypes.toString() != vehicleTypesLiveData.getValue().toString()) {
                        if (pickUpAddress != null && !pickUpAddress.equals("", ignoreCase = true))
                            secondaryVehicleTypes.setValue(vehicleDetails)
                        else vehicleTypesLiveData.setValue(vehicleDetails)
                        // Unlike a timer fetch, a pushed update diffs markers whether or not an
                        // address is set.
                        updateDriverMarkers(vehicleDetails)
                    }
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo(logTag + " get all vehicle types mqtt error " + e.localizedMessage)
                }

                override fun onComplete() {}
                // The handle is kept so that disposeSubscription can end the stream.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
            })
    }

    /**
     * Entry point for checkout: records the cart size, builds the delivery list and starts the add
     * chain at processedCount. Nothing starts when processedCount already equals the cart size, as
     * with an empty cart or a second call with the same size after a full run.
     */
    fun submitCart(
        categoryId: Int, userId: String, vendorId: Int,
        ipAddress: String, vendorTypeId: Int, productIdEnabled: Int,
        requestBody: TruckrPostCarRequestBody, truckrGetCartRecord: TruckrGetCartRecord,
        productsEnabled: Int
    ) {
        cartItemCount = truckrGetCartRecord.data.size

        // Only the first delivery of the request body is used; a missing status code becomes 1,
        // and a missing status message becomes the current date formatted by DateUtils. With no
        // deliveries the list stays empty.
        val requestDelivery: DeliveryPostCart? = requestBody.deliveries?.firstOrNull()
        val addressToCart: ArrayList<TruckrDeliveryRecord> = ArrayList()

        if (requestBody.deliveries != null && !requestBody.deliveries.isNullOrEmpty()) {
            addressToCart.add(
                TruckrDeliveryRecord(
                    "1", requestDelivery?.statusCode ?: 1, requestDelivery?.statusMessage ?: DateUtils.formatDate(
                        Calendar.getInstance().time
                    ), "0"
                )
            )
        }

        if (processedCount != cartItemCount) {
            addToCartRecursive(
                categoryId, userId, vendorId, ipAddress,
                vendorTypeId, productIdEnabled, requestBody,
                truckrGetCartRecord, productsEnabled,
                processedCount, addressToCart
            )
        }
    }

    /**
     * Sends one order covering every entry in the cart held by UserInfoHandler, not the record
     * passed to submitCart, using the stored pick-up coordinates and IP address.
     */
    fun postMultipleOrder() {
        vehicleIds.clear()
        for (item in userInfoHandler.getCartRecord().data)
            vehicleIds.add(item._id.toString())

        progressVisible.set(AppConstants.trueValue)

        // Success lowers the spinner and emits to dialogMessage for the view to observe; errors
        // are only logged and never reach errorMessage.
        val callback: UseCaseCallback<Response2> = object : UseCaseCallback<Response2>() {
                override fun onSuccess(response: Response2) {
                    progressVisible.set(AppConstants.falseValue)
                    dialogMessage.value = ""
                }

                override fun onError(t: Throwable) {
                    progressVisible.set(AppConstants.falseValue)
                    Log.e(logTag, "onError: $t")
                }
            }

        val pickUpLatitude = userInfoHandler.getPickUpLatitude().toDouble()
        val pickUpLongitude = userInfoHandler.getPickUpLongitude().toDouble()

        val request = Request2(
            MultipleOrderRequest(
                vehicleIds, pickUpLatitude,
                pickUpLongitude, userInfoHandler.getIpAddress(), 23
            )
        )
        useCaseHandler.execute(postTruckrMultipleOrderUserCase, request, callback)
    }

    /**
     * Each click handler below posts one ChooseTruckAction. postValue may be called from any
     * thread, and when several values are posted before the main thread runs, only the last
     * reaches observers.
     */
    fun navigateBack() {
        navigationEvent.postValue(ChooseTruckAction.BACK_BUTTON)
    }

    fun confirmBudget() {
        navigationEvent.postValue(ChooseTruckAction.BUDGET_CONFIRM)
    }

    fun showRecommendedFee() {
        navigationEvent.postValue(ChooseTruckAction.BUDGET_RECOMMENDED_FEE)
    }

    fun openCalendar() {
        navigationEvent.postValue(ChooseTruckAction.CALENDAR)
    }

    fun cancel() {
        navigationEvent.postValue(ChooseTruckAction.CANCEL)
    }

    fun getNavigationEvent(): MutableLiveData<ChooseTruckAction> {
        return navigationEvent
    }

    fun onCrossButtonClick() {
        navigationEvent.postValue(ChooseTruckAction.CROSS_BUTTON)
    }

    fun useCurrentLocation() {
        navigationEvent.postValue(ChooseTruckAction.CURRENT_LOCATION)
    }

    fun enterBudget() {
        navigationEvent.postValue(ChooseTruckAction.ENTER_YOUR_BUDGET)
    }

    fun checkGuideBox() {
        navigationEvent.postValue(ChooseTruckAction.GUIDE_CHECK_BOX)
    }

    fun proceedGuide() {
        navigationEvent.postValue(ChooseTruckAction.GUIDE_PROCEED)
    }

    fun showInformation() {
        navigationEvent.postValue(ChooseTruckAction.INFORMATION_ICON)
    }

    fun needHelper() {
        navigationEvent.postValue(ChooseTruckAction.NEED_HELPER)
    }

    fun navigateNeedTruck() {
        navigationEvent.postValue(ChooseTruckAction.NEED_TRUCK)
    }

    fun confirmNeedTruck() {
        navigationEvent.postValue(ChooseTruckAction.NEED_TRUCK_CONFIRM)
    }

    fun requireTruckFocus() {
        navigationEvent.postValue(ChooseTruckAction.NEED_TRUCK_REQUIRED_FOCUS)
    }

    fun showNumberOfTrucks() {
        navigationEvent.postValue(ChooseTruckAction.NUMBER_OF_TRUCKS)
    }

    fun pickUpLater() {
        navigationEvent.postValue(ChooseTruckAction.PICKUP_LATER)
    }

    fun pickUpNow() {
        navigationEvent.postValue(ChooseTruckAction.PICK_UP_NOW_BUTTON)
    }

    fun showPromoCode() {
        navigationEvent.postValue(ChooseTruckAction.PROMO_CODE)
    }

    fun requireFocus() {
        navigationEvent.postValue(ChooseTruckAction.REQUIRED_FOCUS)
    }

    fun showFareBreakdown() {
        navigationEvent.postValue(ChooseTruckAction.TRUCK_DETAILS_FARE_BREAKDOWN)
    }

    fun showTruckTerms() {
        navigationEvent.postValue(ChooseTruckAction.TRUCK_DETAILS_TERMS)
    }

    fun getProgressVisible(): ObservableField<Boolean> {
        return progressVisible
    }

    fun setDeliveryTitle(deliveryTitle: String) {
        this.deliveryTitle = deliveryTitle
    }

    fun setDeliveryNote(deliveryNote: String) {
        this.deliveryNote = deliveryNote
    }

    /** Whether the cart's loads go on one truck (the cart's first entry says; true when unset). */
    fun setSingleTruck(value: Boolean) {
        singleTruck = value
        // The screen's binding shows the number-of-trucks row while buttonEnabled is off: a load on several trucks.
        buttonEnabled.set(value)
    }

    fun isSingleTruck(): Boolean {
        return singleTruck
    }

    /**
     * Sets only the flag and leaves singleTruck unchanged, unlike setSingleTruck.
     */
    fun setButtonEnabled(value: Boolean) {
        buttonEnabled.set(value)
    }

    /**
     * Replaces the held timer without cancelling the previous one.
     */
    fun setDeliveryTimer(timer: Timer?) {
        deliveryTimer = timer
    }

    /**
     * Requires subscribeVehicleTypeUpdates to have subscribed first; while disposable is still
     * null, the !! throws.
     */
    fun disposeSubscription() {
        disposable!!.dispose()
    }

    /**
     * Both this getter and getOsrmResultsLive return the same osrmResults instance.
     */
    fun getOsrmResults(): MutableLiveData<ResponseValues> {
        return osrmResults
    }

    fun getOsrmResultsLive(): MutableLiveData<ResponseValues> {
        return osrmResults
    }

    fun getDeliveryTimer(): Timer? {
        return deliveryTimer
    }

    fun getDriverMarkerEvents(): MutableLiveData<Pair<String, DriverLocation2?>> {
        return driverMarkerEvents
    }

    fun getDialogMessage(): MutableLiveData<String> {
        return dialogMessage
    }

    /**
     * Returns secondaryVehicleTypes, the data filled when a pick-up address is set.
     */
    fun getVehicleTypesData(): MutableLiveData<VehicleTypesData> {
        return secondaryVehicleTypes
    }

    fun getUserInfoHandler(): UserInfoHandler {
        return userInfoHandler
    }

    fun getVehicleTypesLiveData(): MutableLiveData<VehicleTypesData> {
        return vehicleTypesLiveData
    }

    fun getButtonEnabled(): ObservableField<Boolean> {
        return buttonEnabled
    }

    /**
     * Returns errorMessage, which carries the errors from failed cart adds.
     */
    fun getOsrmStatus(): MutableLiveData<String> {
        return errorMessage
    }
}
