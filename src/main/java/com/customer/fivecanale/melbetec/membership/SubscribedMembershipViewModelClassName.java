/*
 * Returns the fully qualified name of the subscribed-membership ViewModel class as a fixed string,
 * used as a key.
 */
package com.customer.fivecanale.melbetec.membership;

public final class SubscribedMembershipViewModelClassName {

    public static String getClassName() {
        return "com.customer.fivecanale.melbetec.membership.SubscribedMembershipViewModel";
    }

}
