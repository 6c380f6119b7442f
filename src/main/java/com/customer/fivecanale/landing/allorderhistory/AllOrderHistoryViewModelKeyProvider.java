/*
 * Dagger factory that supplies the AllOrderHistoryViewModel class name as a string key. get
 * delegates to the static getKey, which throws if the name is null.
 */
package com.customer.fivecanale.landing.allorderhistory;

public final class AllOrderHistoryViewModelKeyProvider implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return getKey();
    }


    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AllOrderHistoryViewModelName.getClassName());
    }
}
