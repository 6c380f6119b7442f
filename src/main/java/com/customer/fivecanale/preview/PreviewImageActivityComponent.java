/*
 * Injection entry point that fills in a PreviewImageActivity's dependencies.
 */
package com.customer.fivecanale.preview;

public interface PreviewImageActivityComponent {

    void injectActivity(PreviewImageActivity activity);
}
