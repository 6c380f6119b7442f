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
import callback.UseCaseCallback

/**
 * Loads one booking's receipt and triggers invoice resend; screen navigation is left to the view
 * through navigationEvent.
 */
class ReceiptDetailsViewModel @Inject constructor(
        private val context: Context,
        private var useCaseHandler: RequestExecutor,
        private var resendInvoiceUseCase: GetBookingDetailsUseCase,
        private var getBookingDetailsUseCase: BookingDetailsUseCase,
) : ViewModel() {
    val bookingDetails = MutableLiveData<BookingDetailsRecord>()
    val loading = ObservableBoolean(false)
    val errorMessage = MutableLiveData<String>()
    /**
     * LiveData holds the last value, so an observer attached later still receives the most recent
     * event.
     */
    val navigationEvent = MutableLiveData<ReceiptDetailsEvent>()


    companion object {
        private val TAG = ReceiptDetailsViewModel::class.java.simpleName
    }


    fun fetchBookingDetails(bookingId: String?) {
        Log.d(TAG, "bookingId: $bookingId")
        loading.set(AppConstants.TRUE)
        // A null bookingId is sent as an empty string rather than skipping the request; the 2 is
        // passed unchanged to the use case.
        val requestValues = BookingDetailsUseCase.BookingDetailsRequestValues(bookingId ?: "", 2)
        useCaseHandler.execute(
                getBookingDetailsUseCase,
                requestValues,
                object : UseCaseCallback<BookingDetailsUseCase.BookingDetailsResponseValues> {
                    override fun onSuccess(response: BookingDetailsUseCase.BookingDetailsResponseValues) {
                        // Loading is cleared first in both callbacks so the spinner stops whether
                        // the result is handled or not.
                        loading.set(AppConstants.FALSE)
                        Log.d(TAG, "onSuccess: $response")
                        bookingDetails.value = response.bookingDetails
                    }

                    override fun onError(throwable: Throwable) {
                        loading.set(AppConstants.FALSE)
                        // throwable.message may be null, in which case observers receive null.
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
        // If no booking details have loaded yet, the id is null and the request goes out with an
        // empty id.
        callResendInvoiceApi(bookingDetails.value?.bookingId)

    }

    private fun callResendInvoiceApi(bookingId: String?) {
        Log.d(TAG, "bookingId: $bookingId")
        loading.set(AppConstants.TRUE)
        val requestValues = GetBookingDetailsUseCase.GetBookingDetailsRequestValues(bookingId ?: "")
        useCaseHandler.execute(
                resendInvoiceUseCase,
                requestValues,
                object : UseCaseCallback<GetBookingDetailsUseCase.GetBookingDetailsResponseValues> {
                    override fun onSuccess(response: GetBookingDetailsUseCase.GetBookingDetailsResponseValues) {
                        loading.set(AppConstants.FALSE)
                        Log.d(TAG, "callResendInvoiceApi : onSuccess: $response")
                        // A successful resend is reported as ON_EMAIL_CLICK; the response body
                        // itself is not used.
                        navigationEvent.value = ReceiptDetailsEvent.ON_EMAIL_CLICK


                    }

                    override fun onError(throwable: Throwable) {
                        loading.set(AppConstants.FALSE)
                        errorMessage.value = throwable.message
                        Log.d(TAG, "callResendInvoiceApi : onError: ${throwable.message}")
                    }
                }
        )
    }
}
