/*
 * Supplies the PaymentOptionViewModel class name as a String binding, passed through Dagger's
 * non-null check before it is returned.
 */
package com.customer.fivecanale.paymentoption;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PaymentOptionViewModelKey implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static String provideViewModelKey()  {
        return Preconditions.checkNotNullFromProvides(PaymentOptionViewModelName.viewModelName());
    }
}
