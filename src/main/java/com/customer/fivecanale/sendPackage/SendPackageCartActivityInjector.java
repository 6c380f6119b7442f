/*
 * Declares one method that injects dependencies into a SendPackageCartActivity.
 */
package com.customer.fivecanale.sendPackage;

public interface SendPackageCartActivityInjector {
    void injectSendPackageCartActivity(SendPackageCartActivity activity);
}
