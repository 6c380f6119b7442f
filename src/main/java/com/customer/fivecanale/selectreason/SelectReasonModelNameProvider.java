/*
 * Exposes the reason view model's class name as a Dagger factory. get() delegates to the static
 * method, so callers can use either one and get the same string.
 */
package com.customer.fivecanale.selectreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model class name through Preconditions.checkNotNullFromProvides.
 */
public final class SelectReasonModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return getModelName();
    }

    public static String getModelName() {
        return Preconditions.checkNotNullFromProvides(SelectReasonModelName.getModelClassName());
    }
}
