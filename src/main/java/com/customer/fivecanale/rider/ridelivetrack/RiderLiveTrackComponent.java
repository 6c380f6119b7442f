package com.customer.fivecanale.rider.ridelivetrack;

/**
 * Component contract that performs member injection into the live-track activity.
 */
public interface RiderLiveTrackComponent {
    void injectActivity(RiderLiveTrackActivity activity);
}
