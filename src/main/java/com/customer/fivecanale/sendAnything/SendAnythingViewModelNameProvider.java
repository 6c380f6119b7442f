/*
 * Makes the send-anything view model's class name injectable as a Dagger factory; get() and the
 * static getModelName return the same null-checked string.
 */
package com.customer.fivecanale.sendAnything;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model class name through Preconditions.checkNotNullFromProvides.
 */
public final class SendAnythingViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return getModelName();
    }

    public static String getModelName() {
        return Preconditions.checkNotNullFromProvides(SendAnythingViewModelName.getModelName());
    }
}
