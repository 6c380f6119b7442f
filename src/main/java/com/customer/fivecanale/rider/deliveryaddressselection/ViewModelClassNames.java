/*
 * Returns the view model's fully qualified class name as a fixed string key.
 */
package com.customer.fivecanale.rider.deliveryaddressselection;

public final class ViewModelClassNames {

    public static String getClassName() {
        return "com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel";
    }
}
