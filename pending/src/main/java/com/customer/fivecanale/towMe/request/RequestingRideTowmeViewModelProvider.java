package com.customer.fivecanale.towMe.request;

import factory.Provider2;

public final class RequestingRideTowmeViewModelProvider implements Provider2<RequestingRideTowmeViewModel> {
    /**
     * Creates a new view model with no arguments; its fields are filled afterwards by the members
     * injector.
     */
    public static RequestingRideTowmeViewModel provideViewModel() {
        return new RequestingRideTowmeViewModel();
    }
}
