/*
 * Supplies the login view model's class name as an injectable string; get() and the static
 * viewModelKey() return the same value.
 */
package com.customer.fivecanale.boarding.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelKeyProvider implements Factory<String>  {
    @Override
    public String get() {
        return viewModelKey();
    }


    public static String viewModelKey() {
        // Throws if the name comes back null.
        return  Preconditions.checkNotNullFromProvides(ViewModelNames.viewModelClassName());
    }
}
