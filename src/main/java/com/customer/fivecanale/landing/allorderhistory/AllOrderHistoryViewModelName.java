package com.customer.fivecanale.landing.allorderhistory;

/**
 * Gets the class name of {@link com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryViewModel} without using its class literal
 */
public final class AllOrderHistoryViewModelName {

    /**
     * The name is assembled from two string parts rather than taken from a class literal.
     */
    public static String getClassName() {
        return "com.customer.fivecanale.landing.allorderhistory." + "AllOrderHistoryViewModel";
    }
}
