/*
 * Returns the fully qualified SendPackageViewModel class name as a fixed string.
 */
package com.customer.fivecanale.sendPackage;

public final class SendPackageViewModelClassName {
    public static String getClassName() {
        return "com.customer.fivecanale.sendPackage.SendPackageViewModel";
    }
}
