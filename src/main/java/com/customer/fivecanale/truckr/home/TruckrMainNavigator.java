/*
 * Two no-argument callbacks, one for back navigation and one for home navigation.
 */
package com.customer.fivecanale.truckr.home;

public interface TruckrMainNavigator {
    void onNavigateBack();
    void onNavigateHome();
}
