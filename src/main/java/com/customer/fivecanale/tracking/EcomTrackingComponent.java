/*
 * Injection entry point that EcomTrackingBaseActivity casts its generated component to.
 */
package com.customer.fivecanale.tracking;

public interface EcomTrackingComponent {
    void inject(EcomTrackingActivity activity);
}
