/*
 * Supplies the PreviewImageViewModel class name as a string key. The Dagger precondition rejects a
 * null name with an exception.
 */
package com.customer.fivecanale.preview;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PreviewImageViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return previewImageViewModelKey();
    }

    public static String previewImageViewModelKey() {
        return Preconditions.checkNotNullFromProvides(PreviewImageViewModelClassName.previewImageViewModelName());
    }

}
