/*
 * Injection entry point that the activity base class casts its component to.
 */
package com.customer.fivecanale.rider.deliveryaddressselection;

public interface DeliveryAddressSelectionComponent {
    void injectActivity(DeliveryAddressSelectionActivity deliveryAddressSelectionActivity);
}
