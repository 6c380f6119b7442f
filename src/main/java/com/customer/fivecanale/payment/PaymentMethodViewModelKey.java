/*
 * Supplies the PaymentMethodViewModel class name as a String binding, checked non-null through
 * Dagger's Preconditions before it is returned.
 */
package com.customer.fivecanale.payment;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PaymentMethodViewModelKey implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static String provideViewModelKey()  {
        return Preconditions.checkNotNullFromProvides(PaymentMethodViewModelName.viewModelName());
    }
}
