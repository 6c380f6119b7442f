/*
 * Runs the ride invoice screen. setBookingId loads the booking, and only a successful load stores
 * the driver id, sets tip visibility and then requests the rateable attributes, so mBookingId and
 * mDriverId are set before the favourite, attribute and rating calls use them. Each request goes
 * through useCaseHandler with an anonymous callback that clears loading and usually posts failures
 * to errorMessage. The view supplies ratings through setRateRequestList and the tip through
 * setTipSelectedValue and setTipValue. onSubmitClick then sends the tip first when one applies and
 * the rating after it, and a successful rating posts ON_BACK_PRESS on events.
 */
package com.customer.fivecanale.rider.rideinvoice

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.di.AppComponent
import app.usecase.DriverInfoUseCase
import app.request.RequestExecutor as UseCaseHandler
import javax.inject.Inject
import app.booking.BookingDetailsRecord
import app.booking.RateRequest
import app.booking.TipState as TipDetails
import app.driver.RatableAttribute as RateAbleAttribute
import app.driver.ProductDetails2 as RateAbleAttributeModel
import retrofit2.HttpException
import app.usecase5.SubmitReviewUseCase2 as TransportRateAbleAttributesUseCase
import app.usecase3.SetTipUseCase as CustomerTipUseCase
import app.usecase3.BookingDetailsUseCase as GetBookingDetailsUseCase
import app.usecase3.GetRatesUseCase as RateDriverUseCase
import app.usecase3.GetDriverUseCase as SetFavouriteDriverUseCase
import address.UserInfoHandler
import app.util2.AppConstants as Constants
import app.util2.EcomUtil as Utility

class RideInvoiceViewModel
@Inject
constructor(
    private val context: Context,
    private val dataSource: AppComponent,
    private var useCaseHandler: UseCaseHandler,
    private val userInfoHandler: UserInfoHandler,
    private var rateDriverUseCase: RateDriverUseCase,
    private var customerTipUseCase: CustomerTipUseCase,
    private var transportRateAbleAttributesUseCase: TransportRateAbleAttributesUseCase,
    private var setFavouriteDriverUseCase: SetFavouriteDriverUseCase,
    private val removeFavouriteDriverUseCase: DriverInfoUseCase,
    private var getBookingDetailsUseCase: GetBookingDetailsUseCase
) : ViewModel(), Observable {
    private val isFavourite = ObservableBoolean()
    val errorMessage = MutableLiveData<String>()
    private val mBookingDetailsModel = MutableLiveData<BookingDetailsRecord>()
    private val mRateAbleAttributeModel = MutableLiveData<RateAbleAttributeModel>()
    // Filled by setRateRequestList and sent by submitRating, which clears it after either outcome,
    // so a retry needs setRateRequestList to be called again.
    private val rateRequestList = ArrayList<RateRequest>()
    val tipLive = MutableLiveData<TipDetails>()
    // tipSelected and tipValue are read only by onSubmitClick, and only when tipLive holds a
    // value.
    private var tipSelected: Boolean = false
    private var tipValue: Double = 0.0
    // Both ids are lateinit: mBookingId is set in setBookingId and mDriverId only after a
    // successful booking load, so reading either one earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var mBookingId: String
    private lateinit var mDriverId: String

    // Holds listeners registered through the data binding Observable interface.
    private val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    // Elapsed-realtime time of the last accepted submit tap, used by onSubmitClick to drop quick
    // repeats.
    private var lastClickTime = 0L

    val loading = ObservableBoolean()

    val tipVisibility = ObservableBoolean(false)

    val events = MutableLiveData<RideInvoiceEvent>()

    val favourite: ObservableBoolean
        get() = isFavourite

    val bookingDetails: MutableLiveData<BookingDetailsRecord>
        get() = mBookingDetailsModel

    val rateableLive: MutableLiveData<RateAbleAttributeModel>
        get() = mRateAbleAttributeModel

    // Toggles the favourite state: a current favourite is removed and anything else is added. Both
    // paths need mDriverId, so this must run after the booking has loaded.
    fun setFavouriteValue() {

        if (isFavourite.get())
            removeFavouriteDriver(mDriverId)
        else
            submitFavouriteDriver()
    }

    val bookingId0 = ObservableField<String>()

    // A null value is stored as the text "null" in mBookingId, while loadBookingDetails sends an
    // empty id for it; amount_paid is passed through to the rateable-attribute request.
    fun setBookingId(value: String?,amount_paid: Int) {
        mBookingId = value.toString()
        Log.d(TAG, "bookingId: ${value} _ $amount_paid")
        loadBookingDetails(value,amount_paid)
    }

    private fun loadBookingDetails(value: String?,amount_paid:Int) {

        loading.set(true)

        val bookingDetailsCallback = object : UseCaseCallback<GetBookingDetailsUseCase.ResponseValues>() {
            override fun onSuccess(response: GetBookingDetailsUseCase.ResponseValues) {
                loading.set(false)
                Log.d(TAG, "onSuccess: $response")
                // The !! throws when invoice or its favourite flag is null, before the driver id,
                // tip visibility or booking data are set.
                if (response.data.invoice?.isFavouriteDriver!!) {
                    isFavourite.set(true)
                } else {
                    isFavourite.set(false)
                }

                // A null driverId becomes the text "null" here.
                mDriverId =
                    response.data.invoice?.driverId.toString()

                // The tip is shown only when both fields equal 1. For example, paymentType 2 with
                // isTipEnable 1 gives false.
                val isTipVisible = (
                        response.data.paymentType == 1 &&
                        response.data.invoice?.tip?.isTipEnable == 1)

                Log.d(TAG, "onSuccess2: tipVisibility: $isTipVisible")

                tipVisibility.set(isTipVisible)

                // Started here so that mDriverId is already set. It sets loading true again until
                // the attribute call finishes.
                loadRateableAttributes(amount_paid)

                Log.d(TAG, "onSuccess: driverId: $mDriverId")

                mBookingDetailsModel.value = response.data
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                // Errors that are not HttpException only clear loading and post no message.
                if (e is HttpException) {

                    errorMessage.value = e.message

                    Utility.logError(TAG,
                        TAG + "booking Details failure " + e.message
                    )
                }
            }
        }

        // A null id is sent as an empty string; the second argument is always 1.
        val requestValues: GetBookingDetailsUseCase.RequestValues =
            if (value != null) {
                GetBookingDetailsUseCase.RequestValues(value, 1)
            } else {
                GetBookingDetailsUseCase.RequestValues("", 1)
            }

        useCaseHandler.execute(getBookingDetailsUseCase, requestValues, bookingDetailsCallback)
    }

    private fun submitRating() {
        Log.d(TAG, "rate requestList: $rateRequestList")

        loading.set(true)

        val callback = object : UseCaseCallback<RateDriverUseCase.ResponseValues>() {
            override fun onSuccess(response: RateDriverUseCase.ResponseValues) {
                loading.set(false)
                // The list is cleared on success as well as failure, so the same ratings are never
                // resent by a later tap.
                rateRequestList.clear()

                postEvent(RideInvoiceEvent.ON_BACK_PRESS)
                Log.d(TAG, "onSuccess: $response")
            }

            override fun onError(throwable: Throwable) {
                loading.set(false)
                rateRequestList.clear()

                errorMessage.value = throwable.message

                Utility.logError(TAG,
                    TAG + "submit rating api" + throwable.message
                )
            }
        }

        // Sends the device IP address and current coordinates with the ratings; getCoordinates is
        // called once for each axis.
        val requestValues = RateDriverUseCase.RequestValues(
            rateRequestList,
                Utility.getIpAddress(context.getApplicationContext()),
            userInfoHandler.getCoordinates().latitude.toString(),
            userInfoHandler.getCoordinates().longitude.toString()
        )
        useCaseHandler.execute(
            rateDriverUseCase,
            requestValues,
            callback
        )
    }


    private fun loadRateableAttributes(amount_paid: Int) {
        loading.set(true)
        val callback = object : UseCaseCallback<TransportRateAbleAttributesUseCase.Result>() {
            override fun onSuccess(response: TransportRateAbleAttributesUseCase.Result) {
                loading.set(false)
                mRateAbleAttributeModel.value = response.data
                Log.d(TAG, "onSuccess rateable attribute: $response")
            }

            override fun onError(throwable: Throwable) {
                loading.set(false)
                errorMessage.value = throwable.message

                Utility.logError(TAG,
                   TAG + "rateable attribute failure " + throwable.message
                )
            }
        }

        // The first three parameters are empty strings, and amount_paid comes unchanged from
        // setBookingId.
        val requestValues = TransportRateAbleAttributesUseCase.Params("", "", "", mBookingId, mDriverId, amount_paid)
        useCaseHandler.execute(
            transportRateAbleAttributesUseCase,
            requestValues,
            callback
        )
    }

    fun postEvent(event: RideInvoiceEvent) {
        events.value = event
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    // Success marks the driver as favourite, and failure leaves isFavourite as it was.
    private fun submitFavouriteDriver() {
        loading.set(true)
        val callback = object : UseCaseCallback<SetFavouriteDriverUseCase.ResponseValues>() {
            override fun onSuccess(response: SetFavouriteDriverUseCase.ResponseValues) {
                loading.set(false)
                isFavourite.set(true)
                Log.d(TAG, "onSuccess Favourite Driver: $response")
            }

            override fun onError(throwable: Throwable) {
                loading.set(false)
                errorMessage.value = throwable.message

                Utility.logError(TAG,
                    TAG + "favourite Driver failure " + throwable.message
                )
            }
        }

        val requestValues = SetFavouriteDriverUseCase.RequestValues(mDriverId)
        useCaseHandler.execute(setFavouriteDriverUseCase, requestValues, callback)
    }

    // Failure sets isFavourite back to true, because this path is taken only when the driver was a
    // favourite.
    fun removeFavouriteDriver(driverId: String) {

        loading.set(true)

        val callback = object : UseCaseCallback<DriverInfoUseCase.DriverResponse>() {
            override fun onSuccess(response: DriverInfoUseCase.DriverResponse) {
                loading.set(false)
                isFavourite.set(false)
            }

            override fun onError(throwable: Throwable) {
                loading.set(false)
                isFavourite.set(true)
                errorMessage.value=throwable.message
            }
        }

        val requestValues =
            DriverInfoUseCase.DriverRequest(driverId)
        useCaseHandler.execute(
            removeFavouriteDriverUseCase,
            requestValues,
            callback
        )
    }

    // Replaces the pending ratings with one RateRequest per attribute, tagged with the current
    // city, country, driver and booking, and with serviceType fixed at 2. A null list or null
    // element throws through the !! operators, and an empty list leaves nothing to send.
    fun setRateRequestList(mRateAbleAttribute: ArrayList<RateAbleAttribute?>?) {
        Log.d(TAG, "rate requestList size: ${rateRequestList.size}")
        rateRequestList.clear()
        for (rateData in mRateAbleAttribute!!) {
            rateRequestList.add(
                RateRequest(
                    attributeId = rateData!!.attributeId,
                    reviewTitle = rateData.attributeName ?: "",
                    reviewDescription = "",
                    rating = rateData.attributeRating.toInt(),
                    city = userInfoHandler.cityName,
                    country = userInfoHandler.countryName,
                    driverId = mDriverId,
                    orderId = mBookingId,
                    serviceType = 2
                )
            )

        }
    }

    fun onSubmitClick() {

        // Taps that come within Constants.locationIntervalMs of the last accepted tap return at
        // once, and only accepted taps move lastClickTime.
        if (SystemClock.elapsedRealtime() - lastClickTime < Constants.locationIntervalMs) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        // With no tipLive value the rating is sent alone, whatever tipSelected holds.
        if (tipLive.value != null) {
            Log.d(TAG, "onSubmitClick: is tip selected: $tipSelected")
            Log.d(TAG, "onSubmitClick: tip value: $tipValue")
            submitTipOrRating(tipSelected,tipValue)
        } else {
            submitRating()
        }

    }

    private fun submitTipOrRating(isTipSelected: Boolean, tipValue: Double) {
        if (isTipSelected) {
            submitTip(tipValue)
        } else {
            submitRating()
        }

    }

    // The rating is sent only after the tip succeeds, so a tip failure stops the rating as well;
    // success also sets isFavourite to true.
    private fun submitTip(tip: Double) {
        loading.set(true)
        val callback = object : UseCaseCallback<CustomerTipUseCase.ResponseValues>() {
            override fun onSuccess(response: CustomerTipUseCase.ResponseValues) {
                loading.set(false)
                isFavourite.set(true)
                submitRating()
                Log.d(TAG, "submit tip onSuccess: $response")
            }

            override fun onError(throwable: Throwable) {
                loading.set(false)
                errorMessage.value = throwable.message

                Utility.logError(TAG,
                    TAG + "submit tip failure " + throwable.message
                )
            }
        }

        val requestValues = CustomerTipUseCase.RequestValues(
                mBookingId,
                tip // tip amount
        )
        useCaseHandler.execute(customerTipUseCase, requestValues, callback)
    }

    fun setTipSelectedValue(value: Boolean) {
        this.tipSelected = value
    }

    fun setTipValue(value: Double) {
        this.tipValue = value
    }

    companion object {
        /**
         * String.format leaves a trailing space after the class name, so log text that follows TAG
         * is spaced from it.
         */
        private val TAG: String = String.format("%s ", RideInvoiceViewModel::class.java.simpleName)
    }

}
