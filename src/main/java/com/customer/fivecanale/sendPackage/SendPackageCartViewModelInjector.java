/*
 * Declares one method that injects dependencies into a SendPackageFragment.
 */
package com.customer.fivecanale.sendPackage;

public interface SendPackageCartViewModelInjector {
    void injectSendPackageFragment(SendPackageFragment fragment);
}
