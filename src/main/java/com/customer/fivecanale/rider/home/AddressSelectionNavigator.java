/*
 * A Runnable that hides the home drawer content and opens RideAddressSelectionActivity with the
 * current booking slot as text. The text is built from AppConstants.lastUpdated as "<date> <at>
 * <start>-<end>": the formatted date, the localized R.string.at word, the start time, and the end
 * time that DateUtils.getSlotEnd gives for the same timestamp. It touches views, so it must run on
 * the main thread after the activity's binding exists.
 */
package com.customer.fivecanale.rider.home;

import android.content.Intent;
import android.view.View;

import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.wuju.customer.R;

import app.util2.AppConstants;
import app.util2.DateUtils;

class AddressSelectionNavigator implements Runnable {

    final RiderHomeActivity riderHomeActivity;

    AddressSelectionNavigator(RiderHomeActivity activity) {
        this.riderHomeActivity = activity;
    }

    @Override
    public void run() {
        riderHomeActivity.binding.includeDrawerContent.getRoot().setVisibility(View.GONE);
        Intent intent = new Intent(riderHomeActivity, RideAddressSelectionActivity.class);
        intent.putExtra("ScheduleBookingDateTime", new StringBuilder(DateUtils.formatDate(AppConstants.lastUpdated))
            .append(" ")
            .append(riderHomeActivity.getApplicationContext().getResources().getString(R.string.at))
            .append(" ")
            .append(DateUtils.formatTime(AppConstants.lastUpdated))
            .append("-")
            .append(DateUtils.formatTime(DateUtils.getSlotEnd(AppConstants.lastUpdated).getTime()))
            .toString());
        riderHomeActivity.startActivity(intent);
    }
}
