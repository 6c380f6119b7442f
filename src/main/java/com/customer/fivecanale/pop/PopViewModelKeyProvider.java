/*
 * Supplies the PopViewModel class name as a string key; the Dagger non-null precondition fails if
 * the name is ever null.
 */
package com.customer.fivecanale.pop;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PopViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return popViewModelKey();
    }

    public static String popViewModelKey() {
        return Preconditions.checkNotNullFromProvides(PopViewModelClassName.popViewModelName());
    }

}
