package com.customer.fivecanale.melbetec.membership;

import j40.e_2;
import j40.h_2;

public final class SubscribedMembershipViewModelKeyProvider implements e_2<String> {

    /**
     * Key built from the view model's class name.
     */
    public static String provideViewModelKey() {
        return h_2.d(SubscribedMembershipViewModelClassName.getClassName());
    }

}
