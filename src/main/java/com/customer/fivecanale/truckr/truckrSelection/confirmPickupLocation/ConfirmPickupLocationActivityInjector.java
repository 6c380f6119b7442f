/*
 * Implemented by the generated component; the base activity's inject() calls it.
 */
package com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation;

public interface ConfirmPickupLocationActivityInjector {
    void injectConfirmPickupLocationActivity(ConfirmPickupLocationActivity activity);
}
