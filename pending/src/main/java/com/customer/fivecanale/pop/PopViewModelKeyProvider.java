package com.customer.fivecanale.pop;

import factories.NameLookup;

import factories.Provider2;

public final class PopViewModelKeyProvider implements Provider2<String> {
    /**
     * Fails through requireProvided if the class name is not registered in the lookup.
     */
    public static String popViewModelKey() {
        return NameLookup.requireProvided(PopViewModelClassName.popViewModelName());
    }

}
