/*
 * Backs a rider home screen: it loads recent drop addresses, active bookings and nearby vehicle
 * types through one RequestExecutor and publishes the results as LiveData and an ObservableField
 * for the view to observe. Vehicle types arrive two ways, from a repeating Timer poll
 * (startPolling, then PollingTask, then loadVehicleTypes) and from the ItemEmitter stream
 * (observeVehicleTypes), and both paths feed updateDrivers. updateDrivers compares incoming
 * drivers with the map held in driverMarkers and emits add, retain and remove marker events.
 * observeCallActions builds CallData from the first entry of activeBookings, so calls surface only
 * after loadActiveRideBookings has succeeded. Button handlers post RiderHomeButton values, and
 * logout clears push, MQTT and stored user state once its use case succeeds.
 */
package com.customer.fivecanale.rider.home

import app.usecase5.GeoSearchUseCase
import address.UserInfoHandler
import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.BookingList
import app.booking.DriverLocation2 as DriverLocation
import app.booking.RecentDrop
import app.booking.VehicleTypes as VehicleType
import app.booking.VehicleTypesData
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import com.mirono.inappcalling.agora.model.response.CallData
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import app.events.JsonEventSource
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.mqtt.MqttManager
import org.json.JSONObject
import places.PinningData2 as PinningData
import app.request.RequestExecutor
import app.stream.ItemEmitter
import app.stream.StringEmitter
import app.usecase3.CityVehicleTypesUseCase
import app.usecase3.FareEstimateUseCase
import app.usecase3.FetchConfigUseCase
import app.usecase3.PickUpQuoteUseCase
import app.usecase3.RideHistoryUseCase
import app.usecase3.ServiceTypeUseCase
import app.usecase3.VehicleEtaUseCase
import app.util2.AppConstants
import app.util2.AppConstants.falseValue
import app.util2.AppConstants.trueValue
import app.util2.EcomUtil.formatLabel
import app.util2.EcomUtil.logInfo
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Each injected use case is handed to useCaseHandler.execute together with its own request values
 * and a DisposableSingleObserver callback. The constructor-injected userInfoHandler supplies
 * pinning data and call credentials, while the field-injected mUserInfoHandler serves user events
 * and logout.
 */
class RiderHomeViewModel @Inject constructor(
    private var useCaseHandler: RequestExecutor,
    private var getRecentDropsUseCase: FetchConfigUseCase,
    private val userInfoHandler: UserInfoHandler,
    private var getLastDueUseCase: PickUpQuoteUseCase,
    private var getAllDriversUseCase: FareEstimateUseCase,
    private var vehicleTypesUseCase: VehicleEtaUseCase,
    private var getPreferencesUseCase: CityVehicleTypesUseCase,
    private var getRideBookingHistoryUseCase: RideHistoryUseCase,
    private var getActiveRideBookingsUseCase: ServiceTypeUseCase,
    private var mLogoutUseCase: GeoSearchUseCase
) : ViewModel() {

    /**
     * Only loadRecentDrops toggles this flag; it is set before the request and cleared on both
     * success and error.
     */
    val progressVisible = ObservableField(falseValue)
    val tag = formatLabel(RiderHomeViewModel::class.java.simpleName)

    val callData: MutableLiveData<CallData> = MutableLiveData()
    val actionEvents = MutableLiveData<RiderHomeButton>()

    val recentDrops = MutableLiveData<ArrayList<RecentDrop>>()
    /**
     * The first value is one of "removeMarker", "retainedMarker" or "addMarker", and the second is
     * the driver location it applies to. With setValue, an inactive observer keeps only the last
     * pair, so intermediate marker events can be missed.
     */
    val markerEvents = MutableLiveData<Pair<String, DriverLocation>>()
    val vehicleTypes = MutableLiveData<ArrayList<VehicleType>>()
    /**
     * Kept private so only the view model writes it; views read it through loadingVisible.
     */
    private val loadingState = MutableLiveData<Boolean>()
    val loadingVisible: LiveData<Boolean>
        get() = loadingState
    val activeBookings = MutableLiveData<BookingList>()
    val bookingDetails = MutableLiveData<String>()
    /**
     * Keyed by driver id, it holds the drivers of the last applied update and is replaced
     * wholesale at the end of updateDrivers.
     */
    private var driverMarkers = HashMap<String, DriverLocation>()
    private val mode = 1
    var pollTimer: Timer? = null
    /**
     * Sent as the page in each vehicle request; loadVehicleTypes applies a response only while
     * this is 0, and startPolling resets it.
     */
    private var page = 0

    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler
    /**
     * Assigned in logout before the request so the success callback can build the Firebase topic
     * name from it.
     */
    lateinit var userId: String

    /**
     * Holds the user-event subscription created in subscribeToUserEvents.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds whichever of observeBookingDetails or observeVehicleTypes subscribed last, because
     * each overwrites it; dispose() needs one of them to have run first, or the lateinit access
     * throws.
     */
    private lateinit var disposable: Disposable

    /**
     * On success the drops are copied into a new ArrayList before being published, and on error
     * only a log line is written, so recentDrops keeps its previous value.
     */
    fun loadRecentDrops() {
        progressVisible.set(trueValue)
        val loadRecentDropsCallback = object : UseCaseCallback<FetchConfigUseCase.ResponseValues>() {
            override fun onSuccess(response: FetchConfigUseCase.ResponseValues) {
                progressVisible.set(falseValue)

                logInfo("$tag recent drop address response $response")
                val drops = ArrayList(response.data.drops)
                recentDrops.setValue(drops)
            }

            override fun onError(t: Throwable) {
                progressVisible.set(falseValue)
                logInfo("$tag recent drop address failure ${t.message}")
            }

        }

        useCaseHandler.execute(
            getRecentDropsUseCase,
            FetchConfigUseCase.RequestValues("", true),
            loadRecentDropsCallback
        )
    }

    /**
     * Cancelling the old timer first ensures only one polling task runs at a time. The delay of 0
     * makes the first fetch immediate.
     */
    fun startPolling(latitude: Double, longitude: Double, mqttTopic: String?) {
        pollTimer?.cancel()
        pollTimer = null
        page = 0
        pollTimer = Timer()
        // For infinite recurring polling, set period to be greater than 0. The task will repeat infinite times.
        pollTimer!!.scheduleAtFixedRate(PollingTask(latitude, longitude, this, mqttTopic), 0, 20000) // every 20 seconds
    }

    /**
     * The coordinates stay fixed for the life of the task, so a new location takes effect only
     * through another startPolling call. run() executes on the Timer's own background thread, not
     * the main thread.
     */
    private class PollingTask(
        private val latitude: Double,
        private val longitude: Double,
        private val viewModel: RiderHomeViewModel,
        private val mqttTopic: String?
    ): TimerTask() {
        override fun run() {
            // skip polling while no location is known
            if (!latitude.equals(0.0) && !longitude.equals(0.0)) {
                viewModel.loadVehicleTypes(latitude, longitude, mqttTopic)
            }
        }
    }

    /**
     * Worked example: if the old keys are {a, b} and the new keys are {b, c}, keysToUpdate ends as
     * {a}, so a is removed, b is retained and c is added. A retained marker is emitted with the
     * location previously stored in driverMarkers, not the new one.
     */
    fun updateDrivers(newVehicleDetails: VehicleTypesData) {
        // drivers shown before that are no longer online
        val keysToUpdate: MutableSet<String> = HashSet(driverMarkers.keys)
        keysToUpdate.addAll(newVehicleDetails.allOnlineDrivers.keys)
        keysToUpdate.removeAll(newVehicleDetails.allOnlineDrivers.keys)

        // Each driver that went offline gets a removal event; the !! relies on every key in this
        // set having come from driverMarkers.
        if (keysToUpdate.size > 0) {
            for (driverId in keysToUpdate) {
                logInfo("$tag test removed drivers ${driverMarkers.get(driverId)}")
                markerEvents.setValue(Pair("removeMarker", driverMarkers.get(driverId)!!))
            }
        }
        if (newVehicleDetails.allOnlineDrivers.size > 0) {
            for (driverId in newVehicleDetails.allOnlineDrivers.keys) {
                if (driverMarkers.containsKey(driverId)) {
                    logInfo("$tag test drivers retained case  ${driverMarkers.get(driverId)}")
                    markerEvents.setValue(Pair("retainedMarker", driverMarkers.get(driverId)!!))
                } else if (!driverMarkers.containsKey(driverId)) {
                    logInfo("$tag test drivers add case  ${newVehicleDetails.allOnlineDrivers.get(driverId)}")
                    markerEvents.setValue(Pair("addMarker", newVehicleDetails.allOnlineDrivers.get(driverId)!!))
                }
            }
        }
        // After the events, the incoming map becomes the baseline for the next diff.
        driverMarkers.clear()
        driverMarkers = newVehicleDetails.allOnlineDrivers
        logInfo("$tag test drivers after adding  ${driverMarkers.keys}")
    }

    /**
     * Each pinning-data emission switches loadingState to true on the main thread. A
     * NullPointerException thrown while setting up the subscription is caught and printed instead
     * of propagating.
     */
    fun subscribeToUserEvents() {
        try {
            disposables.add(
                mUserInfoHandler.pinningDataStream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { response -> showLoading(viewModel = this, response) }
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * The response is not read; any emission is treated as a signal to show loading.
     */
    private fun showLoading(viewModel: RiderHomeViewModel, response: PinningData) {
        viewModel.loadingState.setValue(trueValue)
    }

    /**
     * The query and coordinates are passed to the use case as GeoSearchParams. Only on success are
     * the user's Firebase topic and MQTT topic unsubscribed, the stored data cleared and the
     * logged-in flag reset; onError is empty, so a failed call leaves all state unchanged.
     */
    fun logout(searchQuery: String?, latitude: Double, longitude: Double) {
        userId = mUserInfoHandler.getUserId()
        val loadLogoutCallback = object: UseCaseCallback<GeoSearchUseCase.GeoSearchResult>() {
            override fun onSuccess(response: GeoSearchUseCase.GeoSearchResult) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("message_$userId")
                MqttManager.unsubscribe(mUserInfoHandler.mqttTopic)
                mUserInfoHandler.clearUserData()
                mUserInfoHandler.setLoggedIn(false)
            }
            override fun onError(t: Throwable) {}
        }

        useCaseHandler.execute(
            mLogoutUseCase,
            GeoSearchUseCase.GeoSearchParams(searchQuery, latitude, longitude),
            loadLogoutCallback
        )
    }

    fun observeCallActions() {
        JsonEventSource.getInstance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<JSONObject> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(jsonObject: JSONObject) {
                    // Only events whose action equals 120 are turned into call data. The call is
                    // taken from the first active booking and its driver; the event is ignored if
                    // no bookings were loaded yet or the first booking has no driver.
                    if (jsonObject.has("action") && jsonObject["action"] == 120) {

                        // The whole event is parsed into CallData, and the fields set below then
                        // overwrite whatever the event carried.
                        val response =
                            Gson().fromJson(jsonObject.toString(), CallData::class.java)
                        response.authToken = userInfoHandler.authToken
                        response.language = userInfoHandler.language
                        val booking = activeBookings.value?.bookings?.getOrNull(0) ?: return
                        val driver = booking.driver ?: return
                        response.customerId = driver.driverId
                        response.customerName = driver.name
                        response.bookingId = booking.bookingId
                        response.driverPic = driver.profilePic
                        // AppConstants.selectedTime is shared static state, so a callId is
                        // published only once across all instances. Because the early returns
                        // above come before this check, an event dropped for lack of a booking
                        // does not record its callId, and a repeat after bookings load is still
                        // published.
                        if (response.callId != AppConstants.selectedTime) {
                            AppConstants.selectedTime = response.callId
                            callData.setValue(response)
                        }
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Each string payload is forwarded unchanged to bookingDetails. observeOn(mainThread) is what
     * allows setValue here.
     */
    @SuppressLint("CheckResult")
    fun observeBookingDetails() {
        StringEmitter.getInstance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<String> {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    logInfo("$tag get booking details mqtt error ${e.localizedMessage}")
                }
                override fun onNext(payload: String) {
                    bookingDetails.setValue(payload)
                }
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
            })
    }

    /**
     * Unlike the polled path in loadVehicleTypes, every stream emission is applied without a page
     * check or change check, replacing vehicleTypes and diffing drivers.
     */
    @SuppressLint("CheckResult")
    fun observeVehicleTypes() {
        ItemEmitter.getInstance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<VehicleTypesData> {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    logInfo("$tag get all vehicle types mqtt error ${e.localizedMessage}")
                }
                override fun onNext(vehicleData: VehicleTypesData) {
                    logInfo("$tag get all vehicle types mqtt success " +
                            "${vehicleData.allOnlineDrivers}")
                    vehicleTypes.setValue(vehicleData.vehicleTypes)
                    updateDrivers(vehicleData)
                }
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
            })
    }

    fun dispose() {
        disposable.dispose()
    }

    /**
     * Failures are only logged, so activeBookings keeps its last value and observeCallActions goes
     * on using it.
     */
    fun loadActiveRideBookings() {
        val loadActiveRideBookingsCallback = object:
            UseCaseCallback<ServiceTypeUseCase.ResponseValues>() {
            override fun onSuccess(response: ServiceTypeUseCase.ResponseValues) {
                logInfo("getActiveRideBookings onSuccess $response")
                activeBookings.setValue(response.data)
            }

            override fun onError(t: Throwable) {
                logInfo("getActiveRideBookings failure ${t.message}")
            }
        }

        useCaseHandler.execute(
            getActiveRideBookingsUseCase,
            ServiceTypeUseCase.RequestValues(1),
            loadActiveRideBookingsCallback
        )
    }

    /**
     * The mqttTopic argument must be non-null because of the !! when the request is built.
     */
    fun loadVehicleTypes(latitude: Double, longitude: Double, mqttTopic: String?) {
        val loadVehicleTypesCallback =
            object : UseCaseCallback<VehicleEtaUseCase.ResponseValues>() {
                override fun onSuccess(response: VehicleEtaUseCase.ResponseValues) {
                    // Change detection compares string forms. While vehicleTypes holds null,
                    // "${null}" gives "null", so the first non-null list is applied. When the
                    // strings match, driver markers are not updated either, even if the drivers
                    // changed.
                    if (page == 0) {
                        if(response.data.vehicleTypes.toString()!="${vehicleTypes.value}") {
                            vehicleTypes.setValue(response.data.vehicleTypes)
                            updateDrivers(response.data)
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    logInfo("$tag get all vehicle types failure ${t.message}")
                }
            }

        useCaseHandler.execute(
            vehicleTypesUseCase,
            VehicleEtaUseCase.RequestValues("", mqttTopic!!, page, 1, 1, latitude, longitude, mode),
            loadVehicleTypesCallback
        )
    }

    /**
     * postValue allows these handlers to be called from any thread; if two values are posted
     * before the main thread runs, only the last reaches observers.
     */
    fun onBackClicked() {
        actionEvents.postValue(RiderHomeButton.BACK_BTN)
    }

    fun onCurrentLocationClicked() {
        actionEvents.postValue(RiderHomeButton.CURRENT_LOCATION_BTN)
    }

    fun onFavDriverClicked() {
        actionEvents.postValue(RiderHomeButton.FAV_DRIVER)
    }

    fun onHomeLocationClicked() {
        actionEvents.postValue(RiderHomeButton.HOME_LOCATION)
    }

    fun onMyBookingClicked() {
        actionEvents.postValue(RiderHomeButton.MY_BOOKING)
    }

    fun onNowClicked() {
        actionEvents.postValue(RiderHomeButton.NOW_BTN)
    }

    fun onRecentLocationClicked() {
        actionEvents.postValue(RiderHomeButton.RECENT_LOCATION)
    }

    fun onWhereToClicked() {
        actionEvents.postValue(RiderHomeButton.WHERE_TO)
    }

    /**
     * Reads through the constructor-injected handler, not mUserInfoHandler.
     */
    fun getPinningData(): PinningData {
        return userInfoHandler.pinningData
    }
}
