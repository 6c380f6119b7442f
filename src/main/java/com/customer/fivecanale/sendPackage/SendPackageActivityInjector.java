/*
 * Declares one method that injects dependencies into a SendPackageActivity.
 */
package com.customer.fivecanale.sendPackage;

public interface SendPackageActivityInjector {
    void injectSendPackageActivity(SendPackageActivity activity);
}
