/*
 * Dagger factory for the AddItemsViewModel class-name string; get delegates to the static provide,
 * so both return the value from AddItemsViewModelClassName.getClassName.
 */
package com.customer.fivecanale.sendPackage;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies the AddItemsViewModel class name string, passed through Preconditions.checkNotNullFromProvides.
 */
public final class AddItemsViewModelClassNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }


    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AddItemsViewModelClassName.getClassName());
    }
}
