package com.customer.fivecanale.sendPackage;

/**
 * Creates SendPackageFragment instances with no arguments.
 */
public final class SendPackageCartViewModel_Factory implements j40.e_2<SendPackageFragment> {
    public static SendPackageFragment newInstance() {
        return new SendPackageFragment();
    }
}
