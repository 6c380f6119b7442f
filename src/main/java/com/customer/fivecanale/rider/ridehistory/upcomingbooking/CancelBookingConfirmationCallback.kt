/*
 * Handles a cancel-confirmation bottom sheet: both callbacks dismiss it, and only the reason
 * variant cancels the booking through the activity's view model with the activity's bookingId.
 */
package com.customer.fivecanale.rider.ridehistory.upcomingbooking

import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet

class CancelBookingConfirmationCallback(
        private val mRideInvoiceSheet: CommonBottomSheet,
        val mUpcomingBookingActivity: UpcomingBookingActivity
) : CommonBottomSheet.ConfirmationCallBack {

    override fun onConfirmWithReason(reason: String) {
        mRideInvoiceSheet.dismiss()
        mUpcomingBookingActivity.viewModel.cancelBooking(reason, mUpcomingBookingActivity.bookingId)

    }

    override fun onConfirm() {
        mRideInvoiceSheet.dismiss()
    }
}
