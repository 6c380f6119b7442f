/*
 * Dagger factory that builds a new RequestingRideTowmeViewModel on every get. Its fields stay
 * empty until the members injector fills them.
 */
package com.customer.fivecanale.towMe.request;

import dagger.internal.Factory;

public final class RequestingRideTowmeViewModelProvider implements Factory<RequestingRideTowmeViewModel> {
    @Override
    public RequestingRideTowmeViewModel get() {
        return provideViewModel();
    }

    public static RequestingRideTowmeViewModel provideViewModel() {
        return new RequestingRideTowmeViewModel();
    }
}
