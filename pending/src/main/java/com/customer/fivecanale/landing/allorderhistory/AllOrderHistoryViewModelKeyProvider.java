package com.customer.fivecanale.landing.allorderhistory;

public final class AllOrderHistoryViewModelKeyProvider implements j40.e_2<String> {

    /**
     * The key is derived from the view model's full class name.
     */
    public static String getKey() {
        return j40.h_2.d(AllOrderHistoryViewModelName.getClassName());
    }
}
