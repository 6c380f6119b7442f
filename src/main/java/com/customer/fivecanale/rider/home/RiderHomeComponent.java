/*
 * A one-method contract; RiderHomeBaseActivity casts its component to it to inject
 * RiderHomeActivity.
 */
package com.customer.fivecanale.rider.home;

public interface RiderHomeComponent {
    void injectRiderHomeActivity(RiderHomeActivity riderHomeActivity);
}
