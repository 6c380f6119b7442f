/*
 * Holds the state of an order-tracking screen and turns user taps and background streams into
 * observable values. loadOrderDetails fills orderDetails, which the call helpers later read for
 * the driver's id, name and picture and the last timeline job id. plotPath requests a route and,
 * once it arrives, stores it in pathResponse and then signals PATH_PLOT through actionEvent.
 * Driver positions and incoming-call events come from shared Rx streams whose disposables all go
 * into one CompositeDisposable, and a java.util.Timer counts call seconds into timerText.
 * onCleared disposes the streams and stops the timer.
 */
package com.customer.fivecanale.truckr.myLoads.orderTrack

import address.UserInfoHandler
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mirono.inappcalling.agora.model.response.CallData
import com.customer.domain.model.ride.DriverLocation
import com.customer.fivecanale.rider.ridelivetrack.MqttMessageSubject
import com.google.gson.Gson
import com.wuju.customer.R
import app.directions.ViewportOptions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.events.JsonEventSource
import io.reactivex.Observer
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver
import order.GetStoreOrderDetailsDataTruckr as StoreOrder
import org.json.JSONObject
import places.PinningData2
import app.request.RequestExecutor
import app.route.DirectionsUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.usecase4.FetchOrderSummaryUseCase
import app.util2.AppConstants
import app.util2.EcomUtil

/**
 * Dependencies arrive by injection; useCaseHandler runs both the route request and the order
 * summary request, each with its own callback.
 */
class TruckrTrackOrderViewModel @Inject constructor(
    private var useCaseHandler: RequestExecutor,
    private var orderDetailsTruckrUseCase: FetchOrderSummaryUseCase,
    private var osrmUseCase: DirectionsUseCase,
    private val userInfoHandler: UserInfoHandler,
) : ViewModel() {

    /**
     * Seconds shown by the call timer; guarded by this ViewModel's monitor because startTimer
     * writes it on the caller's thread while the TimerTask increments it on the Timer thread.
     */
    private var elapsedSeconds: Int = 0
    private var timerTask: TimerTask? = null
    /**
     * Non-null only while a call timer runs; startTimer checks it to avoid scheduling a second
     * task, and stopTimer checks it to know there is something to cancel.
     */
    private var countdownTimer: Timer? = null
    private val logTag = String.format("%s: ", TruckrTrackOrderViewModel::class.java.simpleName)
    private val subscriptions = CompositeDisposable()

    val actionEvent = MutableLiveData<TruckrTrackOrderAction>()
    val orderDetails = MutableLiveData<StoreOrder>()
    private val pathResponse = MutableLiveData<DirectionsUseCase.ResponseValues>()
    val progressVisible = ObservableField<Boolean>(AppConstants.falseValue)

    val callEnabled = ObservableField<Boolean>(AppConstants.falseValue)
    private val callData = MutableLiveData<CallData>()
    val driverLocation = MutableLiveData<DriverLocation>()
    val timerText = ObservableField<String>("")
    val incomingCallVisible = ObservableField<Boolean>(AppConstants.falseValue)
    val outgoingCallVisible = ObservableField<Boolean>(AppConstants.falseValue)

    /**
     * pathData and pathLiveData both return the same pathResponse instance, so observing either
     * gives the same updates.
     */
    val pathData
        get() = pathResponse

    val pathLiveData: MutableLiveData<DirectionsUseCase.ResponseValues>
        get() = pathResponse
    val callDataLiveData: MutableLiveData<CallData>
        get() = callData
    val pinningData: PinningData2
        get() = userInfoHandler.pinningData

    fun plotPath(
        context: Context,
        startLat: Double,
        startLong: Double,
        endLat: Double,
        endLong: Double
    ) {
        progressVisible.set(AppConstants.trueValue)
        val polylineColor = context.getColor(R.color.polylineColor)
        val callback = object : DisposableSingleObserver<DirectionsUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: DirectionsUseCase.ResponseValues) {
                progressVisible.set(AppConstants.falseValue)
                EcomUtil.logInfo("${logTag}plotPath response$responseValues")

                val viewport = EcomUtil.buildRouteBounds(
                    responseValues.directionsData,
                    polylineColor
                )
                // The path is stored before PATH_PLOT is posted, so an observer that reacts to the
                // action can already read pathLiveData.
                pathResponse.value = responseValues
                actionEvent.postValue(TruckrTrackOrderAction.PATH_PLOT)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(AppConstants.falseValue)
                EcomUtil.logInfo("${logTag} plotPath failure ${e.message}")
            }
        }
        val options = ViewportOptions.ViewportOptionsBuilder(
            startLat, startLong,
            endLat, endLong
        ).setZoom(polylineColor).build()
        useCaseHandler.execute(
            osrmUseCase, DirectionsUseCase.RequestValues(options), callback
        )
    }

    @SuppressLint("CheckResult")
    fun subscribeDriverLocation() {
        val orderPlacedupdate = MqttMessageSubject.getInstance()
        // The subscription is disposed when this ViewModel is cleared.
        orderPlacedupdate.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<String> {
                override fun onSubscribe(disposable: Disposable) {
                    subscriptions.add(disposable)
                }
                override fun onNext(s: String) {
                    // Each message is parsed with Gson into DriverLocation, published on the main
                    // thread, and its eta is copied into the shared AppConstants.estimatedTime.
                    val livemapResponse = Gson().fromJson(s, DriverLocation::class.java)

                    driverLocation.value = livemapResponse
                    AppConstants.estimatedTime = livemapResponse.eta
                }

                // After onError the stream ends, so later locations are not received unless
                // subscribeDriverLocation is called again.
                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    /**
     * Precondition: orderDetails must hold a loaded order whose first packing detail has a
     * non-empty activityTimeline, otherwise a !! or the index throws. bookingId is the jobId of
     * the last timeline entry; with three entries that is index 2.
     */
    fun prepareOutgoingCall() {
        // callType lives in the companion, so this value is shared by every instance of the
        // ViewModel.
        callType = "outgoing_call"
        val callDataValue = CallData().apply {
            authToken = userInfoHandler.authToken
            language = userInfoHandler.language
            customerId = orderDetails.value!!.packingDetails[0].driverDetails.driverId
            customerName = orderDetails.value!!.packingDetails[0].driverDetails.firstName
            bookingId =
                orderDetails.value!!.packingDetails[0].activityTimeline[orderDetails.value!!.packingDetails[0].activityTimeline.size - 1].jobId
            setCustomerPic(userInfoHandler.profilePic)
            driverPic = orderDetails.value!!.packingDetails[0].driverDetails.profilePic
            callTo = "DRIVER"
        }

        callData.value = callDataValue
    }

    fun subscribeIncomingCalls() {
        JsonEventSource.getInstance().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<JSONObject> {
                override fun onSubscribe(d: Disposable) {
                    subscriptions.add(d)
                }

                override fun onNext(jsonObject: JSONObject) {
                    // Only events whose action field equals the integer 120 are treated as call
                    // events; all others are ignored.
                    if (jsonObject.has("action") && jsonObject.get("action") == 120) {
                        callType = "incoming_call"
                        // Gson fills the call fields from the event, then the driver and booking
                        // fields are overwritten from orderDetails the same way
                        // prepareOutgoingCall sets them, with the same precondition on
                        // orderDetails.
                        val callData =
                            Gson().fromJson(jsonObject.toString(), CallData::class.java).apply {
                                authToken = userInfoHandler.authToken
                                language = userInfoHandler.language
                                customerId = orderDetails.value!!.packingDetails[0].driverDetails.driverId
                                customerName =
                                    orderDetails.value!!.packingDetails[0].driverDetails.firstName
                                bookingId =
                                    orderDetails.value!!.packingDetails[0].activityTimeline[orderDetails.value!!.packingDetails[0].activityTimeline.size - 1].jobId
                                driverPic = orderDetails.value!!.packingDetails[0].driverDetails.profilePic
                            }

                        // AppConstants.selectedTime remembers the last delivered callId, so a
                        // repeated event for the same call does not publish callData again; a new
                        // callId replaces it and is published.
                        if (!callData.callId.equals(AppConstants.selectedTime)){
                            AppConstants.selectedTime = callData.callId
                            callDataLiveData.value = callData
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Must run on a thread with a Looper; otherwise handler is null and nothing is scheduled.
     * After one second tickElapsed turns startedAt into elapsed seconds and starts the timer.
     */
    fun scheduleTimer(startedAt: Int?, incoming: Boolean) {
        val handler = Looper.myLooper()?.let { Handler(it) }
        handler?.postDelayed(
            {
                tickElapsed(startedAt, incoming)
            }, 1000

        )
    }

    private fun tickElapsed(startedAt: Int?, incoming: Boolean) {
        // startedAt is in epoch seconds and must not be null. Example: now 1000100 and startedAt
        // 1000040 give 60, passed on as the string "60".
        val currentTime = Calendar.getInstance().timeInMillis / 1000
        val diff = currentTime - startedAt!!
        val diffStr = diff.toString()
        startTimer(diffStr, incoming)

    }

    fun startTimer(seconds: String, incoming: Boolean) {
        Log.d(logTag, "startTimer: seconds: $seconds")
        // Resets the count even when a timer is already running; in that case no new task is made,
        // and the running task keeps the incoming flag it was created with.
        synchronized(this) { elapsedSeconds = seconds.toInt() }
        if (countdownTimer == null) {
            countdownTimer = Timer()
            timerTask = object : TimerTask() {
                override fun run() {
                    incomingCallVisible.set(if (incoming) AppConstants.trueValue else AppConstants.falseValue)
                    outgoingCallVisible.set(if (incoming) AppConstants.falseValue else AppConstants.trueValue)

                    val current = synchronized(this@TruckrTrackOrderViewModel) {
                        // The first run happens at once with delay 0 and increments before
                        // formatting, so starting from 60 the first value formatted is 61, then 62
                        // a second later.
                        elapsedSeconds++
                        elapsedSeconds
                    }
                    val newValue = EcomUtil.formatMinutesSeconds(current)
                    timerText.set(newValue)
                    Log.d(logTag, "startTimer: timer is running")
                }
            }
            countdownTimer!!.schedule(timerTask, 0, 1000)
        }
    }

    fun stopTimer() {
        // Both Timer and TimerTask are nulled after cancel because a cancelled Timer cannot
        // schedule again; the next startTimer then builds new ones.
        if (countdownTimer != null) {
            incomingCallVisible.set(AppConstants.falseValue)
            outgoingCallVisible.set(AppConstants.falseValue)
            countdownTimer!!.cancel()
            timerTask!!.cancel()
            timerTask = null
            countdownTimer = null
            Log.d(logTag, "stopTimer: stopped")
        } else {
            Log.d(logTag, "stopTimer: stopped already ")
        }
    }

    fun loadOrderDetails(orderId: String) {
        progressVisible.set(AppConstants.trueValue)
        val orderSummaryCallback: DisposableSingleObserver<FetchOrderSummaryUseCase.ResponseValues> =
            object : DisposableSingleObserver<FetchOrderSummaryUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: FetchOrderSummaryUseCase.ResponseValues) {
                    EcomUtil.logDebug(logTag, responseValues.toString())
                    orderDetails.value = responseValues.data
                    // Calling is enabled only when the first packing detail has a non-empty
                    // driverId.
                    callEnabled.set(responseValues.data.packingDetails[0].driverDetails.driverId?.isNotEmpty())
                    progressVisible.set(AppConstants.falseValue)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(logTag, e.toString())
                    progressVisible.set(AppConstants.falseValue)
                }
            }

        useCaseHandler.execute(
            orderDetailsTruckrUseCase,
            FetchOrderSummaryUseCase.RequestValues(
                orderId,
                "storeOrder"
            ), orderSummaryCallback
        )
    }

    /**
     * Each click handler only posts its action. postValue delivers on the main thread later, and
     * if two actions are posted before delivery, only the later one reaches observers.
     */
    fun onCrossClicked() {
        actionEvent.postValue(TruckrTrackOrderAction.CROSS_BTN)
    }

    fun onCallClicked() {
        actionEvent.postValue(TruckrTrackOrderAction.CALL)
    }

    fun onChatClicked() {
        actionEvent.postValue(TruckrTrackOrderAction.CHAT)
    }

    fun onDeliveryClicked() {
        actionEvent.postValue(TruckrTrackOrderAction.DELIVERY)
    }

    fun onDriverAssignedClicked() {
        actionEvent.postValue(TruckrTrackOrderAction.DRIVER_ASSIGNED)
    }

    fun onInvoiceClicked() {
        actionEvent.postValue(TruckrTrackOrderAction.INVOICE)
    }

    fun onPickupClicked() {
        actionEvent.postValue(TruckrTrackOrderAction.PICKUP)
    }

    fun onPodClicked() {
        actionEvent.postValue(TruckrTrackOrderAction.POD)
    }

    fun onPopClicked() {
        actionEvent.postValue(TruckrTrackOrderAction.POP)
    }

    fun onZoomClicked() {
        actionEvent.postValue(TruckrTrackOrderAction.ZOOM)
    }

    override fun onCleared() {
        // clear disposes both Rx subscriptions, and stopTimer cancels any running call timer so
        // its thread does not outlive the ViewModel.
        subscriptions.clear()
        stopTimer()
        super.onCleared()
    }

    companion object {
        /**
         * lateinit with no default: reading it before prepareOutgoingCall or an incoming call
         * event has set it throws UninitializedPropertyAccessException.
         */
        lateinit var callType: String
    }
}
