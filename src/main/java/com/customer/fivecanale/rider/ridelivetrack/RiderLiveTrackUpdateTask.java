package com.customer.fivecanale.rider.ridelivetrack;

import com.customer.domain.model.ride.BookingDetailsMqttDataJava;
import com.google.gson.Gson;

/**
 * Reads one booking update pushed over MQTT (the JSON text the view model's booking-details
 * stream delivers) and hands it to the live-track screen.
 */
class RiderLiveTrackUpdateTask implements Runnable {

    private final RiderLiveTrackActivity activity;
    private final String data;

    RiderLiveTrackUpdateTask(RiderLiveTrackActivity activity, String data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void run() {
        BookingDetailsMqttDataJava booking = new Gson().fromJson(data, BookingDetailsMqttDataJava.class);
        if (booking != null) {
            activity.handleBookingDetailsUpdate(booking);
        }
    }
}
