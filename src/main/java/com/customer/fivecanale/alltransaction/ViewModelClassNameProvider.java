/*
 * Dagger factory that provides the view model's class name string, checked non-null by
 * checkNotNullFromProvides on every get.
 */
package com.customer.fivecanale.alltransaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelClassNameProvider implements Factory<String> {
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(ViewModelClassName.getClassName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
