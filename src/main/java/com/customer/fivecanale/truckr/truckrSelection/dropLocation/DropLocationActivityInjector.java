/*
 * Implemented by the generated component and called from BaseDropLocationActivity.inject().
 */
package com.customer.fivecanale.truckr.truckrSelection.dropLocation;

public interface DropLocationActivityInjector {
    void injectDropLocationActivity(DropLocationActivity activity);
}
