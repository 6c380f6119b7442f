package com.customer.fivecanale.paymentoption;

import providers.NameLookup;
import providers.Provider2;

public final class PaymentOptionViewModelKey implements Provider2<String> {
    /**
     * Resolves the key from the class name string.
     */
    public static String provideViewModelKey()  {
        return NameLookup.lookup(PaymentOptionViewModelName.viewModelName());
    }
}
