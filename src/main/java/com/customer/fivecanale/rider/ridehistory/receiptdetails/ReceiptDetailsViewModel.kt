/*
 * Loads a booking's receipt details and asks the server to resend its invoice, exposing results to
 * a bound view through LiveData and an ObservableBoolean. Both requests go through the injected
 * RequestExecutor with an RxJava single observer whose callbacks first clear the loading flag,
 * then publish data, an error message or a navigation event. The resend request takes its
 * bookingId from the record stored by fetchBookingDetails, so a fetch must succeed first for the
 * resend to carry a real id. Back and download taps only post events for the view to act on.
 */
package com.customer.fivecanale.rider.ridehistory.receiptdetails

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.BookingDetailsRecord
import app.request.RequestExecutor
import app.usecase3.BookingDetailsUseCase
import app.usecase3.GetBookingDetailsUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver

class ReceiptDetailsViewModel @Inject constructor(
        private val context: Context,
        private var useCaseHandler: RequestExecutor,
        private var resendInvoiceUseCase: GetBookingDetailsUseCase,
        private var getBookingDetailsUseCase: BookingDetailsUseCase,
) : ViewModel() {
    /**
     * Holds the last record from a successful fetch; onResendInvoiceClick reads its bookingId from
     * here.
     */
    val bookingDetails = MutableLiveData<BookingDetailsRecord>()
    /**
     * Set true when either request starts and false in both callbacks of each, so with overlapping
     * requests the first to finish clears it while the other still runs.
     */
    val loading = ObservableBoolean(false)
    val errorMessage = MutableLiveData<String>()
    /**
     * Carries one-shot UI actions; because MutableLiveData keeps its last value, a newly attached
     * observer receives the most recent event again.
     */
    val navigationEvent = MutableLiveData<ReceiptDetailsEvent>()


    companion object {
        private val TAG = ReceiptDetailsViewModel::class.java.simpleName
    }


    fun fetchBookingDetails(bookingId: String?) {
        Log.d(TAG, "bookingId: $bookingId")
        loading.set(AppConstants.trueValue)
        // A null id is sent as an empty string instead of skipping the request; the second
        // argument is passed through unchanged.
        val requestValues = BookingDetailsUseCase.RequestValues(bookingId ?: "", 2)
        useCaseHandler.execute(
                getBookingDetailsUseCase,
                requestValues,
                object : DisposableSingleObserver<BookingDetailsUseCase.ResponseValues>() {
                    override fun onSuccess(response: BookingDetailsUseCase.ResponseValues) {
                        loading.set(AppConstants.falseValue)
                        Log.d(TAG, "onSuccess: $response")
                        // Publishing here both updates the view and supplies the id that the
                        // resend flow needs.
                        bookingDetails.value = response.data
                    }

                    override fun onError(throwable: Throwable) {
                        loading.set(AppConstants.falseValue)
                        // If the throwable has no message, observers receive null.
                        errorMessage.value = throwable.message
                        EcomUtil.logInfo("${TAG}booking Details failure ${throwable.message}")

                    }
                }
        )

    }

    fun onBackPress() {
        navigationEvent.value = ReceiptDetailsEvent.ON_BACK_PRESS
    }


    fun onDownloadClick() {
        navigationEvent.value = ReceiptDetailsEvent.ON_DOWNLOAD_CLICK

    }


    fun onResendInvoiceClick() {
        // Before a successful fetch bookingDetails.value is null, so the request goes out with an
        // empty id.
        callResendInvoiceApi(bookingDetails.value?.bookingId)

    }

    private fun callResendInvoiceApi(bookingId: String?) {
        Log.d(TAG, "bookingId: $bookingId")
        loading.set(AppConstants.trueValue)
        val requestValues = GetBookingDetailsUseCase.RequestValues(bookingId ?: "")
        useCaseHandler.execute(
                resendInvoiceUseCase,
                requestValues,
                object : DisposableSingleObserver<GetBookingDetailsUseCase.ResponseValues>() {
                    override fun onSuccess(response: GetBookingDetailsUseCase.ResponseValues) {
                        loading.set(AppConstants.falseValue)
                        Log.d(TAG, "callResendInvoiceApi : onSuccess: $response")
                        // Success is reported only as an ON_EMAIL_CLICK navigation event; the
                        // response body is not kept.
                        navigationEvent.value = ReceiptDetailsEvent.ON_EMAIL_CLICK


                    }

                    override fun onError(throwable: Throwable) {
                        loading.set(AppConstants.falseValue)
                        errorMessage.value = throwable.message
                        Log.d(TAG, "callResendInvoiceApi : onError: ${throwable.message}")
                    }
                }
        )
    }
}
