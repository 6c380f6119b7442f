/*
 * Runnable that puts the vehicle-selection screen into its scheduled-booking state. It reads the
 * slot start from AppConstants.lastUpdated, the driver name from the activity and the pending
 * count from AppConstants.pendingRequests. From these it rewrites the search bar's schedule and
 * confirm labels and decides whether confirm is enabled. It touches views, so it has to run on the
 * main thread after the activity's binding is set.
 */
package com.customer.fivecanale.towMe.vehicleselection;

import android.view.View;

import com.wuju.customer.R;

import app.util2.AppConstants;
import app.util2.DateUtils;

class ScheduleUpdateTask implements Runnable {
    final VehicleSelectionTowmeActivity vehicleSelectionActivity;

    /**
     * Keeps a strong reference to the activity for as long as the task is held or queued.
     */
    ScheduleUpdateTask(VehicleSelectionTowmeActivity vehicleSelectionActivity) {
        this.vehicleSelectionActivity = vehicleSelectionActivity;
    }

    @Override
    public void run() {
        // Swaps the secondary panel out for the booking panel.
        this.vehicleSelectionActivity.binding.includedSearchBar.getRoot().setVisibility(View.VISIBLE);
        this.vehicleSelectionActivity.binding.includedExtra.getRoot().setVisibility(View.GONE);
        // Writes shared static state that outlives this screen.
        AppConstants.defaultQuantity = 2;
        // The label takes the form "date at start-end", where the end is the time returned by
        // DateUtils.getSlotEnd for the same lastUpdated value.
        StringBuilder stringBuilder = new StringBuilder(DateUtils.formatDate(AppConstants.lastUpdated));
        stringBuilder.append(" ");
        stringBuilder.append(this.vehicleSelectionActivity.getApplicationContext().getResources().getString(R.string.at));
        stringBuilder.append(" ");
        stringBuilder.append(DateUtils.formatTime(AppConstants.lastUpdated));
        stringBuilder.append("-");
        stringBuilder.append(DateUtils.formatTime(DateUtils.getSlotEnd(AppConstants.lastUpdated).getTime()));
        // The schedule label is made visible only after its text is set.
        this.vehicleSelectionActivity.binding.includedSearchBar.scheduleText.setText(stringBuilder);
        StringBuilder stringBuilder2 = new StringBuilder();
        // Produces the schedule string followed by a space and selectedDriverName. A null name
        // would appear as the text "null".
        stringBuilder2.append(this.vehicleSelectionActivity.getApplicationContext().getResources().getString(R.string.schedule));
        stringBuilder2.append(" ");
        stringBuilder2.append(this.vehicleSelectionActivity.selectedDriverName);
        this.vehicleSelectionActivity.binding.includedSearchBar.confirmText.setText(stringBuilder2);
        this.vehicleSelectionActivity.binding.includedSearchBar.scheduleText.setVisibility(View.VISIBLE);
        VehicleSelectionTowmeActivity vehicleSelectionTowmeActivity = this.vehicleSelectionActivity;
        // Confirm is enabled only if pendingRequests is non-zero and text15 does not show the
        // noVehicleAdded text. Zero pending requests always disables it.
        boolean confirmEnabled = AppConstants.pendingRequests != 0 && !vehicleSelectionTowmeActivity.binding.includedSearchBar.text15.getText().equals(this.vehicleSelectionActivity.getText(R.string.noVehicleAdded));
        vehicleSelectionTowmeActivity.setConfirmEnabled(confirmEnabled);
    }
}
