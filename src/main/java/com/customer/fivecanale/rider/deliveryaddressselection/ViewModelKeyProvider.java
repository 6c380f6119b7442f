/*
 * Provides the view model class name as a Dagger string value. get() delegates to the static
 * provideKey, which throws if the name is null.
 */
package com.customer.fivecanale.rider.deliveryaddressselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        String className = ViewModelClassNames.getClassName();
        return Preconditions.checkNotNullFromProvides(className);
    }
}
