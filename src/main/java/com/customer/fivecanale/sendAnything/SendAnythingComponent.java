/*
 * Injection entry point that SendAnythingBaseActivity calls with the concrete activity.
 */
package com.customer.fivecanale.sendAnything;

public interface SendAnythingComponent {
    void injectActivity(SendAnythingActivity activity);
}
