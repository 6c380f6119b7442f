package com.customer.fivecanale.preview;

import factories.NameLookup;

import factories.Provider2;

public final class PreviewImageViewModelKeyProvider implements Provider2<String> {
    /**
     * Fails through requireProvided if the name is not registered.
     */
    public static String previewImageViewModelKey() {
        return NameLookup.requireProvided(PreviewImageViewModelClassName.previewImageViewModelName());
    }

}
