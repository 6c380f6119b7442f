/*
 * Factory that returns the subscribed-membership ViewModel's class-name string as a key.
 * checkNotNullFromProvides throws if the value is null, which the constant string never is.
 */
package com.customer.fivecanale.melbetec.membership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribedMembershipViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }


    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(SubscribedMembershipViewModelClassName.getClassName());
    }

}
