package com.customer.fivecanale.boarding.forgotpassword;

import providers.Factory;
import providers.NameLookup;

public final class ForgotPasswordViewModelKeyProvider implements Factory<String> {
    /**
     * Returns the view model class name as a key, failing fast if it is ever null.
     */
    public static String provideViewModelKey() {
        return NameLookup.checkNotNull(ForgotPasswordViewModelNames.viewModelClassName());
    }
}
