/*
 * Drives a towing home screen by fetching recent drops, the towing vehicle list, active bookings
 * and nearby vehicle types through one request executor, then publishing the results in LiveData
 * fields and an ObservableField progress flag. A Timer requests nearby vehicle types again and
 * again for one fixed location. Only the first reply after each start refreshes the types and map
 * markers; later ItemEmitter pushes keep them current through updateMarkers, which compares the
 * previous driver map with the new one. Incoming JSON events with action 120 become CallData
 * filled from the first active booking, so they are used only after fetchActiveRideBookings has
 * stored bookings. Button handlers post TowmeHomeAction values, dispose ends the emitter
 * subscriptions, and onCleared cancels the timer and the remaining subscriptions.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen

import android.annotation.SuppressLint
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.BookingList
import app.booking.DriverLocation2
import app.booking.RecentDrop
import app.booking.VehicleTypes as VehicleType
import app.booking.VehicleTypesData
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.events.JsonEventSource
import app.request.RequestExecutor
import app.ride.usecase.SearchRideHistoryUseCase
import app.stream.ItemEmitter
import app.stream.StringEmitter
import app.usecase3.CityVehicleTypesUseCase
import app.usecase3.FareEstimateUseCase
import app.usecase3.FetchConfigUseCase
import app.usecase3.PickUpQuoteUseCase
import app.usecase3.RideHistoryUseCase
import app.usecase3.ServiceTypeUseCase
import app.usecase3.VehicleEtaUseCase
import app.usecase5.GeoSearchUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import address.UserInfoHandler
import com.mirono.inappcalling.agora.model.response.CallData
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.json.JSONObject
import places.PinningData2
import towing.GetVehicleListTowmeRecord

class TowmeHomeViewModel @Inject
constructor(private val useCaseHandler: RequestExecutor, private val getRecentDropsUseCase: FetchConfigUseCase, private val userInfoHandler: UserInfoHandler,
            private val getLastDueUseCase: PickUpQuoteUseCase, private val getAllDriversUseCase: FareEstimateUseCase, private val vehicleTypesUseCase: VehicleEtaUseCase, private val getPreferencesUseCase: CityVehicleTypesUseCase,
            private val getRideBookingHistoryUseCase: RideHistoryUseCase, private val getActiveRideBookingsUseCase: ServiceTypeUseCase, private val mLogoutUseCase: GeoSearchUseCase, private val vehicleListTowmeUseCase: SearchRideHistoryUseCase) : ViewModel() {
    lateinit var userId: String
    val progressVisible = ObservableField<Boolean>(AppConstants.falseValue)
    // Is 0 until a nearby-vehicle request succeeds after startLocationUpdates, then 1, and the
    // current value is sent with every request. It is volatile because the Timer thread reads it
    // while building each request.
    @Volatile
    private var fetchStep = 0
    // Is field-injected separately from the constructor's userInfoHandler and is used by
    // observeUpdates, logout and the Observers' subscribe chains; as a lateinit it must be
    // injected before those methods run.
    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler
    // Holds whichever of the booking-details and vehicle-type subscriptions subscribed last, so
    // dispose() needs at least one of those observe methods to have run first.
    private lateinit var disposable: Disposable
    val tag = TowmeHomeViewModel::class.java.simpleName
    val callData: MutableLiveData<CallData> = MutableLiveData()
    val driverLiveData: MutableLiveData<GetVehicleListTowmeRecord> = MutableLiveData()
    val actionLiveData: MutableLiveData<TowmeHomeAction> = MutableLiveData()

    val recentDrops = MutableLiveData<ArrayList<RecentDrop>>()
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading
    val vehicleTypes = MutableLiveData<ArrayList<VehicleType>>()
    // Carries one value per driver per update, where the first element is "removeMarker",
    // "retainedMarker" or "addMarker" and the second is the location the view should act on.
    val markers = MutableLiveData<Pair<String, DriverLocation2>>()
    val activeBookings = MutableLiveData<BookingList>()
    val bookingDetails = MutableLiveData<String>()
    // Holds the online drivers from the latest update keyed by driver id, and it is replaced as a
    // whole by updateMarkers rather than edited.
    private var drivers = HashMap<String, DriverLocation2>()

    private val pageNumber = 1

    private val compositeDisposable = CompositeDisposable()

    // Is kept apart from compositeDisposable so dispose() can stop the emitter streams while the
    // other subscriptions stay alive; only dispose() clears it.
    private val mqttDisposables = CompositeDisposable()

    // Shows progress until the callback fires, and a success copies the drops into a new list for
    // recentDrops while an error only hides progress and logs. The return value is always Unit.
    fun fetchRecentDrops(): Unit? {
        progressVisible.set(AppConstants.trueValue)

        val fetchedDataCallback = object : UseCaseCallback<FetchConfigUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: FetchConfigUseCase.ResponseValues) {
                progressVisible.set(AppConstants.falseValue)
                EcomUtil.logInfo("$tag recent drop address response $responseValues")
                recentDrops.value = ArrayList(responseValues.data.drops)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(AppConstants.falseValue)
                EcomUtil.logInfo("$tag recent drop address failure ${e.message}")
            }
        }

        useCaseHandler.execute(getRecentDropsUseCase, FetchConfigUseCase.RequestValues("",true), fetchedDataCallback)
        return Unit
    }


    // Sends the fixed arguments 0, an empty string and 20 with the current user id, and on success
    // publishes the response data to driverLiveData.
    fun fetchVehicleList() {
        progressVisible.set(AppConstants.trueValue)

        val fetchedDataCallback = object : UseCaseCallback<SearchRideHistoryUseCase.SearchRideHistoryResponse>() {
            override fun onSuccess(responseValues: SearchRideHistoryUseCase.SearchRideHistoryResponse) {
                driverLiveData.setValue(responseValues.data)
                Log.d(tag,"onSuccess: "+responseValues)
                progressVisible.set(AppConstants.falseValue)
            }

            override fun onError(e: Throwable) {
                Log.e(tag, "onError: " + e.message)
                progressVisible.set(AppConstants.falseValue)
            }
        }

        useCaseHandler.execute(vehicleListTowmeUseCase,
            SearchRideHistoryUseCase.SearchRideHistoryRequest(
                0,
                "",
                20,userInfoHandler.getUserId()

            ), fetchedDataCallback)
    }

    // Polls the nearby vehicle types as long as a non-zero location is known.
    private class LocationTimerTask(private val latitude: Double, private val longitude: Double, private val model: TowmeHomeViewModel, private val mqttTopic:String?) : TimerTask() {
        override fun run() {
            // Skips the fetch when either coordinate is exactly 0.0, so a location on the equator
            // or the prime meridian is never polled.
            if ( !latitude.equals(0.0) && !longitude.equals(0.0)) {
                model.fetchNearbyVehicleTypes(latitude, longitude,mqttTopic)
            }
        }
    }

    var locationTimer: Timer? = null

    // Cancels any earlier timer so only one polling loop runs, and resetting fetchStep makes the
    // next successful reply refresh types and markers again.
    fun startLocationUpdates(latitude: Double, longitude: Double, mqttTopic:String?) {
        locationTimer?.let {
            it.cancel()
            locationTimer = null
        }
        fetchStep = 0
        // The first run is immediate, then it repeats every 20000 ms on the Timer's background
        // thread. The timer is cancelled when this method runs again or the view model is cleared.
        locationTimer = Timer().also { timer ->
            timer.scheduleAtFixedRate(LocationTimerTask(latitude, longitude, this, mqttTopic), 0, 20000)
        }
    }

    // For example, with old drivers {a, b} and new drivers {b, c}, removedDrivers goes from {a, b}
    // to {a, b, c} and then to {a}, so a is removed, b is retained and c is added. Each step sets
    // markers once, in that order.
    fun updateMarkers(newVehicleDetails: VehicleTypesData) {
        val removedDrivers = HashSet(drivers.keys)
        removedDrivers.addAll(newVehicleDetails.allOnlineDrivers.keys)
        removedDrivers.removeAll(newVehicleDetails.allOnlineDrivers.keys)

        if (removedDrivers.size > 0) {
            for (key in removedDrivers) {
                EcomUtil.logInfo("$tag test removed drivers ${drivers[key]}")
                // The key came from the old map's keys, so the lookup finds the old driver's
                // location object for removal.
                markers.setValue(Pair("removeMarker", drivers[key]!!))
            }
        }

        if (newVehicleDetails.allOnlineDrivers.size > 0) {
            for (key in newVehicleDetails.allOnlineDrivers.keys) {
                if (drivers.containsKey(key)) {
                    EcomUtil.logInfo("${tag} test drivers retained case  ${drivers[key]}")
                    // Emits the location stored from the previous update, not the new one, for a
                    // driver present in both.
                    markers.setValue(Pair("retainedMarker", drivers[key]!!))
                } else if (!drivers.containsKey(key)) {
                    EcomUtil.logInfo("$tag test drivers add case  ${newVehicleDetails.allOnlineDrivers[key]}")
                    if (newVehicleDetails.allOnlineDrivers[key] != null) {
                        markers.setValue(Pair("addMarker", newVehicleDetails.allOnlineDrivers[key]!!))
                    }
                }
            }

        }
        // Later calls compare against this map, so the next update treats these drivers as the old
        // set.
        drivers = newVehicleDetails.allOnlineDrivers
        EcomUtil.logInfo("$tag test drivers after adding  ${drivers.keys}")
    }

    // Any emission sets loading to true and its content is ignored; nothing here sets loading back
    // to false.
    fun observeUpdates() {
        try {
            compositeDisposable.add(
                mUserInfoHandler.observeResponseData()

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { responseData ->
                        this._loading.value = AppConstants.trueValue
                    }
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    // Captures the user id before the request so the Firebase topic name uses the id of the
    // session being closed. On error nothing happens and the session stays logged in.
    fun logout(deviceId: String?, latitude: Double, longitude: Double) {
        userId = mUserInfoHandler.getUserId()
        val fetchedDataCallback = object : UseCaseCallback<GeoSearchUseCase.GeoSearchResult>() {
            override fun onSuccess(responseValues: GeoSearchUseCase.GeoSearchResult) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("message_$userId")
                mUserInfoHandler.clearSession()
                mUserInfoHandler.setLoggedIn(false)
            }

            override fun onError(e: Throwable) {

            }
        }

        useCaseHandler.execute(mLogoutUseCase, GeoSearchUseCase.GeoSearchParams(deviceId, latitude, longitude), fetchedDataCallback)
    }


    fun observeIncomingCalls() {
        JsonEventSource.getInstance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<JSONObject> {
                override fun onSubscribe(d: Disposable) { compositeDisposable.add(d) }

                override fun onNext(jsonObject: JSONObject) {
                    // jsonObject.get returns an Object, so this matches only a value equal to the
                    // Int 120; a string "120" does not match.
                    if (jsonObject.has("action") && jsonObject.get("action")==120) {
                        // Gson fills CallData from the whole event, and the auth token, language
                        // and booking-derived fields then overwrite what the event carried.
                        val modelClass = Gson().fromJson(jsonObject.toString(), CallData::class.java)
                        modelClass.authToken= userInfoHandler.getAuthToken()
                        modelClass.language= userInfoHandler.getLanguage()
                        // Call details are taken from the first active booking. The event is ignored
                        // if no bookings have been fetched or the first booking has no driver.
                        val booking = activeBookings.value?.bookings?.getOrNull(0) ?: return
                        val driver = booking.driver ?: return
                        modelClass.customerId =driver.driverId
                        modelClass.customerName=driver.name
                        modelClass.bookingId=booking.bookingId
                        modelClass.driverPic=driver.profilePic
                        // AppConstants.selectedTime keeps the last delivered callId for the whole
                        // process, so repeated events with the same callId are published only
                        // once.
                        if (modelClass.callId!=AppConstants.selectedTime) {
                            AppConstants.selectedTime = modelClass.callId
                            callData.setValue(modelClass)
                        }
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                }
            })
    }
    @SuppressLint("CheckResult")
    fun observeBookingDetails() {
        StringEmitter.getInstance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {

                    // Shares the single disposable field with observeVehicleTypes; both
                    // subscriptions are also tracked so dispose() ends each of them.
                    disposable = d
                    mqttDisposables.add(d)
                }

                override fun onNext(s: String) {

                    // Publishes the raw string unparsed; observers must interpret it themselves.
                    bookingDetails.value = s
                }


                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    EcomUtil.logInfo("$tag get booking details mqtt error ${e.localizedMessage}")
                }

                override fun onComplete() {
                }
            })
    }

    @SuppressLint("CheckResult")
    fun observeVehicleTypes() {
        ItemEmitter.getInstance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<VehicleTypesData> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    mqttDisposables.add(d)
                }

                override fun onNext(vehicleData: VehicleTypesData) {

                    EcomUtil.logInfo("$tag get all vehicle types mqtt success ${vehicleData.allOnlineDrivers}")
                    // Unlike the timer path, every push replaces vehicleTypes without comparing it
                    // to the current value.
                    vehicleTypes.value = vehicleData.vehicleTypes
                    updateMarkers(vehicleData)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    EcomUtil.logInfo("$tag get all vehicle types mqtt error ${e.localizedMessage}")
                }

                override fun onComplete() {
                }
            })
    }

    // Sends 5 as the request value, and on success stores the booking list that
    // observeIncomingCalls later reads.
    fun fetchActiveRideBookings() {

        val fetchedDataCallback = object : UseCaseCallback<ServiceTypeUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: ServiceTypeUseCase.ResponseValues) {
                EcomUtil.logInfo("getActiveRideBookings onSuccess $responseValues")
                activeBookings.setValue(responseValues.data)
            }

            override fun onError(e: Throwable) {
                EcomUtil.logInfo("getActiveRideBookings failure ${e.message}")
            }
        }

        useCaseHandler.execute(getActiveRideBookingsUseCase, ServiceTypeUseCase.RequestValues(5), fetchedDataCallback)
    }

    fun fetchNearbyVehicleTypes(latitude: Double, longitude: Double, mqttTopic:String?) {


        val fetchedDataCallback = object : UseCaseCallback<VehicleEtaUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: VehicleEtaUseCase.ResponseValues) {
                // Only the first response after starting the updates refreshes types, markers and city.
                if (fetchStep==0) {
                    // Compares by toString, so a reply whose list prints the same as the current
                    // one changes neither types nor markers. A null current value prints as "null"
                    // and so always differs.
                    if (responseValues.data.vehicleTypes.toString() != vehicleTypes.value.toString()) {
                        vehicleTypes.value = responseValues.data.vehicleTypes
                        updateMarkers(responseValues.data)
                    }
                    // The !! throws inside the callback if the first reply has no cities data;
                    // otherwise the city id is stored in the shared AppConstants.
                    AppConstants.dropLocationName = responseValues.data.citiesData!!.cityId
                }
                // Any success moves to step 1, while an error leaves fetchStep at 0 so the next
                // timer tick is treated as the first reply again.
                fetchStep=1
            }

            override fun onError(e: Throwable) {
                EcomUtil.logInfo("$tag get all vehicle types failure ${e.message}")
            }
        }

        // Runs on the Timer thread when called from LocationTimerTask; a null mqttTopic throws
        // there, and an uncaught exception in a TimerTask ends that Timer.
        useCaseHandler.execute(vehicleTypesUseCase, VehicleEtaUseCase.RequestValues("",mqttTopic!!, fetchStep, 5, 1,latitude, longitude,pageNumber), fetchedDataCallback)
    }

    // postValue lets each emit method run from any thread, but if several are posted before
    // delivery only the last one reaches observers.
    fun emitAddVehicle() {
        actionLiveData.postValue(TowmeHomeAction.ADD_VEHICLE)
    }
    fun emitBack(){
        actionLiveData.postValue(TowmeHomeAction.BACK_BTN)
    }
    fun emitCurrentLocation(){
        actionLiveData.postValue(TowmeHomeAction.CURRENT_LOCATION_BTN)
    }

    fun emitFavDriver(){
        actionLiveData.postValue(TowmeHomeAction.FAV_DRIVER)
    }

    fun emitHomeLocation(){
        actionLiveData.postValue(TowmeHomeAction.HOME_LOCATION)
    }
    fun emitMyBooking(){
        actionLiveData.postValue(TowmeHomeAction.MY_BOOKING)
    }

    fun emitNow(){
        actionLiveData.postValue(TowmeHomeAction.NOW_BTN)
    }

    fun emitRecentLocation(){
        actionLiveData.postValue(TowmeHomeAction.RECENT_LOCATION)
    }
    fun emitWhereTo(){
        actionLiveData.postValue(TowmeHomeAction.WHERE_TO)
    }
    // Disposes the last stored subscription and clears every emitter subscription;
    // compositeDisposable and the timer are left running.
    fun dispose(){
        disposable.dispose()
        mqttDisposables.clear()
    }

    // Stops polling first so no TimerTask starts new requests, then disposes the subscriptions in
    // compositeDisposable.
    override fun onCleared() {
        locationTimer?.cancel()
        locationTimer = null
        compositeDisposable.clear()
        super.onCleared()
    }

    // Returns the pinning data held by the constructor-injected userInfoHandler.
    fun pinningData(): PinningData2{
        return  userInfoHandler.pinningData
    }

}
