/*
 * Drives one in-app audio call for a screen. It places, joins and ends calls through ApiService
 * with RxJava, and reports the results through callEvents, callDataLive and errorMessage.
 * setRequiredData must run first, because it builds the API client and sets the callFrom and
 * callData that the requests read. A successful join, or a 122 action from RideActionDispatcher,
 * starts a java.util.Timer that writes a formatted elapsed time into timerText once a second until
 * stopTimer cancels it. Responses are observed on the main thread, so their callbacks set LiveData
 * values directly, and subscriptions are collected in disposables for disposeAll.
 */
package app.call

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mirono.inappcalling.agora.apiservice.ApiService
import com.mirono.inappcalling.agora.model.request.CallEndRequest
import com.mirono.inappcalling.agora.model.request.CallRequest
import com.mirono.inappcalling.agora.model.response.CallData
import com.mirono.inappcalling.agora.model.response.CallResponse
import com.google.gson.Gson
import events.RideActionDispatcher
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import media.MediaHelper
import network.ApiClientHolder
import network.PinningData3 as PinningData
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import java.util.Timer
import java.util.TimerTask
import javax.net.ssl.SSLContext

class CallViewModel : ViewModel() {

    companion object {
        /**
         * The format adds a trailing space, so tag + "join call api..." is logged as
         * "CallViewModel join call api...".
         */
        private val TAG = String.format("%s ", CallViewModel::class.java.simpleName)

        /**
         * Exposes the same prefix; the API callbacks use it when building MediaHelper log lines.
         */
        val tag: String
            get() = Companion.TAG
    }

    private var context: Context? = null
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Counter behind timerText, set by startTimer on the caller's thread and incremented on the
     * Timer's own thread.
     */
    private var elapsedSeconds = 0
    private lateinit var sslContext: SSLContext
    private lateinit var apiService: ApiService
    private lateinit var apiClientHolder: ApiClientHolder
    private lateinit var callFrom: String
    /**
     * Carries ON_CALL_JOINED and ON_CALL_END to observers as the call state changes.
     */
    val callEvents = MutableLiveData<CallEvent>()
    /**
     * Starts as the data given to setRequiredData and is replaced by the server's data once
     * makeCall succeeds; endCall takes its callId from here.
     */
    val callDataLive = MutableLiveData<CallData>()
    /**
     * Set from the Timer's background thread, not from the main thread.
     */
    val timerText = ObservableField("")
    /**
     * Receives the "message" field of a non-200 error body, except for 406 responses.
     */
    val errorMessage = MutableLiveData<String>()
    /**
     * Source of the request fields for joinCall and makeCall; unlike callDataLive, it is not
     * replaced by the makeCall response.
     */
    private var callData = CallData()
    private val disposables = CompositeDisposable()

    /**
     * Must run before any call method, because apiService and callFrom are lateinit and throw
     * UninitializedPropertyAccessException when unset. Calling it again builds a new client and
     * overwrites both callData and callDataLive.
     */
    fun setRequiredData(context: Context, cause: String, callData: CallData, pinningData: PinningData) {
        this.context = context
        this.callFrom = cause
        apiClientHolder = ApiClientHolder(context, pinningData)
        apiService = apiClientHolder.apiService()
        this.callData = callData
        // Assigning value this way requires the main thread, so this method must be called from
        // it.
        callDataLive.value = callData
        sslContext = SslHelper.initSSL(context)
        Log.d(TAG, "setRequiredData call data: $callData")
    }

    /**
     * seconds is parsed with toInt, so a non-numeric string throws NumberFormatException. If a
     * timer already exists, only the counter is reset and the running schedule keeps ticking.
     * Otherwise a new Timer fires at once and then every 1000 ms.
     */
    fun startTimer(seconds: String) {
        Log.d(TAG, "startTimer: seconds: $seconds")
        elapsedSeconds = seconds.toInt()
        if (timer == null) {
            timer = Timer()
            timerTask = object : TimerTask() {
                override fun run() {
                    // The first run happens with zero delay. So startTimer("0") shows 1 second
                    // right away, and startTimer("59") shows the formatted value of 60 on its
                    // first tick.
                    elapsedSeconds++
                    val playerTimeLabelStr = MediaHelper.formatDuration(elapsedSeconds)
                    timerText.set(playerTimeLabelStr)
                    Log.d(TAG, "startTimer: timer is running")
                }
            }
            timer!!.schedule(timerTask, 0, 1000)
        }
    }

    /**
     * Joins the call identified by callData.callId. On 200 it posts ON_CALL_JOINED and starts
     * counting from 0. On any other code with an error body, except 406, it publishes the server
     * message and posts ON_CALL_END. A 406, a 200 without a body, or a parse failure only logs and
     * leaves the call state unchanged.
     */
    fun joinCall() {
        val callRequest = CallRequest()
        callRequest.setCallId(callData.callId)
        apiService.joinCall(callData.authToken, callData.language, 2, callRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<ResponseBody>> {
                    override fun onError(e: Throwable) {
                        MediaHelper.logInfo(tag + "join call api rx error: " + e.message)
                        callEvents.setValue(CallEvent.ON_CALL_END)
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(value: Response<ResponseBody>) {
                        MediaHelper.logInfo(tag + "join call api response code: " + value.code())
                        try {
                            if (value.code() == 200) {
                                if (value.body() != null) {
                                    val response = value.body()!!.string()
                                    // The JSON is parsed before ON_CALL_JOINED is posted, so a
                                    // malformed body reaches the catch and the call is never
                                    // marked as joined.
                                    val jsonObject = JSONObject(response)
                                    callEvents.setValue(CallEvent.ON_CALL_JOINED)
                                    startTimer("0")
                                    MediaHelper.logInfo(tag + "join call api response: " + jsonObject)
                                }
                            } else {
                                if (value.errorBody() != null) {
                                    val response = value.errorBody()!!.string()
                                    val jsonObject = JSONObject(response)
                                    if (value.code() != 406) {
                                        // getString throws JSONException when "message" is absent,
                                        // which skips the ON_CALL_END below and lands in the
                                        // catch.
                                        errorMessage.value = jsonObject.getString("message")
                                        callEvents.setValue(CallEvent.ON_CALL_END)
                                    }
                                    MediaHelper.logInfo(tag + "join call api error: " + jsonObject)
                                }
                            }
                        } catch (e: Exception) {
                            MediaHelper.logInfo(tag + "join call api catch: " + e.message)
                        }
                    }

                    override fun onComplete() {

                    }

                })
    }

    /**
     * Ends the call whose id is currently in callDataLive, which after makeCall is the
     * server-issued data, while the auth token still comes from the original callData. Both are
     * force-unwrapped, so a null there throws before any request is sent.
     */
    fun endCall() {
        val callEndRequest = CallEndRequest(callDataLive.value!!.callId, callFrom)
        MediaHelper.logInfo(tag + "end call api request parameters: " + callEndRequest)
        apiService.endCall(callData.authToken!!, callData.language, 2, callEndRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<ResponseBody>> {
                    override fun onError(e: Throwable) {
                        MediaHelper.logInfo(tag + "end call api rx error: " + e.message)
                        stopTimer()
                        callEvents.setValue(CallEvent.ON_CALL_END)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(value: Response<ResponseBody>) {
                        MediaHelper.logInfo(tag + "end call api response code: " + value.code())
                        try {
                            if (value.code() == 200) {
                                if (value.body() != null) {
                                    val response = value.body()!!.string()
                                    val jsonObject = JSONObject(response)
                                    callEvents.setValue(CallEvent.ON_CALL_END)
                                    // The timer is stopped here and on the error and rx-error
                                    // paths; the catch path ends the call without stopping it.
                                    stopTimer()
                                    MediaHelper.logInfo(tag + "end call api response: " + jsonObject)
                                }
                            } else {
                                if (value.errorBody() != null) {
                                    val response = value.errorBody()!!.string()
                                    val jsonObject = JSONObject(response)
                                    callEvents.setValue(CallEvent.ON_CALL_END)
                                    stopTimer()
                                    MediaHelper.logInfo(tag + "end call api error: " + jsonObject)
                                }
                            }
                        } catch (e: Exception) {
                            MediaHelper.logInfo(tag + "end call api catch: " + e.message)
                            callEvents.setValue(CallEvent.ON_CALL_END)
                        }
                    }

                    // Runs after onNext for a normal response. It therefore posts ON_CALL_END even
                    // after a 200 with a null body, and posts it a second time after a 200 with a
                    // body.
                    override fun onComplete() {
                        callEvents.setValue(CallEvent.ON_CALL_END)
                    }

                })
    }

    /**
     * Places a new audio call to callData.customerId, naming the room after the current time in
     * milliseconds. On 200 the Gson-parsed response data takes bookingId, userImage and userName
     * from callData and becomes the new callDataLive value, and no call event is posted on that
     * path. Any non-200 response with an error body ends the call, and shows the message unless
     * the code is 406.
     */
    fun makeCall() {
        val callRequest = CallRequest()
        callRequest.setType("audio")
        callRequest.setRoom(System.currentTimeMillis().toString())
        callRequest.setBookingId(callData.bookingId)
        callRequest.setTo(callData.customerId)
        callRequest.setCallTo(callData.callTo)
        MediaHelper.logInfo(tag + "make call api request parameters: " + callRequest)
        apiService.makeCall(callData.authToken, callData.language, 2, callRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<ResponseBody>> {
                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        MediaHelper.logInfo(tag + "make call api rx error: " + e.message)
                        callEvents.setValue(CallEvent.ON_CALL_END)
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(value: Response<ResponseBody>) {
                        MediaHelper.logInfo(tag + "make call api response code: " + value.code())
                        try {
                            if (value.code() == 200) {
                                if (value.body() != null) {
                                    val response = value.body()!!.string()
                                    val jsonObject = JSONObject(response)
                                    val callDataResp = Gson().fromJson(jsonObject.toString(), CallResponse::class.java).data
                                    callDataResp.bookingId = callData.bookingId
                                    callDataResp.userImage = callData.driverPic
                                    callDataResp.userName = callData.customerName

                                    callDataLive.setValue(callDataResp)
                                    MediaHelper.logInfo(tag + "make call api response: " + jsonObject)
                                }
                            } else {
                                if (value.errorBody() != null) {
                                    val response = value.errorBody()!!.string()
                                    val jsonObject = JSONObject(response)
                                    if (value.code() != 406)
                                        errorMessage.value = jsonObject.getString("message")
                                    postCallEvent(CallEvent.ON_CALL_END)
                                    MediaHelper.logInfo(tag + "make call api error: " + jsonObject)
                                }
                            }
                        } catch (e: Exception) {
                            MediaHelper.logInfo(tag + "make call api catch: " + e.message)
                            callEvents.setValue(CallEvent.ON_CALL_END)
                        }
                    }

                })
    }

    /**
     * Repeated calls only log. Both references are cleared because a cancelled java.util.Timer
     * cannot be scheduled again, which lets a later startTimer create a fresh one.
     */
    fun stopTimer() {
        if (timer != null) {
            timer!!.cancel()
            timerTask!!.cancel()
            timerTask = null
            timer = null
            Log.d(TAG, "stopTimer: stopped")
        } else {
            Log.d(TAG, "stopTimer: stopped already ")
        }
    }

    fun disposeAll() {
        // Both clear() and dispose() are called on the holder.
        disposables.clear()
        // After dispose(), CompositeDisposable disposes anything added later at once, so
        // subscriptions from joinCall, makeCall or observeCallEvents made afterwards are cancelled
        // immediately.
        disposables.dispose()
    }

    /**
     * setValue must be called on the main thread, which holds here because every caller observes
     * on AndroidSchedulers.mainThread().
     */
    fun postCallEvent(event: CallEvent) {
        this.callEvents.value = event
    }


    /**
     * Mirrors ride actions into callEvents and the timer for as long as the subscription lasts.
     * Each call adds another subscription, so calling it twice would handle every action twice.
     */
    fun observeCallEvents() {
        RideActionDispatcher.rideEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Any> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        // This subscription and the join and make call subscriptions are added to
                        // disposables; the end call subscription is not tracked by disposeAll.
                        disposables.add(d)
                    }


                    // 121 ends the call, 122 marks it as joined and starts the timer
                    private fun handleEvent(actionId: Int) {
                        if (actionId == 121) {
                            stopTimer()
                            callEvents.value = CallEvent.ON_CALL_END
                        } else if (actionId == 122) {
                            callEvents.value = CallEvent.ON_CALL_JOINED
                            startTimer("0")
                        }
                    }

                    // Errors are ignored, and because onError ends the stream, no further actions
                    // arrive after one.
                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(event: Any) {
                        // Each event is cast to Number and truncated to Int, so 122L and 122.0
                        // both count as 122. handleEvent ignores every other value.
                        handleEvent((event as Number).toInt())
                    }


                })
    }


}
