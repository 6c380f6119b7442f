package com.customer.fivecanale.payment;

import providers.NameLookup;
import providers.Provider2;

public final class PaymentMethodViewModelKey implements Provider2<String> {
    /**
     * Resolves the key from the class name string.
     */
    public static String provideViewModelKey()  {
        return NameLookup.lookup(PaymentMethodViewModelName.viewModelName());
    }
}
