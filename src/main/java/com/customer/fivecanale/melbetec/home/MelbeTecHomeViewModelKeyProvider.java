/*
 * Factory that returns the home ViewModel's class-name string as a key. checkNotNullFromProvides
 * throws if the value is null, which the constant string never is.
 */
package com.customer.fivecanale.melbetec.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MelbeTecHomeViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }


    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(MelbeTecHomeViewModelClassName.getClassName());
    }

}
