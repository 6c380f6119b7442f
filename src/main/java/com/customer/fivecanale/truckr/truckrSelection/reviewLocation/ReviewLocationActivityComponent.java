package com.customer.fivecanale.truckr.truckrSelection.reviewLocation;

/**
 * Component contract that fills in the injected fields of ReviewLocationActivity.
 */
public interface ReviewLocationActivityComponent {
    void inject(ReviewLocationActivity reviewLocationActivity);
}
