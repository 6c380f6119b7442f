package com.customer.fivecanale.towMe.request;

import factory.NameLookup;
import factory.Provider2;

public final class RequestingRideTowmeViewModelNameProvider implements Provider2<String> {
    public static String provideViewModelClassName() {
        // Returns the class name after a null check, so a missing name fails here rather than
        // later.
        return NameLookup.checkNotNull(RequestingRideTowmeViewModelName.getViewModelClassName());
    }
}
