/*
 * Drives an upcoming-booking screen: changing the pickup or drop address, drawing the route
 * between them, loading cancellation reasons and cancelling the booking. Every server call runs
 * through RequestExecutor with an RxJava single observer that toggles the shared loading flag and,
 * on failure, may write to the error LiveData. An address change goes from updateAddress to
 * changePickupAddress or changeDropAddress, then on success to plotPath with the new point and the
 * unchanged other end, and finally posts UPDATE_PICK_UP_ADDRESS or UPDATE_DROP_ADDRESS. One-shot
 * UI actions flow through a single event LiveData that the view reads through getUiEvent.
 */
package com.customer.fivecanale.rider.ridehistory.upcomingbooking

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import address.UserInfoHandler
import app.booking.DropAddressRequest
import app.booking.PickupAddressRequest
import app.directions.ViewportOptions
import app.model3.CancellationReasons
import app.request.RequestExecutor
import app.ride.usecase.ServiceTypeUseCase
import app.route.DirectionsUseCase
import rideusecase.CancelBookingUseCase
import rideusecase.DropAddressUseCase as ChangeDropAddressUseCase
import rideusecase.PickupAddressUseCase as ChangePickupAddressUseCase
import app.util2.EcomUtil
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.wuju.customer.R
import javax.inject.Inject
import retrofit2.HttpException
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback

class UpcomingBookingViewModel @Inject constructor(
        private val osrmUseCase: DirectionsUseCase,
        private val userInfoHandler: UserInfoHandler,
        private val useCaseHandler: RequestExecutor,
        private val getCancellationReasonUseCase: ServiceTypeUseCase,
        private val cancelBookingUseCase: CancelBookingUseCase,
        private val changeDropAddressUseCase: ChangeDropAddressUseCase,
        private val changePickupAddressUseCase: ChangePickupAddressUseCase,
        private val context: Context,
) : ViewModel() {

    /**
     * Filled by fetchCancellationReasons for the view to display.
     */
    val cancellationReasons = MutableLiveData<CancellationReasons>()
    private val _event = MutableLiveData<UpcomingBookingEvent>()
    /**
     * Exposes _event as read-only LiveData so only this class can post; the last event stays
     * stored and is redelivered to a new observer.
     */
    private var event: LiveData<UpcomingBookingEvent> = _event
    fun getUiEvent(): LiveData<UpcomingBookingEvent> = event
    /**
     * Updated only when a route response yields bounds; see plotPath.
     */
    val routeResult = MutableLiveData<DirectionsUseCase.ResponseValues>()

    val cameraPosition = MutableLiveData<LatLng>()


    private val _errorMessage = MutableLiveData<String>()
    val errorMessages: LiveData<String> = _errorMessage
    val loading = ObservableBoolean(false)

    /**
     * Keeps the last drop request built by updateAddress; pickup requests are not kept.
     */
    private var dropAddressRequest: DropAddressRequest? = null

    companion object {
        val TAG: String = UpcomingBookingViewModel::class.java.simpleName
    }

    /*change pickup address*/
    private fun changePickupAddress(pickupAddressRequest: PickupAddressRequest, dropLatLng: LatLng) {
        // The server call needs only the pickup request; dropLatLng is used afterwards to redraw
        // the route.
        setLoading(true)
        useCaseHandler.execute(
                changePickupAddressUseCase,
                ChangePickupAddressUseCase.PickupAddressRequestValues(pickupAddressRequest),
                object : UseCaseCallback<ChangePickupAddressUseCase.PickupAddressResponseValues>() {
                    override fun onSuccess(response: ChangePickupAddressUseCase.PickupAddressResponseValues) {
                        setLoading(false)
                        EcomUtil.logInfo("pickup address change response: $response")
                        plotPath(LatLng(pickupAddressRequest.pickupLatitude.toDouble(), pickupAddressRequest.pickupLongitude.toDouble()), dropLatLng)
                        // Posted once plotPath has started, not after the route arrives, so the
                        // view can see this event before routeResult changes.
                        postEvent(UpcomingBookingEvent.UPDATE_PICK_UP_ADDRESS)
                    }

                    override fun onError(throwable: Throwable) {
                        setLoading(false)
                        _errorMessage.value = throwable.message

                        EcomUtil.logInfo("pickup address change failure: ${throwable.message}")
                    }
                }
        )
    }

    fun plotPath(pickupLatLng: LatLng, dropLatLng: LatLng) {
        setLoading(true)
        // Resolved once and reused in onSuccess, so the bounds get the same colour that was passed
        // to the builder.
        val color = context.getColor(R.color.polylineColor)
        val viewportOptions: ViewportOptions = ViewportOptions.ViewportOptionsBuilder(
                pickupLatLng.latitude,
                pickupLatLng.longitude,
                dropLatLng.latitude,
                dropLatLng.longitude
        )
                .setZoom(color)
                .build()
        useCaseHandler.execute(osrmUseCase, DirectionsUseCase.RequestValues(viewportOptions), object : UseCaseCallback<DirectionsUseCase.ResponseValues>() {

            override fun onSuccess(response: DirectionsUseCase.ResponseValues) {
                setLoading(false)
                EcomUtil.logInfo("$TAG plotPath response $response")

                // buildRouteBounds acts only as a gate: a null result leaves routeResult
                // unchanged, and the bounds it returns are not stored.
                EcomUtil.buildRouteBounds(response.directionsData, color)?.let {
                    routeResult.value = response
                }

            }

            override fun onError(throwable: Throwable) {
                setLoading(false)
                _errorMessage.value = throwable.message
                EcomUtil.logInfo("$TAG plotPath failure ${throwable.message}")

            }

        })


    }

    fun updateAddress(
            bookingId: String,
            longitude: String?,
            latitude: String?,
            address: String?,
            placeId: String?,
            pickupLatLng: LatLng,
            dropLatLng: LatLng,
            addressType: String,
    ) {
        // Only the exact string "ride_drop_address" chooses the drop branch; any other addressType
        // changes the pickup.
        if (addressType == "ride_drop_address") {
            // The non-null asserts on placeId, address, latitude and longitude throw
            // NullPointerException before any request is sent if one is null; the remaining
            // address fields go out as empty strings.
            dropAddressRequest = DropAddressRequest(
                    bookingId = bookingId,
                    dropPlaceId = placeId!!,
                    dropPlaceName = "",
                    dropPostalCode = "",
                    dropAddress = address!!,
                    dropTaggedAs = "",
                    dropCity = "",
                    dropState = "",
                    dropCountry = "",
                    dropArea = "",
                    dropLatitude = latitude!!,
                    dropLongitude = longitude!!,


                    )
            // The current pickup point is passed on so the new route runs from it to the new drop.
            changeDropAddress(dropAddressRequest!!, pickupLatLng)
        } else {
            val pickupAddressRequest = PickupAddressRequest(
                    bookingId = bookingId,
                    pickupPlaceId = placeId!!,
                    pickupPlaceName = "",
                    pickupPostalCode = "",
                    pickupAddress = address!!,
                    pickupTaggedAs = "",
                    pickupCity = "",
                    pickupState = "",
                    pickupCountry = "",
                    pickupArea = "",
                    pickupLatitude = latitude!!,
                    pickupLongitude = longitude!!,
                    )
            // dropLatLng stays the route's end point once the pickup has moved.
            changePickupAddress(pickupAddressRequest, dropLatLng)
        }
    }

    /*change drop address*/
    fun changeDropAddress(dropAddressRequest: DropAddressRequest, pickupLatLng: LatLng) {
        setLoading(true)
        useCaseHandler.execute(
                changeDropAddressUseCase,
                ChangeDropAddressUseCase.DropAddressRequestValues(dropAddressRequest),
                object : UseCaseCallback<ChangeDropAddressUseCase.DropAddressResponseValues>() {
                    override fun onSuccess(response: ChangeDropAddressUseCase.DropAddressResponseValues) {
                        setLoading(false)
                        EcomUtil.logInfo("drop address change response: $response")
                        plotPath(pickupLatLng, LatLng(dropAddressRequest.dropLatitude.toDouble(), dropAddressRequest.dropLongitude.toDouble()))
                        // Like the pickup flow, this event is posted as soon as the route request
                        // starts.
                        postEvent(UpcomingBookingEvent.UPDATE_DROP_ADDRESS)
                    }

                    override fun onError(throwable: Throwable) {
                        setLoading(false)
                        _errorMessage.value = throwable.message
                        EcomUtil.logInfo("drop address change failure: ${throwable.message}")
                    }
                }
        )
    }

    fun fetchCancellationReasons() {
        setLoading(true)
        // the role type sent depends on the stored account type
        useCaseHandler.execute(getCancellationReasonUseCase,
                ServiceTypeUseCase.RequestValues(if (userInfoHandler.getAccountType() == 81) 2 else 3, 1),
                object : UseCaseCallback<ServiceTypeUseCase.ResponseValue>() {
                    override fun onSuccess(response: ServiceTypeUseCase.ResponseValue) {
                        setLoading(false)
                        EcomUtil.logInfo("cancelBookingBeforeAcceptReason response " + Gson().toJson(response))
                        // The whole CancellationReasons object replaces any previous value.
                        val reasons: CancellationReasons = response.data
                        cancellationReasons.value = reasons
                    }

                    override fun onError(throwable: Throwable) {
                        setLoading(false)
                        // Only HTTP errors reach the view, as Retrofit's HTTP status message;
                        // network or parsing failures are only logged and the screen gets no
                        // message.
                        if (throwable is HttpException) {
                            _errorMessage.value = throwable.message()
                        }
                        EcomUtil.logInfo("cancelBookingBeforeAcceptReason failure " + throwable.message)
                    }
                }
        )
    }

    fun cancelBooking(reason: String, bookingId: String) {
        setLoading(true)
        Log.d(TAG, "cancelBooking: bookingId: $bookingId")
        Log.d(TAG, "cancelBooking: reason: $reason")
        useCaseHandler.execute(
                cancelBookingUseCase,
                CancelBookingUseCase.CancelBookingRequestValues(bookingId, reason),
                object : UseCaseCallback<CancelBookingUseCase.CancelBookingResponseValues>() {
                    override fun onSuccess(response: CancelBookingUseCase.CancelBookingResponseValues) {
                        setLoading(false)
                        EcomUtil.logInfo("cancelBooking response " + Gson().toJson(response))
                        // A successful cancel posts the same event as a back tap.
                        postEvent(UpcomingBookingEvent.ON_BACK_CLICK)
                    }

                    override fun onError(throwable: Throwable) {
                        setLoading(false)
                        if (throwable is HttpException) {
                            _errorMessage.value = throwable.message()
                        }
                        EcomUtil.logInfo("cancelBooking failure " + throwable.message)
                    }
                }
        )
    }

    fun moveCameraToCurrentLocation() {
        // The position is set before the event so an observer reacting to ON_MOVE_CAMERA reads the
        // new value.
        cameraPosition.value = LatLng(userInfoHandler.getLatitude(), userInfoHandler.getLongitude())
        postEvent(UpcomingBookingEvent.ON_MOVE_CAMERA)
    }

    private fun setLoading(value: Boolean) {
        loading.set(value)
    }

    /**
     * Uses setValue, so callers must be on the main thread; observers that are inactive while
     * several events are posted receive only the latest one.
     */
    fun postEvent(event: UpcomingBookingEvent) {
        _event.value = event
    }
}
