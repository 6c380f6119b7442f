/*
 * Backs a live ride-tracking screen. It runs booking, cancellation, address, payment, promo,
 * unread-message and route requests through the injected RequestExecutor, and turns each result
 * into a LiveData or ObservableField value for the view to observe. fetchBookingDetails records
 * the booking id that later methods reuse and subscribes the driver's location topic on
 * MqttManager. The subscribe methods relay singleton event streams onto the main thread as
 * LiveData, and a java.util.Timer counts waiting seconds into durationText for one booking status.
 * Button handlers only post RideLiveTrackButton values to actionEvents, and onCleared disposes the
 * stream subscriptions.
 */
package com.customer.fivecanale.rider.ridelivetrack

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.BookingDetailsRecord
import app.booking.Driver2 as Driver
import app.booking.DropAddressRequest
import app.booking.PickupAddressRequest
import app.directions.ViewportOptions.ViewportOptionsBuilder
import app.events.JsonEventSource
import app.model3.CancellationReasons
import app.mqtt.MqttManager
import app.request.RequestExecutor
import app.route.DirectionsUseCase
import app.route.DirectionsUseCase.RequestValues as DirectionsRequest
import app.route.DirectionsUseCase.ResponseValues as DirectionsResponse
import app.stream.StringEmitter
import app.usecase3.BookingDetailsUseCase
import app.usecase3.BookingDetailsUseCase.RequestValues as BookingDetailsRequestValues
import app.usecase3.BookingDetailsUseCase.ResponseValues as BookingDetailsResponseValues
import rideusecase.CancelBookingUseCase as CancelBookingAfterAcceptUseCase
import rideusecase.CancelBookingUseCase.CancelBookingRequestValues
import rideusecase.CancelBookingUseCase.CancelBookingResponseValues
import rideusecase.CancelFeeUseCase as CancellationFeeUseCase
import rideusecase.CancelFeeUseCase.CancelFeeRequestValues as CancellationFeeRequestValues
import rideusecase.CancelFeeUseCase.CancelFeeResponseValues as CancellationFeeResponseValues
import rideusecase.DropAddressUseCase as ChangeDropAddressUseCase
import rideusecase.DropAddressUseCase.DropAddressRequestValues as ChangeDropAddressRequestValues
import rideusecase.DropAddressUseCase.DropAddressResponseValues as ChangeDropAddressResponseValues
import rideusecase.ChangePaymentUseCase
import rideusecase.ChangePaymentUseCase.ChangePaymentResponseValues
import rideusecase.PickupAddressUseCase as ChangePickupAddressUseCase
import rideusecase.PickupAddressUseCase.PickupAddressRequestValues as ChangePickupAddressRequestValues
import rideusecase.PickupAddressUseCase.PickupAddressResponseValues as ChangePickupAddressResponseValues
import app.usecase3.UpdatePromoCodeUseCase
import app.usecase3.UpdatePromoCodeUseCase.RequestValues as UpdatePromoCodeRequestValues
import app.usecase3.UpdatePromoCodeUseCase.ResponseValues as UpdatePromoCodeResponseValues
import app.ride.usecase.DeletePromoCodeUseCase
import app.ride.usecase.DeletePromoCodeUseCase.ResponseValue as DeletePromoCodeResponseValue
import app.ride.usecase.DeletePromoCodeUseCase.RequestValues as DeletePromoRequestValues
import app.ride.usecase.FetchRideUseCase
import app.ride.usecase.FetchRideUseCase.RequestValues as FetchRideRequestValues
import app.ride.usecase.FetchRideUseCase.ResponseValue as FetchRideResponseValue
import app.ride.usecase.ServiceTypeUseCase
import app.ride.usecase.ServiceTypeUseCase.RequestValues as ServiceTypeRequestValues
import app.ride.usecase.ServiceTypeUseCase.ResponseValue as ServiceTypeResponseValue
import app.ride.usecase.StoreOrderUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import address.UserInfoHandler
import places.PinningData2 as PinningData
import app.promo.PromoRecord
import towing.ChangePaymentRecord
import com.mirono.inappcalling.agora.model.response.CallData
import com.customer.domain.model.ride.CancelBookingMqttRecord
import com.customer.domain.model.ride.DriverLocation
import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionSubject
import com.google.gson.Gson
import com.wuju.customer.R
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.json.JSONObject
import io.reactivex.observers.DisposableSingleObserver
import java.util.Timer
import java.util.TimerTask

/**
 * Every use case runs through useCaseHandler with a DisposableSingleObserver, so each request ends
 * in exactly one onSuccess or one onError, and each callback decides which LiveData or field the
 * result reaches.
 */
class RiderLiveTrackViewModel @Inject constructor(
    private val context: Context,
    private val useCaseHandler: RequestExecutor,
    private val userInfoHandler: UserInfoHandler,
    private val getBookingDetailsUseCase: BookingDetailsUseCase,
    private val osrmUseCase: DirectionsUseCase,
    private val getCancellationReasonUseCase: ServiceTypeUseCase,
    private val cancelBookingAfterAcceptUseCase: CancelBookingAfterAcceptUseCase,
    private val changeDropAddressUseCase: ChangeDropAddressUseCase,
    private val changePickupAddressUseCase: ChangePickupAddressUseCase,
    private val cancellationFeeUseCase: CancellationFeeUseCase,
    private val unreadMessageTowmeUseCase: StoreOrderUseCase,
    private val changePaymentUseCase: ChangePaymentUseCase,
    private val changePromoUseCase: UpdatePromoCodeUseCase,
    private val deletePromoUseCase: DeletePromoCodeUseCase,
    private val customerRemovePromoUseCase: FetchRideUseCase
) : ViewModel() {

    /**
     * Used as a log prefix; several EcomUtil.logInfo calls join it to the message with no
     * separator, e.g. the class name followed directly by "onSuccess: ".
     */
    val tag = RiderLiveTrackViewModel::class.java.simpleName

    val durationText = ObservableField<String>("")
    /**
     * Loading flag bound to the view. Each method that sets it true clears it in both callbacks of
     * its own request, except fetchCancelReasons on success, which leaves the clearing to the
     * cancellation-fee request it chains.
     */
    val progressVisible = ObservableField(AppConstants.falseValue)
    /**
     * Assigned only by changeAddress, so reading it before a pickup change has been requested
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pickupAddressRequest: PickupAddressRequest

    /**
     * Waiting-time counter in seconds. startTimer seeds it and the timer thread increments it, so
     * both touch it only inside synchronized on this view model.
     */
    private var elapsedSeconds: Int = 0

    /**
     * Both timer and timerTask are null while no timer runs. startTimer creates them only when
     * timer is null, and stopTimer cancels and nulls both.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Assigned only by changeAddress for the "drop_address" cause.
     */
    private lateinit var dropAddressRequest: DropAddressRequest
    /**
     * Read from userInfoHandler on each access; nothing is cached in this view model.
     */
    val getPinningData : PinningData
        get() = userInfoHandler.getPinningData()


    /**
     * Set to the server message by requestCancellationFee; left unchanged when that request fails.
     */
    val cancellationFeeText = ObservableField<String>("")

    /**
     * Not assigned anywhere in this class; drawRoute hands this view model to PlotPathCallback
     * along with the route request.
     */
    val routeLiveData = MutableLiveData<DirectionsResponse>()
    val driverLocationLiveData = MutableLiveData<DriverLocation>()
    /**
     * Booking id from the latest fetchBookingDetails call. fetchCancelReasons, startOutgoingCall
     * and the incoming-call handler read it, so fetchBookingDetails must have run first or the
     * read throws UninitializedPropertyAccessException.
     */
    private lateinit var mBookingId: String

    val actionEvents = MutableLiveData<RideLiveTrackButton>()
    val bookingDetailsLiveData = MutableLiveData<BookingDetailsRecord>()
    /**
     * Shared by startOutgoingCall and the incoming-call subscription; each sets the companion
     * logTag before posting its CallData here.
     */
    val callDataLiveData = MutableLiveData<CallData>()
    val unreadCountLiveData = MutableLiveData<String>()
    /**
     * Each of the three MQTT onSubscribe callbacks overwrites it, so it holds only the Disposable
     * of whichever subscribed last; all of them are also kept in mqttDisposables.
     */
    private var disposable: Disposable? = null
    /**
     * Collects the subscriptions of the three MQTT relays and the incoming-call relay so that
     * onCleared can end them together.
     */
    private val mqttDisposables = CompositeDisposable()
    val bookingDetailsMqttLiveData = MutableLiveData<String>()
    val cancelBookingLiveData = MutableLiveData<CancelBookingMqttRecord>()
    val cancelReasonsLiveData = MutableLiveData<CancellationReasons>()
    val cancelBeforeAcceptLiveData = MutableLiveData<String>()
    /**
     * Shared message channel: drop and pickup changes, applyPromo results and changePayment
     * failures all post here, success or error alike.
     */
    val addressChangeLiveData = MutableLiveData<String>()
    val removePromoLiveData = MutableLiveData<String>()
    val changePaymentLiveData = MutableLiveData<String>()

    /**
     * Success posts the server message and failure posts the exception message to the same
     * LiveData, so the observer sees one kind of value for both outcomes.
     */
    private fun requestDropAddressChange(request: DropAddressRequest) {
        val changeAddressCallback = object : DisposableSingleObserver<ChangeDropAddressResponseValues>() {
            override fun onSuccess(responseValues: ChangeDropAddressResponseValues) {
                EcomUtil.logInfo("drop address change response: ${responseValues.data.message}")
                addressChangeLiveData.value = (responseValues.data.message)
            }

            override fun onError(e: Throwable) {
                EcomUtil.logInfo("drop address change failure: ${e.message}")
                addressChangeLiveData.value = (e.message)
            }
        }

        useCaseHandler.execute(
            changeDropAddressUseCase, ChangeDropAddressRequestValues(request),
            changeAddressCallback
        )
    }

    /**
     * Same flow as requestDropAddressChange for the pickup point, reporting through the same
     * addressChangeLiveData.
     */
    private fun requestPickupAddressChange(request: PickupAddressRequest) {
        val changeAddressCallback = object : DisposableSingleObserver<ChangePickupAddressResponseValues>() {
            override fun onSuccess(responseValues: ChangePickupAddressResponseValues) {
                EcomUtil.logInfo("pickup address change response: ${responseValues.data.message}")
                addressChangeLiveData.value = (responseValues.data.message)
            }

            override fun onError(e: Throwable) {
                EcomUtil.logInfo("pickup address change failure: ${e.message}")
                addressChangeLiveData.value = (e.message)
            }
        }

        useCaseHandler.execute(
            changePickupAddressUseCase, ChangePickupAddressRequestValues(request),
            changeAddressCallback
        )
    }

    /**
     * Called from fetchCancelReasons on success; its callbacks are the ones that switch off the
     * spinner fetchCancelReasons switched on.
     */
    private fun requestCancellationFee(bookingId: String) {
        val cancellationFeeCallback = object : DisposableSingleObserver<CancellationFeeResponseValues>() {
            override fun onSuccess(responseValues: CancellationFeeResponseValues) {
                progressVisible.set(false)
                EcomUtil.logInfo("cancel fee response $responseValues")
                cancellationFeeText.set(responseValues.data.message)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                EcomUtil.logInfo("cancel fee failure ${e.message}")
            }
        }

        useCaseHandler.execute(
            cancellationFeeUseCase,
            CancellationFeeRequestValues(bookingId), cancellationFeeCallback
        )
    }

    /**
     * Sends the booking id in a one-entry map under the key "bookingId"; it runs only after a
     * deletePromo request succeeds.
     */
    private fun removeCustomerPromo(bookingId: String) {
        val map = HashMap<String, Any>()
        map["bookingId"] = bookingId

        val removePromoCallback =
            object : DisposableSingleObserver<FetchRideResponseValue>() {
                override fun onSuccess(t: FetchRideResponseValue) {
                    EcomUtil.logInfo(tag + "onSuccess: " + t.data.message)
                    // A null message makes this line throw NullPointerException before
                    // removePromoLiveData is set.
                    removePromoLiveData.value = (t.data.message!!)
                }

                override fun onError(e: Throwable) {
                    // Failure is only logged; removePromoLiveData is not updated.
                    EcomUtil.logInfo(tag + "Error: " + e.message)
                }
            }

        useCaseHandler.execute(
            customerRemovePromoUseCase,
            FetchRideRequestValues(map), removePromoCallback
        )
    }

    /**
     * Only cause values "drop_address" and "pickup_address" send a request; any other value
     * returns without doing anything. The matching request is kept in a field and then sent.
     */
    fun changeAddress(
        cause: String,
        bookingId: String,
        lat: String,
        lng: String,
        address: String,
        placeId: String
    ) {
        if (cause == "drop_address") {
            // Only the booking id, the address text and the coordinates carry data; the other
            // positions are empty strings, and lng is passed before lat in this constructor call.
            dropAddressRequest = DropAddressRequest(
                bookingId,
                "",
                "",
                "",
                address,
                "",
                "",
                "",
                "",
                "",
                lng,
                lat
            )
            requestDropAddressChange(dropAddressRequest)
        } else if (cause == "pickup_address") {
            pickupAddressRequest = PickupAddressRequest(
                bookingId,
                "",
                "",
                "",
                address,
                "",
                "",
                "",
                "",
                "",
                lng,
                lat
            )
            requestPickupAddressChange(pickupAddressRequest)
        }
    }

    /**
     * payByWallet is sent as a string, so 1 becomes "1"; the last ChangePaymentRecord argument is
     * always an empty string.
     */
    fun changePayment(mCardId: String, paymentMethod: Int, mBookingId: String, payByWallet: Int) {
        progressVisible.set(AppConstants.trueValue)
        val cancellationFeePayment = ChangePaymentRecord(mBookingId, paymentMethod, payByWallet.toString(), mCardId, "")

        val btnCallback = object : DisposableSingleObserver<ChangePaymentResponseValues>() {
            override fun onSuccess(t: ChangePaymentResponseValues) {
                // Success reports on changePaymentLiveData, while failure reports on
                // addressChangeLiveData, so observers of changePaymentLiveData see successes only.
                changePaymentLiveData.value = (t.data.message)
                progressVisible.set(AppConstants.falseValue)
            }

            override fun onError(e: Throwable) {
                Log.i(tag, "onError: ${e.message}")
                addressChangeLiveData.value = (e.message)
                progressVisible.set(AppConstants.falseValue)
            }
        }

        useCaseHandler.execute(
            changePaymentUseCase, ChangePaymentUseCase.ChangePaymentRequestValues(cancellationFeePayment),
            btnCallback
        )
    }

    /**
     * Builds PromoRecord from cart id, the promo code id as a string (42 becomes "42") and user
     * id. removeCustomerPromo with the booking id is sent only after this request succeeds, so the
     * two run in that order.
     */
    fun deletePromo(promocodeId: Int, cartId: String, userId: String, mBookingId: String) {
        val deletePromo = PromoRecord(
            cartId,
            promocodeId.toString(),
            userId
        )
        val btnCallback = object : DisposableSingleObserver<DeletePromoCodeResponseValue>() {
            override fun onSuccess(t: DeletePromoCodeResponseValue) {
                EcomUtil.logInfo(tag + "onSuccess: " + t.data.message)
                removeCustomerPromo(mBookingId)
            }

            override fun onError(e: Throwable) {
                // Failure only logs; removeCustomerPromo is not called and no LiveData changes.
                Log.i(tag, "onError: ${e.message}")
            }
        }

        useCaseHandler.execute(
            deletePromoUseCase, DeletePromoRequestValues(deletePromo),
            btnCallback
        )
    }

    /**
     * Both arguments must be non-null, or the !! in the request values throws NullPointerException
     * before anything is sent. The request goes to cancelBookingAfterAcceptUseCase.
     */
    fun cancelBookingBeforeAccept(bookingId: String?, reason: String?) {
        progressVisible.set(true)
        val cancelCallback = object : DisposableSingleObserver<CancelBookingResponseValues>() {
            override fun onSuccess(responseValues: CancelBookingResponseValues) {
                progressVisible.set(false)
                EcomUtil.logInfo("cancelBookingBeforeAccept response $responseValues")
                cancelBeforeAcceptLiveData.value = responseValues.data.message
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                // Failure only clears the spinner and logs; cancelBeforeAcceptLiveData is not
                // updated.
                EcomUtil.logInfo("cancelBookingBeforeAccept failure ${e.message}")
            }
        }

        useCaseHandler.execute(
            cancelBookingAfterAcceptUseCase,
            CancelBookingRequestValues(bookingId!!, reason!!), cancelCallback
        )
    }

    /**
     * Reads mBookingId when the reasons arrive, so fetchBookingDetails must have run. On success
     * the fee request starts before the reasons are posted, and that request's callbacks clear
     * progressVisible.
     */
    fun fetchCancelReasons() {
        progressVisible.set(true)

        val cancelBeforeAcceptReasonCallback = object : DisposableSingleObserver<ServiceTypeResponseValue>() {
            override fun onSuccess(responseValues: ServiceTypeResponseValue) {
                EcomUtil.logInfo("cancelBookingBeforeAcceptReason response ${Gson().toJson(responseValues)}")
                val cancellationReasons = responseValues.data
                requestCancellationFee(mBookingId)
                cancelReasonsLiveData.value = cancellationReasons
            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                EcomUtil.logInfo("cancelBookingBeforeAcceptReason failure ${e.message}")
            }
        }

        useCaseHandler.execute(
            getCancellationReasonUseCase,
            ServiceTypeRequestValues(if (userInfoHandler.getCountryCode() == "81") 2 else 3,
                1), cancelBeforeAcceptReasonCallback
        )
    }

    /**
     * bookingId must be non-null. It is stored in mBookingId before the request starts, so later
     * methods see it even if this request fails.
     */
    fun fetchBookingDetails(bookingId: String?, from: Int) {
        mBookingId = bookingId!!
        progressVisible.set(AppConstants.trueValue)
        val detailsCallback = object : DisposableSingleObserver<BookingDetailsResponseValues>() {
            override fun onSuccess(responseValues: BookingDetailsResponseValues) {
                progressVisible.set(AppConstants.falseValue)
                val driver: Driver? = responseValues.data.driver
                // driver is null when the response has no driver, and then the null topic is
                // passed to MqttManager.subscribe as is.
                MqttManager.subscribe(driver?.mqttLocationTopic)
                bookingDetailsLiveData.value = (responseValues.data)
                Log.i(tag, "onSuccess: ${responseValues.data.promocodeData}")
                val bookingStatus = responseValues.data.status
                // Status 7 starts the waiting timer
                if (bookingStatus == 7) {
                    // For this status waitingTimeSeconds must be present and numeric: it is
                    // asserted non-null here and parsed with toInt in startTimer, e.g. "90"
                    // resumes counting from 90.
                    startTimer(responseValues.data.waitingTimeSeconds!!)
                }
            }

            override fun onError(e: Throwable) {
                progressVisible.set(AppConstants.falseValue)
                e.printStackTrace()
                EcomUtil.logInfo("$tag booking Details failure ${e.message}")
            }
        }

        useCaseHandler.execute(
            getBookingDetailsUseCase,
            BookingDetailsRequestValues(
                bookingId,
                from
            ), detailsCallback
        )
    }

    /**
     * The count is parsed to Int twice, once for AppConstants.selectedPosition and once for
     * unreadCountLiveData; a count of 3 gives selectedPosition 3 and the string "3".
     */
    fun fetchUnreadCount(mBookingId: String) {
        val callback = object : DisposableSingleObserver<StoreOrderUseCase.StoreOrderResponse>() {
            override fun onSuccess(responseValues: StoreOrderUseCase.StoreOrderResponse) {
                AppConstants.selectedPosition = responseValues.data.count!!.toInt()
                Log.i(tag, "onSuccess: ${AppConstants.selectedPosition}")
                updateUnreadCount(responseValues.data.count!!.toInt())
            }

            override fun onError(e: Throwable) {
                Log.i(tag, "onError: ${e.message}")
            }
        }

        useCaseHandler.execute(
            unreadMessageTowmeUseCase,
            StoreOrderUseCase.StoreOrderRequest(1, mBookingId), callback
        )
    }

    /**
     * The context parameter shadows the injected one and is used only to resolve the polyline
     * color; the route request goes to osrmUseCase and its result to PlotPathCallback, not to a
     * callback in this class.
     */
    fun drawRoute(
        context: Context,
        targetLatitude1: Double,
        targetLongitude1: Double,
        targetLatitude2: Double,
        targetLongitude2: Double
    ) {
        // Color for the polyline
        val polylineColor = context.getColor(R.color.polylineColor)

        // Callback for plotting the polyline
        val plotPathCallback = PlotPathCallback(polylineColor, this)

        // Viewport options
        val viewportOptions =
            ViewportOptionsBuilder(targetLatitude1, targetLongitude1, targetLatitude2, targetLongitude2)
                .setZoom(polylineColor)
                .build()

        // Request creation
        val request = DirectionsRequest(viewportOptions)

        // Execute the use case
        useCaseHandler.execute(osrmUseCase, request, plotPathCallback)
    }

    /**
     * Cancels the Timer and its task and nulls both, so the next startTimer builds a fresh Timer,
     * since a cancelled java.util.Timer cannot be scheduled again. When no timer runs, it only
     * logs.
     */
    fun stopTimer() {
        if (timer != null) {
            timer!!.cancel()
            timerTask!!.cancel()
            timerTask = null
            timer = null
            Log.d(RiderLiveTrackActivity.TAG, "stopTimer: stopped")
        } else {
            Log.d(RiderLiveTrackActivity.TAG, "stopTimer: stopped already ")
        }
    }

    /**
     * Requires bookingDetailsLiveData to hold a booking with a driver, or the !! reads throw. The
     * driver's id and name go into the customerId and customerName fields, and callTo is "DRIVER".
     */
    fun startOutgoingCall() {
        // Sets the companion logTag, which every instance shares, before the call data is posted.
        logTag= "outgoing_call"
        val callDataModel = CallData()
        callDataModel.authToken = userInfoHandler.getAuthToken()
        callDataModel.language = userInfoHandler.getLanguage()
        callDataModel.customerId = bookingDetailsLiveData.value!!.driver!!.driverId
        callDataModel.customerName = bookingDetailsLiveData.value!!.driver!!.name
        callDataModel.bookingId = mBookingId
        callDataModel.setCustomerPic(userInfoHandler.getCustomerPic())
        callDataModel.driverPic = bookingDetailsLiveData.value!!.driver!!.profilePic
        callDataModel.callTo = "DRIVER"

        callDataLiveData.value = callDataModel
    }

    /**
     * seconds must parse as Int or toInt throws NumberFormatException. The task runs with delay 0
     * and period 1000 ms, so the first tick comes at once: startTimer("125") shows the formatted
     * value for 126 immediately and 127 one second later.
     */
    fun startTimer(seconds: String) {
        Log.d(RiderLiveTrackActivity.TAG, "startTimer: seconds: $seconds")
        synchronized(this) { this.elapsedSeconds = seconds.toInt() }
        // When a timer already runs, the call only reseeds elapsedSeconds above and adds no second
        // task.
        if (timer == null) {
            timer = Timer()
            timerTask = object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's own thread, so the increment and its read share the lock
                    // that startTimer takes when reseeding; durationText is set from this thread
                    // too.
                    val current = synchronized(this@RiderLiveTrackViewModel) {
                        elapsedSeconds += 1
                        elapsedSeconds
                    }
                    durationText.set(
                        "%s %s".format(
                            EcomUtil.formatMinutesSeconds(
                                current
                            ), context.getString(R.string.mins)
                        )
                    )
                    Log.d(tag, "startTimer: timer is running")
                }
            }
            timer!!.schedule(timerTask, 0, 1000)
        }
    }

    /**
     * Each raw string is posted unchanged. observeOn moves delivery to the main thread, which
     * setValue requires, and each call adds one more subscription, so calling it twice delivers
     * every string twice.
     */
    @SuppressLint("CheckResult")
    fun subscribeBookingDetailsMqtt() {
        StringEmitter.getInstance()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    mqttDisposables.add(d)
                }

                override fun onNext(s: String) {
                    bookingDetailsMqttLiveData.setValue(s)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    EcomUtil.logInfo(tag + " get booking details mqtt error " + e.localizedMessage)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Acts only on JSON events whose action is 120. JSONObject.get returns the stored object, so
     * only an integer 120 matches and a string "120" does not.
     */
    fun subscribeIncomingCall() {
        JsonEventSource.getInstance().subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Observer<JSONObject> {
                // This subscription's Disposable is kept only with the others, which end when
                // the view model is cleared.
                override fun onSubscribe(d: Disposable) {
                    mqttDisposables.add(d)
                }

                override fun onNext(jsonObject: JSONObject) {
                    if (jsonObject.has("action") && jsonObject.get("action") == 120) {
                        // logTag is set before the driver check, so it changes even when the event
                        // is then ignored.
                        logTag = "incoming_call"
                        val callDataModel = Gson().fromJson(
                                jsonObject.toString(),
                                CallData::class.java)
                        callDataModel.authToken = userInfoHandler.getAuthToken()
                        callDataModel.language = userInfoHandler.getLanguage()
                        // Call details are taken from the booking's driver. The event is ignored
                        // if the booking details have not loaded yet or carry no driver.
                        val driver = bookingDetailsLiveData.value?.driver ?: return
                        callDataModel.customerId = driver.driverId
                        callDataModel.customerName = driver.name
                        callDataModel.bookingId = mBookingId
                        callDataModel.driverPic = driver.profilePic
                        // AppConstants.selectedTime holds the last delivered call id, so a
                        // repeated event with the same callId is posted only once.
                        if (callDataModel.callId != AppConstants.selectedTime) {
                            AppConstants.selectedTime = callDataModel.callId
                            callDataLiveData.value = callDataModel
                        }
                    }
                }

                // Errors end this subscription without logging anything.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Each message is parsed with Gson into CancelBookingMqttRecord and posted on the main thread
     * for the view to act on.
     */
    @SuppressLint("CheckResult")
    fun subscribeCancelBookingMqtt() {
        VehicleSelectionSubject.getInstance()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    mqttDisposables.add(d)
                }

                override fun onNext(s: String) {
                    val cancelBookingMqttRecord = Gson().fromJson(s, CancelBookingMqttRecord::class.java)
                    Log.d(tag, " onChanged cancelBookingMqttRecord: " + Gson().toJson(cancelBookingMqttRecord))
                    cancelBookingLiveData.setValue(cancelBookingMqttRecord)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    EcomUtil.logInfo(tag + " get cancel booking mqtt error " + e.localizedMessage)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Each message is parsed into DriverLocation and posted on the main thread; its eta may also
     * be copied into AppConstants.estimatedTime, which every reader of AppConstants shares.
     */
    @SuppressLint("CheckResult")
    fun subscribeDriverLocationMqtt() {
        MqttMessageSubject.getInstance()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    mqttDisposables.add(d)
                }

                override fun onNext(s: String) {
                    val driverLocationMqttRecord = Gson().fromJson(s, DriverLocation::class.java)
                    Log.d(tag, " onChanged driverLocationMqttRecord: " + Gson().toJson(driverLocationMqttRecord))
                    driverLocationLiveData.setValue(driverLocationMqttRecord)
                    val eta = driverLocationMqttRecord.eta
                    // Stores eta only when it is non-null and lacks the text "null": "5 mins" is
                    // stored, while "null mins" and a null eta are not, because null?.contains
                    // yields null, which is not false.
                    if (eta?.contains("null") == false) {
                        AppConstants.estimatedTime = eta
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    EcomUtil.logInfo(tag + " get driver location mqtt error " + e.localizedMessage)
                }

                override fun onComplete() {}
            })
    }

    /**
     * PromoRecord gets booking id, promo code and promo code id in that order, while deletePromo
     * fills the same type with cart id, code id and user id.
     */
    fun applyPromo(promocode: String, promocodeId: String, mBookingId: String) {
        val updatePromoCodeRequest = PromoRecord(mBookingId, promocode, promocodeId)
        progressVisible.set(AppConstants.trueValue)
        // Both callbacks clear progressVisible, which was set to true above, so the spinner
        // goes off after this request finishes.
        val callback = object : DisposableSingleObserver<UpdatePromoCodeResponseValues>() {
            override fun onSuccess(t: UpdatePromoCodeResponseValues) {
                progressVisible.set(AppConstants.falseValue)
                Log.i(tag, "ChangePromoUseCase: ${t.data.message}")
                addressChangeLiveData.value = (t.data.message)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(AppConstants.falseValue)
                Log.i(tag, "ChangePromoUseCase: ${e.message}")
                addressChangeLiveData.value = (e.message)
            }
        }

        useCaseHandler.execute(
            changePromoUseCase,
            UpdatePromoCodeRequestValues(
                updatePromoCodeRequest
            ), callback
        )
    }

    /**
     * clear disposes every subscription held in mqttDisposables and leaves the container itself
     * usable.
     */
    override fun onCleared() {
        mqttDisposables.clear()
        super.onCleared()
    }

    /**
     * Converts the count to text for display, e.g. 0 becomes "0".
     */
    private fun updateUnreadCount(unreadCount: Int) {
        unreadCountLiveData.value = (unreadCount.toString())
    }

    /**
     * postValue may be called from any thread; if several presses are posted before the main
     * thread runs, observers receive only the last value.
     */
    fun onApplyPromoClicked() {
        actionEvents.postValue(RideLiveTrackButton.APPLY_PROMO)
    }

    fun onBackClicked() {
        actionEvents.postValue(RideLiveTrackButton.BACK_BTN)
    }

    fun onCallClicked() {
        actionEvents.postValue(RideLiveTrackButton.CALL_BTN)
    }

    fun onCancelClicked() {
        actionEvents.postValue(RideLiveTrackButton.CANCEL_BTN)
    }

    fun onChatClicked() {
        actionEvents.postValue(RideLiveTrackButton.CHAT_BTN)
    }

    fun onCurrentLocationClicked() {
        actionEvents.postValue(RideLiveTrackButton.CURRENT_LOCATION_BTN)
    }

    fun onChangeDropAddressClicked() {
        actionEvents.postValue(RideLiveTrackButton.CHANGE_DROP_ADDRESS)
    }

    fun onCallExtendClicked() {
        actionEvents.postValue(RideLiveTrackButton.CALL_EXTEND)
    }

    fun onMoreClicked() {
        actionEvents.postValue(RideLiveTrackButton.MORE_BTN)
    }

    /**
     * Each click handler posts a single RideLiveTrackButton constant and does no other work; the
     * observer of actionEvents does the rest.
     */
    fun onMoreCancelClicked() {
        actionEvents.postValue(RideLiveTrackButton.MORE_CANCEL_BTN)
    }

    fun onChangePickupAddressClicked() {
        actionEvents.postValue(RideLiveTrackButton.CHANGE_PICKUP_ADDRESS)
    }

    fun onRemovePromoClicked() {
        actionEvents.postValue(RideLiveTrackButton.REMOVE_PROMO)
    }

    fun onRideReasonCancelClicked() {
        actionEvents.postValue(RideLiveTrackButton.RIDE_REASON_CANCEL_CLICK)
    }

    fun onRideReasonDoNotCancelClicked() {
        actionEvents.postValue(RideLiveTrackButton.RIDE_REASON_DO_NOT_CANCEL_CLICK)
    }

    fun onShareDetailsClicked() {
        actionEvents.postValue(RideLiveTrackButton.SHARE_DETAILS)
    }

    /**
     * The enum constant is the only data sent, so any booking context the handler needs must be
     * read from this view model's LiveData.
     */
    fun onSupportClicked() {
        actionEvents.postValue(RideLiveTrackButton.SUPPORT)
    }

    companion object {
        /**
         * Static and lateinit: it is set only by startOutgoingCall and the incoming-call handler,
         * so reading it before either runs throws UninitializedPropertyAccessException.
         */
        lateinit var logTag : String
    }
}
