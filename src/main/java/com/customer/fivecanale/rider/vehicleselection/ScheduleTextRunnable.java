/*
 * Puts the vehicle selection screen into scheduled mode. It shows the header, hides the extra
 * footer and sets AppConstants.defaultQuantity to 2. It labels the confirm text with "schedule"
 * and the selected vehicle name, and enables booking only when AppConstants.pendingRequests is
 * non-zero.
 */
package com.customer.fivecanale.rider.vehicleselection;

import android.view.View;

import com.wuju.customer.R;

import app.util2.AppConstants;
import app.util2.DateUtils;

class ScheduleTextRunnable implements java.lang.Runnable {

    private final VehicleSelectionActivity activity;

    @Override
    public void run() {
        activity.binding.header.getRoot().setVisibility(View.VISIBLE);
        activity.binding.footerExtra.getRoot().setVisibility(View.GONE);
        AppConstants.defaultQuantity = 2;
        // The text reads as date, "at", start time, a dash, then the slot end time. Both times are
        // derived from AppConstants.lastUpdated, and the end time comes from DateUtils.getSlotEnd.
        StringBuilder sb = new StringBuilder(DateUtils.formatDate( AppConstants.lastUpdated)).append(" ")
                .append(activity.getApplicationContext().getResources().getString(R.string.at))
                .append(" ").append(DateUtils.formatTime( AppConstants.lastUpdated)).append("-")
                .append(DateUtils.formatTime(DateUtils.getSlotEnd( AppConstants.lastUpdated).getTime()));
        activity.binding.header.scheduleText.setText(sb);
        activity.binding.header.confirmText
                .setText(new StringBuilder().append(activity.getApplicationContext().getResources().getString(R.string.schedule)).append(" ")
                        .append(activity.selectedVehicleName));

        activity.binding.header.scheduleText.setVisibility(View.VISIBLE);
        // A pendingRequests value of zero disables booking, and any other value, including a
        // negative one, enables it.
        activity.setBookingEnabled(AppConstants.pendingRequests != 0);

    }

    ScheduleTextRunnable(VehicleSelectionActivity activity) {
        this.activity = activity;
    }
}
