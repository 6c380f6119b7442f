/*
 * Returns the fully qualified PreviewImageViewModel class name.
 */
package com.customer.fivecanale.preview;

public final class PreviewImageViewModelClassName {
    public static String previewImageViewModelName() {
        return "com.customer.fivecanale.preview.PreviewImageViewModel";
    }
}
